package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.doc

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.ItemAddDocumentBtnBgForMatchBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ItemUploadedDocMatchBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.DocumentCategory
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DocOptionPopUp
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.adapter.MyDocumentsCategoryAdapter

import unnamed.camelCaseString
import unnamed.isOnline

class MatchDocListAdapter(
    private val mContext: Context,
    private val onClickUploadDoc: () -> Unit,
    val category: DocumentCategory,
    private val onClickDoc: (mMyDocumentData: MyDocumentData) -> Unit,
    val listener: MyDocumentsCategoryAdapter.RVDocumentClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries may be null. A null at index 0 is shown as the "add document" button.
     */
    private var listOfDoc: ArrayList<MyDocumentData?> = ArrayList()

    /**
     * Keeps the caller's list itself, not a copy, and rebinds every row.
     */
    fun setDocuments(list: ArrayList<MyDocumentData?>) {

        this.listOfDoc = list
        android.util.Log.d("TAGDOCUPDATEDELETE", "setDocuments: $list")
        notifyDataSetChanged()


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder?=null
        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            // "add document" button
            0 -> {
                viewHolder =
                    AddDocHolder(
                        ItemAddDocumentBtnBgForMatchBinding.inflate(
                            LayoutInflater.from(
                                mContext
                            ), parent, false
                        )
                    )
            }
            // uploaded document
            2 -> {
                viewHolder =
                    MatchDocHolder(
                        ItemUploadedDocMatchBinding.inflate(
                            LayoutInflater.from(
                                mContext
                            ), parent, false
                        )
                    )
            }
        }
        // Holders are kept out of RecyclerView's reuse pool, so each row gets its own freshly
        // inflated holder.
        viewHolder?.setIsRecyclable(false)


        // getItemViewType only returns 0 or 2, and both branches above set a holder, so this is
        // non-null.
        return viewHolder!!
    }

    override fun getItemCount(): Int {
        return listOfDoc.size
    }

    // A null entry at position 0 is the "add document" button, everything else is a document
    override fun getItemViewType(position: Int): Int {
        // A null at any other index still gets type 2. Its bind then skips the text and image, and
        // its menu button does nothing.
        return if (listOfDoc[position] == null) {
            if (position == 0) 0 else 2
        } else 2
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                h as AddDocHolder
                h.binding.apply {
                    root.setOnClickListener {
                        onClickUploadDoc()

                    }
                    // A key not listed below keeps 0, and the service-log key sets 5. Either
                    // number is printed as digits in the two texts below.
                    var title: Any = 0
                    when (category.key) {
                        "vehicle_driving_licence" -> {
                            title = mContext.getString(R.string.license)

                        }
                        "vehicle_rc" -> {
                            title = mContext.getString(R.string.rc_details)


                        }
                        "vehicle_serviceLog" -> {
                            title = 5


                        }
                        "vehicle_insurance" -> {
                            title = mContext.getString(R.string.insurance)



                        }
                        "vehicle_other_document" -> {
                            title = mContext.getString(R.string.documents)


                        }
                        "vehicle_pollution" -> {
                            title = mContext.getString(R.string.puc)


                        }
                    }
                    // Builds add_new + " " + title + " " + for_vehicle, e.g. "<add_new> <license>
                    // <for_vehicle>" for the driving-licence key.
                    tvHeadeing.text =
                        mContext.getString(R.string.add_new) + " $title ${
                            mContext.getString(
                                R.string.for_vehicle
                            )
                        }"
                    tvSubHeading.text =
                        mContext.getString(R.string.keep_your) + " $title ${
                            mContext.getString(
                                R.string.handy
                            )
                        }"


                }

            }
            2 -> {
                h as MatchDocHolder
                val mMyDocumentData =
                    listOfDoc.get(h.bindingAdapterPosition)
                if (mMyDocumentData != null) {
                    System.out.println("document.title : " + mMyDocumentData.title)
                    System.out.println("document.title : " + category.title)
                    System.out.println("document.title : ***************")
                    h.binding.apply {


                        tvTitle.setText(
                            if (mMyDocumentData.title?.isBlank() == true) {
                                category.key.replace(
                                    "_",
                                    " "
                                ).camelCaseString()
                            } else {
                                mMyDocumentData.title
                            }
                        )
                        tvDesc.setText(mMyDocumentData.date)

                        loadImageCenterCrop(
                            mContext, mMyDocumentData.image!!,
                            R.drawable.ic_thumb_bike,
                            ivThumb,
                            null
                        )
                        root.setOnClickListener {
                            onClickDoc(mMyDocumentData)
                        }





                    }
                }
                // Set even when the entry is null. The let below then skips the menu.
                h.binding.ivMore.setOnClickListener {
                    mMyDocumentData?.let {
                        showOptionMenu(
                            h.binding.pointer,
                            it
                        )
                    }

                }

            }

        }

    }


    private fun showOptionMenu(view: View, mMyDocumentData: MyDocumentData) {
        val mSelectDl =
            DocOptionPopUp(mContext, object : DocOptionPopUp.onClickDocOption {
                override fun onClickEdit() {
                    // Both positions are passed as 0. Edit also receives the current row count,
                    // and delete does not.
                    listener.onEditClick(
                        0,
                        0,
                        category,
                        mMyDocumentData,
                        itemCount
                    )
                }

                override fun onClickDelete() {
                    // When offline, the delete still goes ahead once the user confirms the
                    // no-internet alert. Otherwise it is dropped.
                    if (isOnline(mContext)) {
                        listener.onDeleteClick(
                            0,
                            0,
                            category,
                            mMyDocumentData
                        )
                    } else {
                        showNoInternetAlert(
                            mContext,
                            object : OnPositive {
                                override fun onYes() {
                                    listener.onDeleteClick(
                                        0,
                                        0,
                                        category,
                                        mMyDocumentData
                                    )
                                }

                            });
                    }
                }

                override fun onClickShare() {
                    listener.onShareClick(mMyDocumentData)
                }

                override fun onClickDownload() {
                    listener.onDownloadClick(mMyDocumentData)
                }

            })
        mSelectDl.width =
            ViewGroup.LayoutParams.WRAP_CONTENT
        // vertical position 2, horizontal position 0
        mSelectDl.showOnAnchor(
            view,
            2,
            0,
            true
        )

        mSelectDl.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
    }

    class AddDocHolder(
        val binding: ItemAddDocumentBtnBgForMatchBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class MatchDocHolder(
        val binding: ItemUploadedDocMatchBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
