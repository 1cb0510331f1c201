package com.teldatro.rto.vahan.status.information.register.rtovi.documents.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.appcenter.utilities.getGridSpacingDoc
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDocumentData
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemDocumentCategoryBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.DocumentCategory
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.rcNumberConst
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.getCategoryDocuments

import unnamed.camelCaseString

/**
 * Outer list of document categories, where each category row hosts its own nested
 * MyDocumentListAdapter. Null entries in documentsCategory become native ad rows.
 */
class MyDocumentsCategoryAdapter(
    val mContext: Activity,
    private val documentsCategory: ArrayList<DocumentCategory>,
    val isDashboard: Boolean,
    val listener: RVDocumentClickListener,
    private val onClickAddMore: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setDocumentList receives a non-null result. deleteDocument and
     * updateDocument dereference it with !!, so they must not run before then.
     */
    private var documentsList : RCDocumentData? = null

    val documentsCategoryAdapters = ArrayList<MyDocumentListAdapter?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            // 2: document category item
            2 -> {
                val binding: ListItemDocumentCategoryBinding =
                    ListItemDocumentCategoryBinding.inflate(
                        LayoutInflater.from(mContext),
                        parent,
                        false
                    )
                viewHolder = ViewHolder(binding)
            }

            // 3: native ad item
            3 -> {
                val binding = LayoutNativeAdViewCardBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                viewHolder = AdViewHolder(binding)
            }
        }
        // Holders are never recycled, so each row keeps its own nested adapter, item decoration
        // and click listeners, and a row that scrolls back in is bound on a fresh holder.
        viewHolder?.setIsRecyclable(false)
        // Only view types 2 and 3 create a holder. Any other type leaves viewHolder null, and this
        // throws.
        return viewHolder!!
    }

    fun getItem(position: Int): DocumentCategory {
        return documentsCategory[position]
    }

    /**
     * A null result is ignored and the previous list stays in place. A non-null result rebinds
     * every row.
     */
    fun setDocumentList(resaleResult: RCDocumentData?) {
        println("USER_DOC_API_CALL_RESPONSE : $resaleResult")
        resaleResult?.let {
            Log.i("TAG_d", "resaleResult: $it")
            documentsList = it
            Log.i("TAG_d____", "documentsList: ${documentsList}")

            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return documentsCategory.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null category marks an ad slot; every other entry renders as a document category.
        return if (documentsCategory[position] == null) 3 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            2 -> {
                val itemHolder = holder as ViewHolder
                val item = documentsCategory[position]
                itemHolder.bind(item)
            }

            3 -> {
                val itemHolder = holder as AdViewHolder
                itemHolder.bind()
            }
        }

    }


    inner class AdViewHolder(private val fBinding: LayoutNativeAdViewCardBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind() {
        }
    }

    inner class ViewHolder(private val fBinding: ListItemDocumentCategoryBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        /**
         * A null category leaves the row unbound.
         */
        fun bind(category: DocumentCategory?) {
            category?.let {
                val adapter = this@MyDocumentsCategoryAdapter
                fBinding.tvTitle.text = camelCaseString(it.title)
                fBinding.tvDesc.text = it.desc
                val thumb = it.thumb
                loadImage(
                    mContext,
                    thumb,
                    thumb,
                    fBinding.ivThumb,
                    null
                )
                var documents = ArrayList<MyDocumentData>()
                var rcNumber = rcNumberConst
                if (adapter.documentsList != null) {
                    Log.i("TAG_d", "bind: documentsList --> ${adapter.documentsList}")
                    // Documents are read from the shared list by category key, so deleteDocument
                    // and updateDocument must change that same list for a rebind to show the
                    // change.
                    documents = getCategoryDocuments(it.key, adapter.documentsList!!)

                    Log.i("TAG_d", "bind: documents_key --> ${it.key}")
                    Log.i("TAG_d", "bind: documents --> ${documents}")

                    if (documents.isNotEmpty()) {
                        if (fBinding.linearDocuments.visibility != View.VISIBLE) {
                            fBinding.linearDocuments.visibility = View.VISIBLE
                        }

                        var listOfDoc = mutableListOf<MyDocumentData>()

                        // The first document's vehicle number and the extra leading entry are only
                        // considered with more than one document; with a single document rcNumber
                        // stays at rcNumberConst. For example, limit 3 with 2 documents gives
                        // [empty, doc0, doc1], while 3 documents gives no empty entry.
                        if (documents.size > 1) {
                            rcNumber = documents[0].vehicle_number
                            // Empty entry acts as the "add more" item while under the limit
                            if (it.limit == -1 || documents.size < it.limit) {
                                listOfDoc.add(MyDocumentData())
                            }
                        }

                        if (documents.size > 1) {
                            if (fBinding.ivCamera.visibility != View.GONE) {
                                fBinding.ivCamera.visibility = View.GONE
                            }
                            if (fBinding.ivMore.visibility != View.VISIBLE) {
                                fBinding.ivMore.visibility = View.VISIBLE
                            }
                            fBinding.constraintTop.setBackgroundResource(R.drawable.bg_rc_info_normal_top_only)
                        } else {
                            fBinding.constraintTop.setBackgroundResource(R.drawable.bg_rc_info_normal_top_only)
                            if (fBinding.ivCamera.visibility != View.VISIBLE) {
                                fBinding.ivCamera.visibility = View.VISIBLE
                            }
                            if (fBinding.ivMore.visibility != View.GONE) {
                                fBinding.ivMore.visibility = View.GONE
                            }
                        }

                        // Real documents go after any leading empty entry, so nested positions are
                        // shifted by one whenever that entry exists.
                        listOfDoc.addAll(documents)
                        val rvAdapter =
                            MyDocumentListAdapter(mContext, bindingAdapterPosition, it, listOfDoc,
                                adapter.listener,
                                {
                                    // Reports the count of real documents, not listOfDoc.size,
                                    // which may include the empty entry.
                                    adapter.listener.onCaptureClick(bindingAdapterPosition, documents.size)
                                }
                            )

                        fBinding.rvAllDocuments.addItemDecoration(
                            RvGridSpacingItemDecoration(
                                100,
                                getGridSpacingDoc(mContext),
                                true
                            )
                        )
                        fBinding.rvAllDocuments.adapter = rvAdapter
                        // Adapters are appended in bind order, and deleteDocument and
                        // updateDocument look them up by catPosition. Rows with documents but none
                        // for this key append null, so a lookup for them finds nothing to refresh.
                        adapter.documentsCategoryAdapters.add(rvAdapter)

                        //Disable camera icon once the category limit is reached
                        if (it.limit != -1 && documents.size >= it.limit) {
                            fBinding.ivCamera.isEnabled = false
                            fBinding.ivCamera.alpha = 0.5f
                        } else {
                            fBinding.ivCamera.isEnabled = true
                            fBinding.ivCamera.alpha = 1f
                        }

                    } else {
                        if (fBinding.linearDocuments.visibility != View.GONE) {
                            fBinding.linearDocuments.visibility = View.GONE
                        }
                        adapter.documentsCategoryAdapters.add(null)
                        fBinding.constraintTop.setBackgroundResource(R.drawable.bg_rc_info_normal)
                    }

                } else {
                    if (fBinding.linearDocuments.visibility != View.GONE) {
                        fBinding.linearDocuments.visibility = View.GONE
                    }
                    //show camera icon
                    fBinding.ivCamera.isEnabled = true
                    fBinding.ivCamera.alpha = 1f
                    fBinding.constraintTop.setBackgroundResource(R.drawable.bg_rc_info_normal)
                }

                //Disable camera icon once the category limit is reached
                if (it.limit != -1 && documents.size >= it.limit) {
                    fBinding.ivCamera.isEnabled = false
                    fBinding.ivCamera.alpha = 0.5f
                } else {
                    fBinding.ivCamera.isEnabled = true
                    fBinding.ivCamera.alpha = 1f
                }



                println("category limit : ${it.title} :: ${it.limit}")

                // The click captures this bind's documents list, so the reported count is the one
                // from bind time until the row is bound again.
                fBinding.ivCamera.setOnClickListener { _ ->
                    adapter.addEvents(it.key)
                    adapter.listener.onCaptureClick(bindingAdapterPosition, documents.size)
                }
                // Tapping the row only does something on the dashboard.
                itemView.setOnClickListener { _ ->
                    if (adapter.isDashboard) {
                        adapter.onClickAddMore()
                    }
                }
            }
        }
    }


    fun deleteDocument(
        catPosition: Int,
        docPosition: Int,
        documentCategory: DocumentCategory
    ) {
        // Stays -1 when the key matches none of the six cases, and then nothing is refreshed.
        var updatedIndex = -1

        when (documentCategory.key) {
            "vehicle_rc" -> {
                if (docPosition in 0..documentsList!!.vehicle_rc.size) {
                    documentsList!!.vehicle_rc.removeAt(docPosition)
                    // Holds the count left after removal; 0 means the category is now empty.
                    updatedIndex =  documentsList!!.vehicle_rc.size
                }
            }

            "vehicle_other_document" -> {
                if (docPosition in 0..documentsList!!.vehicle_other_document.size) {
                    documentsList!!.vehicle_other_document.removeAt(docPosition)
                    updatedIndex =  documentsList!!.vehicle_other_document.size
                }

            }

            "vehicle_driving_licence" -> {
                if (docPosition in 0..documentsList!!.vehicle_driving_licence.size) {
                    documentsList!!.vehicle_driving_licence.removeAt(docPosition)
                    updatedIndex =  documentsList!!.vehicle_driving_licence.size
                }

            }

            "vehicle_serviceLog" -> {
                if (docPosition in 0..documentsList!!.vehicle_serviceLog.size) {
                    documentsList!!.vehicle_serviceLog.removeAt(docPosition)
                    updatedIndex =  documentsList!!.vehicle_serviceLog.size

                }

            }

            "vehicle_pollution" -> {
                if (docPosition in 0..documentsList!!.vehicle_pollution.size) {
                    documentsList!!.vehicle_pollution.removeAt(docPosition)
                    updatedIndex =  documentsList!!.vehicle_pollution.size
                }

            }

            "vehicle_insurance" -> {
                if (docPosition in 0..documentsList!!.vehicle_insurance.size) {
                    documentsList!!.vehicle_insurance.removeAt(docPosition)
                    updatedIndex =  documentsList!!.vehicle_insurance.size
                }

            }

        }

        // The nested adapter is refreshed from the shared list before the outer rows are rebound.
        if (updatedIndex != -1) {
            val documents = getCategoryDocuments(documentCategory.key, documentsList!!)
            documentsCategoryAdapters[catPosition]?.documentDataList = documents
            documentsCategoryAdapters[catPosition]?.let {
                it.notifyDataSetChanged()
            }
            // When the category became empty, the row itself must switch to the no-documents
            // layout, not just its nested list.
            if (updatedIndex<1){
                notifyItemChanged(catPosition)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces one document in place. documentsList must already be set and docPosition must be a
     * valid index in that category's list, otherwise this throws. An unknown key changes nothing
     * but still triggers the refreshes.
     */
    fun updateDocument(
        catPosition: Int,
        docPosition: Int,
        documentCategory: DocumentCategory,
        documentData: MyDocumentData
    ) {

        when (documentCategory.key) {
            "vehicle_rc" -> {
                documentsList!!.vehicle_rc[docPosition] = documentData
            }

            "vehicle_other_document" -> {
                documentsList!!.vehicle_other_document[docPosition] = documentData
            }

            "vehicle_driving_licence" -> {
                documentsList!!.vehicle_driving_licence[docPosition] = documentData
            }

            "vehicle_serviceLog" -> {
                documentsList!!.vehicle_serviceLog[docPosition] = documentData
            }

            "vehicle_pollution" -> {
                documentsList!!.vehicle_pollution[docPosition] = documentData
            }

            "vehicle_insurance" -> {
                documentsList!!.vehicle_insurance[docPosition] = documentData
            }
        }
        val documents = getCategoryDocuments(documentCategory.key, documentsList!!)
        documentsCategoryAdapters[catPosition]?.documentDataList = documents
        documentsCategoryAdapters[catPosition]?.notifyDataSetChanged()
        notifyDataSetChanged()

    }


     /**
      * Unknown keys fall back to the RC upload event name.
      */
     internal fun addEvents(key: String) {
        Log.d("TAG", "addEvents: Key --> $key")
         val eventName = when (key) {
             "vehicle_rc" -> "RTO_RC_Details_Doc_Upload_RC"
             "vehicle_other_document" -> "RTO_RC_Details_Doc_Upload_Other"
             "vehicle_driving_licence" -> "RTO_RC_Details_Doc_Upload_DL"
             "vehicle_serviceLog" -> "RTO_RC_Details_Doc_Upload_Service_Log"
             "vehicle_pollution" -> "RTO_RC_Details_Doc_Upload_PUC"
             "vehicle_insurance" -> "RTO_RC_Details_Doc_Upload_Insurance"

             else -> "RTO_RC_Details_Doc_Upload_RC"
         }
         EventsHelper.addEvent(mContext, eventName)
    }

    interface RVDocumentClickListener {
        fun onDownloadClick(documentData: MyDocumentData)
        fun onShareClick(documentData: MyDocumentData)
        fun onDeleteClick(
            catPosition: Int,
            docPosition: Int,
            documentCategory: DocumentCategory,
            documentData: MyDocumentData
        )

        fun onEditClick(
            catPosition: Int,
            docPosition: Int,
            documentCategory: DocumentCategory,
            documentData: MyDocumentData,
            position: Int
        )
        fun onCaptureClick(
            catPosition: Int,
            docPosition: Int
        )
    }

}
