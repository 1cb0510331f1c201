package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.KeyFeature
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemOverviewBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseRVAdapter
import java.util.ArrayList

open class OverviewsAdapter(private val mContext: Context, overviews: ArrayList<KeyFeature>, private val vehicleCategoryId:Int)  : BaseRVAdapter<KeyFeature, ListItemOverviewBinding>(overviews) {

    override fun createBinding(parent: ViewGroup): ListItemOverviewBinding {
        val binding = ListItemOverviewBinding.inflate(LayoutInflater.from(mContext),parent,false)
        return binding
    }

    override fun bind(holder: VIewHolder<ListItemOverviewBinding>, item: KeyFeature, position: Int) {
        holder.binding.also { binding ->
            binding.tvOverviewLabel.text = item.name
            binding.tvOverview.text = item.value

            // post queues selected() on the view's message queue, so it runs after the current
            // bind instead of inside it.
            binding.tvOverviewLabel.post { binding.tvOverviewLabel.selected() }
            binding.tvOverview.post { binding.tvOverview.selected() }

            Log.e(getTAG(), "bind: specification_icon!!.icon ${item.icon}")

            // A null or empty icon uses the category thumbnail as both the image and its
            // placeholder.
            if (!item.icon.isNullOrEmpty()) {
                mContext.loadImage(item.icon, getCategoryThumb(vehicleCategoryId), binding.ivThumb, null)
            } else {
                mContext.loadImage(getCategoryThumb(vehicleCategoryId), getCategoryThumb(vehicleCategoryId), binding.ivThumb, null)
            }

            // hide the bottom divider on the last row (two columns)
            (getItemCount() % 2 == 0).let {
                if (it) {
                    // With an even count the last row holds two items, e.g. 6 items hides the
                    // divider at positions 4 and 5.
                    if (position == getItemCount() - 1 || position == getItemCount() - 2) {
                        binding.viewBottom.gone()
                    }
                } else {
                    // With an odd count the last row holds one item, e.g. 5 items hides only
                    // position 4.
                    if (position == getItemCount() - 1) {
                        binding.viewBottom.gone()
                    }
                }
            }
        }
    }

}
