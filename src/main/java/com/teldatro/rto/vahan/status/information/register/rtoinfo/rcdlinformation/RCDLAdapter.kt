package com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.OnSingleClickListener
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDLData
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemRcBinding

/**
 * A null entry in rcDlInformation is an ad slot and gets the ad card. Every other entry gets a row
 * with a title and a thumbnail.
 */
class RCDLAdapter(
    val mContext: Activity,
    private val rcDlInformation: List<RCDLData?>,
    val listener: RVClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View types: 2 = information item, 3 = ad
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var vh: RecyclerView.ViewHolder? = null
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            2 -> {
                val binding =
                    ListItemRcBinding.inflate(LayoutInflater.from(mContext), parent, false)
                vh = ViewHolder(binding)
            }
            3 -> {
                val binding =
                    LayoutNativeAdViewCardBinding.inflate(inflater, parent, false)
                vh = AdViewHolder(binding)
            }
        }
        // Holders are never recycled, so a row's loaded thumbnail is not reused for another row.
        vh?.setIsRecyclable(false)
        // Throws for any view type other than 2 or 3. getItemViewType only ever returns those two.
        return vh!!
    }

    override fun getItemViewType(position: Int): Int {
        return if (rcDlInformation[position] == null) {
            3
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            2 -> {
                val itemHolder = holder as ViewHolder
                itemHolder.bind(rcDlInformation[position])
            }
            3 -> {
                val itemHolder = holder as AdViewHolder
                itemHolder.bind()
            }
        }
    }

    override fun getItemCount(): Int {
        return rcDlInformation.size
    }

    inner class ViewHolder(private val fBinding: ListItemRcBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(information: RCDLData?) {
            if (information != null) {
                fBinding.tvTitle.text = information.title
                fBinding.tvTitle.selected(true)
                mContext.loadImage(
                    information.thumb_image.toString(),
                    R.drawable.ic_service_thumb,
                    fBinding.ivThumb,
                    null
                )
                itemView.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(view: View) {
                        // This position counts across the whole RecyclerView. It equals the index
                        // in rcDlInformation only while this adapter is not nested inside another
                        // adapter.
                        listener.onItemClick(absoluteAdapterPosition)
                    }
                })
            }
        }
    }

    inner class AdViewHolder(private val fBinding: LayoutNativeAdViewCardBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind() {
            // Ad slots here show the ad container, whereas the state list hides it.
            if (fBinding.cardBottomAdContainer.visibility != View.VISIBLE)
                fBinding.cardBottomAdContainer.visibility = View.VISIBLE
        }
    }
}
