package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.challan_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewpager.widget.PagerAdapter

import com.example.jdrodi.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.R
import java.util.Objects

class ChallanFullImageAdapter(
    private var context: Context,
    private val drivingTips: ArrayList<String>
) : PagerAdapter() {
    override fun getCount(): Int {
        return drivingTips.size
    }

    /**
     * The cast requires the root of item_full_challan_images to be a RelativeLayout; any other
     * root type makes this throw instead of returning false.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as RelativeLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mContext = context
        val mLayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView: View = mLayoutInflater.inflate(R.layout.item_full_challan_images, container, false)
        val imageView: ImageView = itemView.findViewById(R.id.ivOffenceImage)
        val `object`: Any = drivingTips[position]

        // An empty URL skips loading, so the image view keeps whatever the layout gives it.
        if (`object`.toString().isNotEmpty()){
            loadImage(mContext, `object`.toString(), imageView,R.drawable.iv_place_holder_challan_3_0, null,false)

        }

        imageView.setOnClickListener {

        }
        Objects.requireNonNull(container).addView(itemView)
        return itemView
    }

    /**
     * Removes the same root view that instantiateItem added and returned for this page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as RelativeLayout)
    }

}
