package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages of the RC result screen: one page per fragment, in the order given (RC details,
 * then the user's documents when there are any).
 */
class FragmentsPagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Page n shows fragments[n]. The list's order and size must stay fixed, because the adapter is
     * never told of changes.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
