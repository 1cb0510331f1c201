package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSubitemTitleBinding
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.YesNoConfirmationDialog
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.BackResToDeviceActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.interface_.OnItemClickListener
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.dateTimeFromMilliSec
import java.io.File

/**
 * On API 30 and above only docFile is read, and below only filesArr, so the list for the running
 * version must be non-null.
 */
class BkpFilesAdapter(
    val activity: Activity,
    val docFile: List<DocumentFile>?,
    val filesArr: List<File>?,
    val listener: OnItemClickListener
) : RecyclerView.Adapter<BkpFilesAdapter.ViewHolder>() {
    private val TAG = this.javaClass.simpleName
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ListItemSubitemTitleBinding = ListItemSubitemTitleBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemSubitemTitleBinding.inflate(
                LayoutInflater.from(activity),
                parent,
                false
            ).root
        )
    }

    // Android 11+ lists backups as DocumentFiles, older versions as plain Files
    override fun getItemCount(): Int {
        return if (Build.VERSION.SDK_INT >= 30) docFile!!.size else filesArr!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // lastModified() millis are passed as a string and formatted with this pattern.
        val format = "dd MMM,yyyy HH:mm a"

        if (Build.VERSION.SDK_INT >= 30) {
            holder.mBinding.tvTitle.text = docFile!![position].name
            holder.mBinding.tvSubTitle.text =
                dateTimeFromMilliSec(docFile[position].lastModified().toString(), format)
        } else {
            holder.mBinding.tvTitle.text = filesArr!![position].name
            holder.mBinding.tvSubTitle.text =
                dateTimeFromMilliSec(filesArr[position].lastModified().toString(), format)
        }

        holder.mBinding.headerlayout.setOnClickListener {
            // Taps are ignored while a restore runs, so a second confirmation cannot start another
            // restore.
            if (BackResToDeviceActivity.isRestoreInProgress) return@setOnClickListener
            AppOpenManager.isInternalCall = true
            YesNoConfirmationDialog(
                activity,
                R.drawable.ic_restore_backup,
                activity.getString(R.string.restore),
                activity.getString(R.string.ask_if_restore_from_bkp),
                activity.getString(R.string.yes),
                activity.getString(R.string.no)
            ) {
                if (it) {
                    // Confirming does nothing unless the host is BackResToDeviceActivity.
                    if(activity !is BackResToDeviceActivity) return@YesNoConfirmationDialog
                    if (Build.VERSION.SDK_INT >= 30) {
                        // The position is read when the user confirms rather than at bind time, so
                        // the item at its current adapter position is used.
                        val dataUri = docFile!![holder.bindingAdapterPosition].uri
                        val fileName = docFile[holder.bindingAdapterPosition].name!!
                        // Only the text before the first ".expbkp" is passed, e.g. "jan.expbkp"
                        // becomes "jan". A name without it passes whole. A null DocumentFile name
                        // throws here.
                        listener.onClick(dataUri, fileName.split(".expbkp")[0])
                    } else {
                        val path = filesArr!![holder.bindingAdapterPosition].path
                        val dataUri = Uri.fromFile(File(path))
                        val fileName = filesArr[holder.bindingAdapterPosition].name
                        listener.onClick(dataUri, fileName.split(".expbkp")[0])
                    }
                }
            }
        }
    }
}
