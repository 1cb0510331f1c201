package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.challan_adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.databinding.ItemChallanImagesBinding
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.OffenceImagePreviewActivity

class ChallanImageAdapter(
    private val mContext: Context,
    private val listOfImages: ArrayList<String>
) : RecyclerView.Adapter<ChallanImageAdapter.ChallanImageHolder>() {

    class ChallanImageHolder(val binding: ItemChallanImagesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallanImageHolder {
        return ChallanImageHolder(
            binding = ItemChallanImagesBinding.inflate(
                LayoutInflater.from(
                    mContext
                )
            )
        )
    }

    override fun getItemCount(): Int {
        return listOfImages.size
    }

    override fun onBindViewHolder(holder: ChallanImageHolder, position: Int) {
        holder.binding.apply {
            loadImage(
                mContext,
                listOfImages.get(position),
                ivOffenceImage,
                R.drawable.iv_place_holder_challan_3_0,
                requestBuilderExt = null,
                yellowShimmer = true
            );


            root.setOnClickListener {
                // The preview screen gets the full list and the tapped index through these static
                // fields, so both must be set before startActivity. The intent extra carries only
                // the single URL.
                OffenceImagePreviewActivity.selectedOffenceImages = listOfImages
                // Captures the position from this bind. If the list changes later without a
                // rebind, this index can point at a different image.
                OffenceImagePreviewActivity.selectedItem = position
                EventsHelper.addEvent(mContext, "RTO_Challan_More_Details_View_Image")

                mContext.startActivity(
                    Intent(mContext, OffenceImagePreviewActivity::class.java)
                        .putExtra("selectedImage", listOfImages.get(position))
                )
            }

        }

    }
}
