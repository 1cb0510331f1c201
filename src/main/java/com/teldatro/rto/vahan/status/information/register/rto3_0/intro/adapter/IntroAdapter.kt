package com.teldatro.rto.vahan.status.information.register.rto3_0.intro.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.teldatro.rto.vahan.status.information.register.databinding.ItemIntroBinding
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataIntro
import java.util.ArrayList

/**
 * Inflates a fresh page view for each DataIntro whenever the pager asks for one. Views are not
 * reused.
 */
class IntroAdapter(
    private val context: Context,
    private val intros: ArrayList<DataIntro>
) : PagerAdapter() {
    override fun getCount(): Int {
        return intros.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key returned by instantiateItem is the page's root view itself, so identity
        // comparison is enough.
        return view === `object` as ConstraintLayout
    }

    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // bind image, title and description of the page
        val introBinding = ItemIntroBinding.inflate(LayoutInflater.from(context))
        val intro = intros[position]
        introBinding.ivIntro.setImageResource(intro.image)
        // The pager expects instantiateItem to attach the page to the container before returning.
        container.addView(introBinding.root)
        introBinding.tvTitle.setText(intro.title)
        introBinding.tvDsc.setText(intro.dsc)
        return introBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same root that instantiateItem added.
        val view = `object` as ConstraintLayout
        container.removeView(view)

    }
}
