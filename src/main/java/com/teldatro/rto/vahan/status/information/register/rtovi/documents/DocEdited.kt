package com.teldatro.rto.vahan.status.information.register.rtovi.documents

/*
 * Access to isDocEdited (MyDocumentsActivity.kt): whether a document of some vehicle was added,
 * changed or removed since the documents list was last loaded.
 */

var docEdited: Boolean
    /**
     * The getter and setter get their own JVM names because a plain setter would compile to
     * setDocEdited(boolean), clashing with the function below.
     */
    @JvmName("docEditedValue")
    get() = isDocEdited
    @JvmName("setDocEditedValue")
    set(value) {
        isDocEdited = value
    }

/**
 * This has the same effect as assigning docEdited. Java callers use this form.
 */
fun setDocEdited(edited: Boolean) {
    isDocEdited = edited
}
