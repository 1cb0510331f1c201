package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.jdrodi.R
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemTimelineImgBinding
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.interface_.TimelineImgClickListener

/**
 * Shows timeline images from strings Glide can load; any tap fires the same callback.
 */
class ShowTimelineImageAdapter(
    private val activity: Activity, private val imageArrayList: ArrayList<String>,
    private val imageClickListener: TimelineImgClickListener
) :
    RecyclerView.Adapter<ShowTimelineImageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemTimelineImgBinding.inflate(
                LayoutInflater.from(activity),
                parent,
                false
            ).root
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Glide with the activity ties the request to its lifecycle. The same placeholder shows
        // while loading and when loading fails.
        Glide.with(activity)
            .load(imageArrayList[position])
            .placeholder(R.drawable.placeholder_image)
            .error(R.drawable.placeholder_image)
            .into(holder.mBinding.ivAdd)

        // Which image was tapped is not passed to the listener.
        holder.itemView.setOnClickListener {
            imageClickListener.onTimelineImgClicked()
        }
    }

    override fun getItemCount(): Int {
        return imageArrayList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = ListItemTimelineImgBinding.bind(itemView)
    }
}
