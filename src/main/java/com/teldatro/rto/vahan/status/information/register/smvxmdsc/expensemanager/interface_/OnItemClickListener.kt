package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.interface_

import android.net.Uri

/**
 * Callback for item click.
 *
 */
interface OnItemClickListener {
    /** Called when an item is clicked.  */
    fun onClick(uri: Uri ,name: String)
}
