package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.app.Activity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataIntro

/**
 * Builds a new list on each call, with titles and descriptions resolved from this activity's
 * resources.
 */
fun Activity.getIntro(): ArrayList<DataIntro> {
    // Pages appear in insertion order (5, 4, 6, 7, 8, 1, 2), not by numeric suffix. Each entry
    // uses the title, description, drawable and colour with the same number.
    val list = arrayListOf<DataIntro>().apply {
        add(DataIntro(getString(R.string.intro_title_5),
            getString(R.string.intro_dsc_5),
            R.drawable.ic_intro_5, R.color.intro_5_bg
        ))
        add(DataIntro(getString(R.string.intro_title_4),
            getString(R.string.intro_dsc_4),
            R.drawable.ic_intro_4, R.color.intro_4_bg
        ))
        add(DataIntro(getString(R.string.intro_title_6),
            getString(R.string.intro_dsc_6),
            R.drawable.ic_intro_6, R.color.intro_6_bg
        ))
        add(DataIntro(getString(R.string.intro_title_7),
            getString(R.string.intro_dsc_7),
            R.drawable.ic_intro_7, R.color.intro_7_bg
        ))
        add(DataIntro(getString(R.string.intro_title_8),
            getString(R.string.intro_dsc_8),
            R.drawable.ic_intro_8, R.color.intro_8_bg
        ))
        add(DataIntro(getString(R.string.intro_title_1),
            getString(R.string.intro_dsc_1),
            R.drawable.ic_intro_1, R.color.intro_1_bg
        ))
        add(DataIntro(getString(R.string.intro_title_2),
            getString(R.string.intro_dsc_2),
            R.drawable.ic_intro_2,R.color.intro_2_bg
        ))
    }
    return list
}
