package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.teldatro.rto.vahan.status.information.register.R

internal class TabBackgroundListener(private val layout: TabLayout) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is ignored.
        if (tab != null) {
            // Child 0 of a TabLayout holds the tab views, so the child at tab.position is the
            // selected tab's view.
            val tabs = layout.getChildAt(0) as ViewGroup
            val tabChangeBg = tabs.getChildAt(tab.position)
            // Only positions 0 to 2 get new backgrounds; other tabs leave both backgrounds
            // unchanged.
            when (tab.position) {
                0 -> {
                    tabChangeBg.setBackgroundResource(R.drawable.shape_popular)
                    layout.setBackgroundResource(R.drawable.shape_vehicle_type)
                }

                1 -> {
                    tabChangeBg.setBackgroundResource(R.drawable.shape_latest)
                    layout.setBackgroundResource(R.drawable.shape_car_bike_latest)
                }

                2 -> {
                    tabChangeBg.setBackgroundResource(R.drawable.shape_upcoming)
                    layout.setBackgroundResource(R.drawable.shape_car_bike_upcoming)
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
