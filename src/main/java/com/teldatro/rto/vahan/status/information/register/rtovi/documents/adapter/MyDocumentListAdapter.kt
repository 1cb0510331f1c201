package com.teldatro.rto.vahan.status.information.register.rtovi.documents.adapter

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.getExpireDateAndColor
import com.teldatro.rto.vahan.status.information.register.common.utilities.getPattern_18
import com.teldatro.rto.vahan.status.information.register.common.utilities.getTodayDate
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemMyDocumentPreviewAddMoreSquareBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemMyDocumentPreviewBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemMyDocumentPreviewSquareBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.DocumentCategory
import unnamed.isValidInfo2

/**
 * Shows the documents of one category, which sits at catPosition in the parent list. Entries with
 * a null vehicle_number are drawn as an "add more" tile that calls onClickAddMore.
 */
class MyDocumentListAdapter(
    val mContext: Activity,
    val catPosition: Int,
    val documentCategory: DocumentCategory,
    var documentDataList: List<MyDocumentData>,
    val listener: MyDocumentsCategoryAdapter.RVDocumentClickListener,
    private val onClickAddMore: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mLastClickTime: Long = 0
    /**
     * Must differ from the other view types, 2 and 3.
     */
    private val SINGLE_ITEM = 55

    /**
     * Minimum gap in milliseconds between two accepted item clicks. Only this class can change it.
     */
    var mMinDuration = 1000
        private set

    private fun setUpDocumentData(
        context: Context, fBinding: ListItemMyDocumentPreviewBinding,
        documentCategory: DocumentCategory,
        document: MyDocumentData
    ) {
        var title = document.title
        var desc = document.description
        val date = document.date

        // A title or description that fails isValidInfo2 is shown as the "not available" string.
        if (!title.isValidInfo2())
            title = context.getString(R.string.na)
        if (!desc.isValidInfo2())
            desc = context.getString(R.string.na)
        fBinding.tvTitle.selected()
        fBinding.tvDesc.selected()

        // Both text views start visible, and the category switch below hides whichever one the
        // category does not use.
        if (fBinding.tvTitle.visibility != View.VISIBLE) {
            fBinding.tvTitle.visibility = View.VISIBLE
        }
        if (fBinding.tvDesc.visibility != View.VISIBLE) {
            fBinding.tvDesc.visibility = View.VISIBLE
        }
        fBinding.tvTitle.text = title

        // The generic "uploaded on" line is set only for a non-empty date. Its colour comes from
        // getExpireDateAndColor.
        if (date != null && date.length > 0) {
            val dateData = getExpireDateAndColor(context, date)
            fBinding.tvDesc.text =
                "${mContext.getString(R.string.uploaded_on)} $date"
            fBinding.tvDesc.setTextColor(ContextCompat.getColor(context, dateData.textColor))
        }

        // Category rules run after the generic text, so they override it.
        when (documentCategory.key) {
            "vehicle_rc" -> {
                if (fBinding.tvDesc.visibility != View.GONE) {
                    fBinding.tvDesc.visibility = View.GONE
                }
            }

            "vehicle_other_document" -> {
                // Other-document entries expect a non-null date. They use the converted date
                // format and the history colour instead of the expiry colour.
                fBinding.tvDesc.text = "${
                    context.getString(
                        R.string.uploaded_on
                    )
                } ${convertDateFormat(date!!)}"
                fBinding.tvDesc.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color_history
                    )
                )
            }

            "vehicle_serviceLog" -> {

                // Service-log entries show their description in the title slot.
                fBinding.tvTitle.text = (desc)
                fBinding.tvDesc.text =
                    "${context.getString(R.string.uploaded_on)} ${convertDateFormat(date!!)}"
                fBinding.tvDesc.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color_history
                    )
                )

            }

            "vehicle_pollution" -> {
                if (fBinding.tvTitle.visibility != View.GONE) {
                    fBinding.tvTitle.visibility = View.GONE
                }


            }

            "vehicle_insurance" -> {
                if (fBinding.tvTitle.visibility != View.GONE) {
                    fBinding.tvTitle.visibility = View.GONE
                }

            }

        }

    }

    /**
     * Square grid variant of the binding above, with the same category rules. It fills the
     * description from the date text returned by getExpireDateAndColor.
     */
    private fun setUpDocumentData(
        context: Context, fBinding: ListItemMyDocumentPreviewSquareBinding,
        documentCategory: DocumentCategory,
        document: MyDocumentData
    ) {
        var title = document.title
        var desc = document.description
        val date = document.date

        if (!title.isValidInfo2())
            title = context.getString(R.string.na)
        if (!desc.isValidInfo2())
            desc = context.getString(R.string.na)
        fBinding.tvTitle.selected()
        fBinding.tvDesc.selected()
        if (fBinding.tvTitle.visibility != View.VISIBLE) {
            fBinding.tvTitle.visibility = View.VISIBLE
        }
        if (fBinding.tvDesc.visibility != View.VISIBLE) {
            fBinding.tvDesc.visibility = View.VISIBLE
        }
        fBinding.tvTitle.text = title

        if (date != null && date.length > 0) {
            val dateData = getExpireDateAndColor(context, date)
            if (fBinding.tvDesc.visibility != View.VISIBLE) {
                fBinding.tvDesc.visibility = View.VISIBLE
            }
            fBinding.tvDesc.text = dateData.date
            getTodayDate(getPattern_18())

        }
        println("documentCategory.key : " + documentCategory.key)
        when (documentCategory.key) {
            "vehicle_rc" -> {
            }

            "vehicle_other_document" -> {

                fBinding.tvDesc.text = "${
                    context.getString(
                        R.string.uploaded_on
                    )
                } ${convertDateFormat(date!!)}"
                fBinding.tvDesc.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color_history
                    )
                )
            }

            "vehicle_serviceLog" -> {
                fBinding.tvTitle.text = (desc)
                fBinding.tvDesc.text =
                    "${context.getString(R.string.uploaded_on)} ${convertDateFormat(date!!)}"
                fBinding.tvDesc.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color_history
                    )
                )

            }

            "vehicle_pollution" -> {
                if (fBinding.tvTitle.visibility != View.GONE) {
                    fBinding.tvTitle.visibility = View.GONE
                }

            }

            "vehicle_insurance" -> {

                if (fBinding.tvTitle.visibility != View.GONE) {
                    fBinding.tvTitle.visibility = View.GONE
                }

            }

        }
    }

    // 3: "add more" item (no vehicle number), SINGLE_ITEM: only one document, 2: grid item
    override fun getItemViewType(position: Int): Int {
        // The "add more" check runs first, so an entry without a vehicle number always gets type
        // 3, even when it is the only entry in the list.
        return if (documentDataList[position].vehicle_number == null) {
            3
        } else if (documentDataList.size == 1) {
            SINGLE_ITEM
        } else
            2

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var binding: ViewBinding
        var viewHolder: RecyclerView.ViewHolder? = null
        LayoutInflater.from(parent.context)
        if (viewType == 2) {
            binding = ListItemMyDocumentPreviewSquareBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
            viewHolder = ViewHolder(binding)
        } else if (viewType == 3) {
            binding = ListItemMyDocumentPreviewAddMoreSquareBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
            viewHolder = AddMoreViewHolder(binding)
        } else if (viewType == SINGLE_ITEM) {
            binding = ListItemMyDocumentPreviewBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
            viewHolder = ViewHolderSingle(binding)
        }
        // Holders are never recycled, so each one is created and bound once for its position, and
        // no view state carries over from another document.
        viewHolder?.setIsRecyclable(false)

        // getItemViewType only returns 2, 3 or SINGLE_ITEM, and each of these has a branch above
        // that assigns the holder.
        return viewHolder!!


    }

    override fun getItemCount(): Int {
        return documentDataList.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == 3) {

            // The holder type matches, because onCreateViewHolder built it from the view type of
            // this same position.
            val itemHolder = holder as AddMoreViewHolder
            itemHolder.binding.root.setOnClickListener {
                onClickAddMore.invoke()
            }
        } else if (itemViewType == 2) {


            val itemHolder = holder as ViewHolder
            itemHolder.bind(documentDataList[position])

        } else if (itemViewType == SINGLE_ITEM) {
            val itemHolder = holder as ViewHolderSingle
            itemHolder.bind(documentDataList[position])


        }

    }

    class AddMoreViewHolder(val binding: ListItemMyDocumentPreviewAddMoreSquareBinding) :
        RecyclerView.ViewHolder(binding.root)


    inner class ViewHolder(private val fBinding: ListItemMyDocumentPreviewSquareBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(document: MyDocumentData) {
            // Clips the thumbnail to its background outline.
            fBinding.ivThumb.clipToOutline = true
            // Every bound document must have a non-null image. ic_thumb_bike is passed as the
            // fallback drawable.
            mContext.loadImageCenterCrop(
                document.image!!,
                R.drawable.ic_thumb_bike,
                fBinding.ivThumb,
                null
            )
            setUpDocumentData(mContext, fBinding, documentCategory, document)
            itemView.setOnClickListener {
                // mLastClickTime is shared by every holder in this adapter, so any accepted click
                // blocks clicks on all items for mMinDuration ms. For example, after an accepted
                // click at 5000 ms, a click at 5600 is ignored (600 < 1000) and a click at 6200
                // goes through.
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < mMinDuration) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The position is read when the click happens, not when the item is bound.
                // itemCount tells the listener how many entries the category holds.
                listener.onEditClick(
                    catPosition,
                    bindingAdapterPosition,
                    documentCategory,
                    documentDataList[bindingAdapterPosition], itemCount
                )
            }
        }
    }

    inner class ViewHolderSingle(private val fBinding: ListItemMyDocumentPreviewBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(document: MyDocumentData) {
            fBinding.ivThumb.clipToOutline = true
            mContext.loadImageCenterCrop(
                document.image!!,
                R.drawable.ic_thumb_bike,
                fBinding.ivThumb,
                null
            )
            setUpDocumentData(mContext, fBinding, documentCategory, document)
            itemView.setOnClickListener {
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < mMinDuration) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                listener.onEditClick(
                    catPosition, bindingAdapterPosition,
                    documentCategory,
                    documentDataList[bindingAdapterPosition], itemCount
                )
            }
        }
    }
}
