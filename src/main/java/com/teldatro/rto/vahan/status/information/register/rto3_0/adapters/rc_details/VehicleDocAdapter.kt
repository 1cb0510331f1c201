package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.rc_details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.databinding.ItemAddVehicleDocBinding
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.DataVehicleDoc

/**
 * Shows one row per DataVehicleDoc with up to two thumbnails of uploaded files. Tapping a row
 * hands its doc to onClickDoc.
 */
class VehicleDocAdapter(private val context: Context, private val onClickDoc: (DataVehicleDoc) -> Unit) :
    RecyclerView.Adapter<VehicleDocAdapter.VehicleDocHolder>() {

    class VehicleDocHolder(val binding: ItemAddVehicleDocBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var docList: ArrayList<DataVehicleDoc> = ArrayList()
    private var uploadedLicense: ArrayList<MyDocumentData> = ArrayList()
    private var uploadedRc: ArrayList<MyDocumentData> = ArrayList()
    private var uploadedInsurance: ArrayList<MyDocumentData> = ArrayList()

    fun setDoc(list: ArrayList<DataVehicleDoc>) {
        this.docList = list
        this.notifyDataSetChanged()
    }

    /**
     * Two or more files show the first two thumbnails and the total, e.g. 5 uploads show list[0],
     * list[1] and "5". One file shows the first card and "1". No files hide both cards and the
     * count. Every entry shown must have a non-null image, or `!!` throws.
     */
    fun manageADdVisibility(
        list: ArrayList<MyDocumentData>,
        ivAddedDocCardView1: CardView,
        ivAddedDocCardView2: CardView,
        ivAddedDoc1: ImageView,
        ivAddedDoc2: ImageView,
        ivCount: View,
        tvCount: TextView
    ) {

        if (list.size >= 2) {
            if (ivCount.visibility!=View.VISIBLE){
                ivCount.visibility = View.VISIBLE
            }
            tvCount.text = "${list.size}"
            if (ivAddedDocCardView1.visibility != View.VISIBLE) {
                ivAddedDocCardView1.visibility = View.VISIBLE
            }

            if (ivAddedDocCardView2.visibility != View.VISIBLE) {
                ivAddedDocCardView2.visibility = View.VISIBLE
            }



            loadImageCenterCrop(
                context,
                list[0].image!!,
                R.drawable.ic_thumb_bike,
                ivAddedDoc1,
                null
            )




            loadImageCenterCrop(
                context,
                list[1].image!!,
                R.drawable.ic_thumb_bike,
                ivAddedDoc2,
                null
            )

        } else if (list.size == 1) {
            if (ivCount.visibility!=View.VISIBLE){
                ivCount.visibility = View.VISIBLE
            }
            tvCount.text = "${list.size}"
            if (ivAddedDocCardView1.visibility != View.VISIBLE) {
                ivAddedDocCardView1.visibility = View.VISIBLE
            }

            if (ivAddedDocCardView2.visibility != View.GONE) {
                ivAddedDocCardView2.visibility = View.GONE
            }

            loadImageCenterCrop(
                context,
                list[0].image!!,
                R.drawable.ic_thumb_bike,
                ivAddedDoc1,
                null
            )



        } else {
            if (ivAddedDocCardView1.visibility != View.GONE) {
                ivAddedDocCardView1.visibility = View.GONE
            }

            if (ivAddedDocCardView2.visibility != View.GONE) {
                ivAddedDocCardView2.visibility = View.GONE
            }

            if (ivCount.visibility!=View.GONE){
                ivCount.visibility = View.GONE;
            }

        }
    }

    fun setUploadedLicense(license: ArrayList<MyDocumentData>) {
        this.uploadedLicense = license
        this.notifyItemChanged(POSITION_LICENSE)
    }

    fun setUploadedRc(rc: ArrayList<MyDocumentData>) {
        this.uploadedRc = rc
        this.notifyItemChanged(POSITION_RC)
    }

    fun setUploadedInsurance(insurance: ArrayList<MyDocumentData>) {
        this.uploadedInsurance = insurance
        this.notifyItemChanged(POSITION_INSURANCE)
    }

    /**
     * These indexes must match the order of docList (RC, license, insurance). The setUploaded*
     * methods redraw only that fixed row, while binding picks the list by docType, so a reordered
     * docList would refresh the wrong row.
     */
    companion object {
        private const val POSITION_RC = 0
        private const val POSITION_LICENSE = 1
        private const val POSITION_INSURANCE = 2
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position has its own view type, so a holder is only reused for the same row.
     */
    override fun getItemViewType(position: Int): Int {

        return position
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VehicleDocAdapter.VehicleDocHolder {
        val binding =
            ItemAddVehicleDocBinding.inflate(LayoutInflater.from(context))
        return VehicleDocHolder(binding)
    }

    override fun getItemCount(): Int {
        return docList.size
    }

    override fun onBindViewHolder(
        holder: VehicleDocAdapter.VehicleDocHolder,
        position: Int
    ) {
        val doc = docList[holder.bindingAdapterPosition]
        holder.binding.apply {

            tvTitle.text = removeFirstSpace(doc.docType)

            // Matches against localized resource strings, so docType must hold exactly that text.
            // Any other type leaves the thumbnail and count views untouched.
            when (doc.docType) {
                context.getString(R.string.driving_license) -> {

                    manageADdVisibility(
                        uploadedLicense,
                        ivAddedDoc1, ivAddedDoc2,
                        doc1, doc2, constraintCount,tvDocCount
                    )

                }

                context.getString(R.string.registration_certificate) -> {

                    manageADdVisibility(
                        uploadedRc,
                        ivAddedDoc1, ivAddedDoc2,
                        doc1, doc2,constraintCount,tvDocCount
                    )


                }

                context.getString(R.string.vehicle_insurance) -> {

                    manageADdVisibility(
                        uploadedInsurance,
                        ivAddedDoc1, ivAddedDoc2,
                        doc1, doc2,constraintCount,tvDocCount
                    )


                }
            }

            holder.binding.root.setOnClickListener {
                onClickDoc.invoke(doc)
            }


        }
    }


    /**
     * Turns the first space into a line break: "A B C" becomes "A\nB C". Text without a space,
     * including empty text, is returned unchanged.
     */
    private fun removeFirstSpace(input: String): String {
        return try {
            val firstSpaceIndex = input.indexOf(' ')
            return if (firstSpaceIndex != -1) {
                input.substring(
                    0,
                    firstSpaceIndex
                ) + "\n" + input.substring(firstSpaceIndex + 1)
            } else {
                input // No space found, return original
            }
        } catch (e: Exception) {
            return input
        }

    }


}
