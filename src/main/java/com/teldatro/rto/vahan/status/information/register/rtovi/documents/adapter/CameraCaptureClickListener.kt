package com.teldatro.rto.vahan.status.information.register.rtovi.documents.adapter

import android.view.View
import com.example.appcenter.utilities.OnSingleClickListener
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemDocumentCategoryBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.DocumentCategory
import kotlin.jvm.internal.Ref

class CameraCaptureClickListener(
    private val binding: ListItemDocumentCategoryBinding,
    private val adapter: MyDocumentsCategoryAdapter,
    private val holder: MyDocumentsCategoryAdapter.ViewHolder,
    private val documents: Ref.ObjectRef<ArrayList<MyDocumentData>>,
    private val category: DocumentCategory,
) : OnSingleClickListener() {
    override fun onSingleClick(v: View) {
        // Clicks are ignored unless the camera icon is fully opaque; any lowered alpha means
        // capture is unavailable.
        if (binding.ivCamera.alpha != 1.0f) return

        // Position and document count are read at click time, so they reflect the latest list held
        // in the Ref.
        adapter.listener.onCaptureClick(holder.bindingAdapterPosition, documents.element.size)
        adapter.addEvents(category.key)
    }

}
