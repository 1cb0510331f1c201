package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.jdrodi.R
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemAddImgBinding
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.AddTransactionActivity

class AddImageAdapter(
    private val activity: Activity,
    private val imageArrayList: ArrayList<String>
) : RecyclerView.Adapter<AddImageAdapter.ViewHolder>() {
    private val TAG = javaClass.simpleName
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: ListItemAddImgBinding =
            ListItemAddImgBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ViewHolder(view.root)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The placeholder also serves as the error image, so a missing or failed image looks the
        // same.
        Glide.with(activity)
            .load(imageArrayList[position])
            .placeholder(R.drawable.placeholder_image)
            .error(R.drawable.placeholder_image)
            .into(holder.mBinding.ivAdd)

        Log.e(TAG, "onBindViewHolder: imageArrayList $imageArrayList")

        holder.mBinding.close1.setOnClickListener {
            // Removes the entry at the bound position. The full refresh then rebinds every row, so
            // listeners pick up the new positions.
            imageArrayList.removeAt(position)
            notifyDataSetChanged()
            // Only AddTransactionActivity is told to refresh its media list. Other hosts just lose
            // the row.
            if (activity is AddTransactionActivity) {
                activity.updateMediaList()
            }
        }
    }

    override fun getItemCount(): Int {
        return imageArrayList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = ListItemAddImgBinding.bind(itemView)

    }

}
