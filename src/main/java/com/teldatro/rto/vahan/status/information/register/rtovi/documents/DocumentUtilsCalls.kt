package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDocumentData
import java.util.ArrayList

// Extension form, key.getCategoryDocuments(record), of getCategoryDocuments(key, record) in DocumentUtils.kt.
@JvmName("getCategoryDocumentsOf")
fun String.getCategoryDocuments(resaleResult: RCDocumentData): ArrayList<MyDocumentData> =
    getCategoryDocuments(this, resaleResult)
