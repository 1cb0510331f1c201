package com.teldatro.rto.vahan.status.information.register.rtovi.documents.adapter

import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import kotlin.jvm.internal.Ref

class CaptureClickAction(
    private val adapter: MyDocumentsCategoryAdapter,
    private val holder: MyDocumentsCategoryAdapter.ViewHolder,
    private val documents: Ref.ObjectRef<ArrayList<MyDocumentData>>,
) : () -> Unit {
    /**
     * Same callback as CameraCaptureClickListener, minus the alpha check; values are read when
     * invoked.
     */
    override fun invoke() {
        adapter.listener.onCaptureClick(holder.bindingAdapterPosition, documents.element.size)
    }

}
