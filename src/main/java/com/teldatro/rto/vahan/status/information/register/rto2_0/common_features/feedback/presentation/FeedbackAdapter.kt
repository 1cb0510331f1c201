package com.teldatro.rto.vahan.status.information.register.rto2_0.common_features.feedback.presentation

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemFeedbackBinding
import java.io.File

/**
 * The images picked for a feedback, one row each. The list is the screen's own list of file
 * paths; the close button takes an image out of it.
 */
class FeedbackAdapter(
    private val mActivity: Activity,
    private val images: ArrayList<String>
) : RecyclerView.Adapter<FeedbackAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemFeedbackBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemFeedbackBinding.inflate(LayoutInflater.from(mActivity), parent, false))

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(mActivity).load(File(images[position])).into(holder.binding.ivAdd)
        holder.binding.close1.setOnClickListener {
            // The position is read at tap time: rows after a removal are not rebound, so a
            // bind-time position would be stale. NO_POSITION (a row on its way out) and an index
            // past the list end are ignored.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION && index < images.size) {
                images.removeAt(index)
                // Only the removal is notified. Other rows keep their listeners, which stay right
                // because they read the current position.
                notifyItemRemoved(index)
            }
        }
    }
}
