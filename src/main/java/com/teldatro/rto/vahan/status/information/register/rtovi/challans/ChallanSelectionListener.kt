package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import com.teldatro.rto.vahan.status.information.register.data.api.dao.Challan
import java.util.ArrayList

/**
 * Adapter callback; errors reach the activity with the code as a string, and a null message
 * becomes the text "null".
 */
class ChallanSelectionListener internal constructor(private val activity: ShowChallansActivity) : ChallanParser.ChallanSelectionCallback {

    override fun onError(code: Int, message: String?) {
        activity.onChallanError(message.toString(), code.toString())
    }

    override fun onChallansLoaded(challans: ArrayList<Challan>) {
        // Loaded challans may arrive off the main thread, so display is posted to the UI thread.
        activity.runOnUiThread { activity.showChallans(challans) }
    }
}
