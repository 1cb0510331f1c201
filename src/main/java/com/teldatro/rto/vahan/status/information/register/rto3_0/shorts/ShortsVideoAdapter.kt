package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ShortsVideoAdapter(
    private var fragmentList: MutableList<ShortsVideoFragment>,
    private var activity: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(activity, lifecycle) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Builds a new page from the stored one's arguments on every call, as the pager asks again for
     * a page it dropped; position must be below fragmentList.size or indexing throws.
     */
    override fun createFragment(position: Int): Fragment {
        Log.e("TAG", "createFragment: pos "+position )
        Log.e("TAG", "createFragment: pos "+fragmentList.size )
        return ShortsVideoFragment().apply { arguments = fragmentList[position].arguments }
    }

}
