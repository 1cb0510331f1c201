package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.widgets.TouchImageView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehicleModelColorImage

class FullscreenPreviewAdapter(private val mContext: Context, private var categoryId:Int, private val sliderImages: List<VehicleModelColorImage>, private val listener: RVClickListener) : PagerAdapter() {
    private var inflater: LayoutInflater? = null
    private val TAG: String = FullscreenPreviewAdapter::class.java.simpleName

    override fun getCount(): Int {
        return sliderImages.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.list_item_full_screen_preview, container, false)
        val viewHolder = PreviewHolder(view)
        val selectedPath = sliderImages[position]
        // The category thumbnail shows while loading and when the image URI is empty.
        val defThumb = getCategoryThumb(categoryId)
        val imageLoader = ImageLoader.getInstance()
        val options = DisplayImageOptions.Builder()
            .showStubImage(defThumb)
            .showImageForEmptyUri(defThumb)
            .cacheInMemory()
            .cacheOnDisc()
            .build()
        imageLoader.displayImage(
            selectedPath.vehicle_model_color_image,
            viewHolder.ivThumb,
            options,
            object : ImageLoadingListener {
                override fun onLoadingStarted(imageUri: String?, view: View?) {
                }

                // The spinner is hidden on failure as well as on success, so it never stays over a
                // failed page.
                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    viewHolder.progressBar.visibility = View.GONE
                }

                override fun onLoadingComplete(
                    imageUri: String?,
                    view: View?,
                    loadedImage: Bitmap?
                ) {
                    viewHolder.progressBar.visibility = View.GONE
                }

                override fun onLoadingCancelled(imageUri: String?, view: View?) {
                }
            })
        // Reports the pager position of this page to the listener.
        view.setOnClickListener {
            listener.onItemClick(position)
        }
        // ViewPager requires the page to be added to the container before its key is returned.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast needs the root of list_item_full_screen_preview to be a RelativeLayout; any
        // other root throws ClassCastException.
        container.removeView(`object` as RelativeLayout)
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes every page rebuild on notifyDataSetChanged, so changes to
        // sliderImages reach pages that were already created.
        return POSITION_NONE
    }

    inner class PreviewHolder(itemView:View) {
         /**
          * The casts need iv_thumb to be a TouchImageView and progressBar to be a
          * ConstraintLayout.
          */
         val ivThumb: TouchImageView = itemView.findViewById<View>(R.id.iv_thumb) as TouchImageView
         val progressBar: ConstraintLayout = itemView.findViewById<View>(R.id.progressBar) as ConstraintLayout
    }
}
