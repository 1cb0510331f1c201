package com.teldatro.rto.vahan.status.information.register.calculators.activity

import android.app.Activity
import android.content.Intent
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST
import com.teldatro.rto.vahan.status.information.register.common.callback.RVSearchClickListener
import java.io.Serializable

/**
 * Shares the list handed to the adapter, so positions include the null ad slot added in
 * setupHistory.
 */
class HistoryItemListener(
    private val items: ArrayList<ModelGST?>,
    private val activity: GSTHistoryActivity
) : RVSearchClickListener {
    override fun onItemClick(position: Int) {
        val data = Intent()
        // The item at the ad slot is null and is sent as a null extra under "arg_model_gst".
        data.putExtra("arg_model_gst", items[position] as Serializable?)
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    override fun onNotEmpty() {
        super.onNotEmpty()
        // The size counts the null ad slot as an entry.
        if (items.size < 1) {
            activity.showEmptyState(true)
        } else {
            activity.showEmptyState(false)
        }
    }

    override fun onEmpty() {
        super.onEmpty()
        activity.showEmptyState(true)
    }

    override fun onShareClick(position: Int) {
        super.onShareClick(position)
        // A null entry is passed on; shareSelectedGst then shares nothing.
        activity.shareSelectedGst(items[position])
    }
}
