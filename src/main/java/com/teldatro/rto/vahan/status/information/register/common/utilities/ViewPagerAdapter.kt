package com.teldatro.rto.vahan.status.information.register.common.utilities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

/**
 * fragments and fragmentTitle must match in order and length. A page without a title makes
 * getPageTitle throw.
 */
class ViewPagerAdapter(
    private val fa: FragmentManager,
    private val fragments: ArrayList<Fragment>,
    private val fragmentTitle: ArrayList<String>
) :
    FragmentPagerAdapter(fa) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragmentTitle[position]
    }

}
