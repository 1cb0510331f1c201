package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.api.services.drive.model.File
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSubitemTitleBinding
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.OnlineBackResActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.convertUtcToIstTime
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.deleteTempDownloadedBkpFolder

/**
 * Lists backup files with their creation time; tapping a row asks before restoring from that file.
 */
class OnlineBkpListAdapter(val activity: Activity, val bkpList: MutableList<File>) :
    RecyclerView.Adapter<OnlineBkpListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            ListItemSubitemTitleBinding.inflate(LayoutInflater.from(activity), parent, false).root
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.mBinding.tvTitle.text = bkpList[position].name

        // Converted time is split at "T", e.g. "yyyy-MM-ddTHH:mm:ss.SSS" gives the date and the
        // time parts; the !! throws if conversion returns null.
        val daterTimeArr =
            convertUtcToIstTime(bkpList[position].createdTime.toString())!!.split("T")

        // Drops fractional seconds, so the subtitle reads "yyyy-MM-dd HH:mm:ss".
        holder.mBinding.tvSubTitle.text = daterTimeArr[0].toString() + " " + daterTimeArr[1].split(".")[0]

        holder.itemView.setOnClickListener {
            // Flag is set before the dialog opens.
            AppOpenManager.isInternalCall=true
            activity.showAlertCustom(activity.getString(R.string.restore), activity.getString(R.string.ask_if_restore_from_bkp),
                activity.getString(R.string.yes), activity.getString(R.string.no), object : OnPositive {
                    override fun onYes() {
                        // Restore steps run on a new background thread, not the UI thread.
                        object : Thread() {
                            override fun run() {
                                // Clears the temporary download folder before the next download
                                // check. The position is read when Yes is pressed, not when bound.
                                // The activity must be OnlineBackResActivity or the cast throws.
                                // The ".expbkp" suffix is removed from the name.
                                deleteTempDownloadedBkpFolder(activity)
                                (activity as OnlineBackResActivity).checkAndShowNoInternet(
                                    "CHECK_ON_BKP_DOWNLOAD", bkpList[holder.bindingAdapterPosition].id, bkpList[holder.bindingAdapterPosition].name.split(
                                        ".expbkp")[0]
                                )
                            }
                        }.start()

                    }
                })
        }

    }

    override fun getItemCount(): Int {
        return bkpList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = ListItemSubitemTitleBinding.bind(itemView)
    }

}
