package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.adapter

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.dateedittext.toDate
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogDelete
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.DeleteDialogType
import com.teldatro.rto.vahan.status.information.register.databinding.ItemSpeedometerHistoryBinding
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.database.AppExecutors
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.database.SpeedoMeterDatabase
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.modal.TripHistory

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Keep
class TripHistoryAdapter(private var tripHistories: ArrayList<TripHistory>, var context: Activity, val listener: RVClickListener) : RecyclerView.Adapter<TripHistoryAdapter.ViewHolder>() {

    private lateinit var mDb: SpeedoMeterDatabase
    private lateinit var onItemClickListener: OnItemClickListener
    companion object {
        var inEditMode = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSpeedometerHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tripHistories[position])
    }
    override fun getItemCount(): Int = tripHistories.size
    
    inner class ViewHolder(private val fBinding: ItemSpeedometerHistoryBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        private var tvDayData: TextView? = null
        private var view: ImageView? = null

        init {
            tvDayData = fBinding.tvDay
            view = fBinding.imageView13
        }

        fun bind(tripHistory: TripHistory?) {
            val currentItem = tripHistory ?: return
            // Rows flagged isOldHistory have their texts and click listeners cleared and return
            // before anything below runs.
            if (currentItem.isOldHistory) {
                fBinding.apply {
                    listOf<View>(ivSharesData, tvShare, ivDelete, tvDelete, clSpeedometerDetails).forEach { it.setOnClickListener(null) }
                    listOf<TextView?>(tvDayData, tvFirstLocationAddress, tvSecondLocationAddress, tvDuration, tvDistance).forEach { it?.text = "" }
                }
                return
            }
            // The stored date string is parsed with the same pattern used for display. If parsing
            // gives null, the header text is null, and two unparsable neighbours count as the same
            // day.
            val currentItemDate = currentItem.date.toDate("dd MMM, yyyy")
            val previousItem = if (position > 0) tripHistories[position - 1] else null
            val previousItemDate = previousItem?.date?.toDate("dd MMM, yyyy")
            // The trailing view is shown only under the final row.
            if (position == tripHistories.size - 1) fBinding.lastView.visibility = View.VISIBLE else fBinding.lastView.visibility = View.GONE
            // A day header appears on the first row or when the parsed day differs from the row
            // above. Only adjacent rows share a header, so same-day trips are grouped only if they
            // sit next to each other in the list.
            if (position == 0 || currentItemDate != previousItemDate) {
                fBinding.llDay.visibility = View.VISIBLE
                if (tvDayData != null) tvDayData!!.text = currentItemDate?.let { categorizeDate(it) }
            } else {
                fBinding.llDay.visibility = View.GONE
            }

            fBinding.tvFirstLocationAddress.text = currentItem.startTrip
            fBinding.tvFirstLocationAddress.selected(true)
            fBinding.tvSecondLocationAddress.selected(true)
            // An empty destination shows the start address in both fields.
            if(currentItem.destinationTrip == "")
            {
                fBinding.tvSecondLocationAddress.text = currentItem.startTrip
            }else {
                fBinding.tvSecondLocationAddress.text = currentItem.destinationTrip
            }
            fBinding.tvDuration.text = currentItem.duration
            fBinding.tvDistance.text = "${currentItem.distance} ${currentItem.distanceUnit}"
            fBinding.apply {
                ivSharesData.setOnClickListener {
                    val bitmap = getBitmapFromUiView(clSpeedometerDetails)
                    saveBitmapImage(bitmap)
                }
                tvShare.setOnClickListener {
                    ivSharesData.performClick()
                }
                ivDelete.setOnClickListener{
                    onDeleteClick(this@TripHistoryAdapter, currentItem,this@ViewHolder, it)
                }
                if (ivDelete.visibility != View.VISIBLE) ivDelete.visibility = View.VISIBLE
                tvDelete.setOnClickListener {
                    ivDelete.performClick()
                }
                clSpeedometerDetails.setOnClickListener {
                    // onItemClickListener is lateinit, so setOnItemClickListener must be called
                    // before the first tap or this throws. The position is read at click time, not
                    // bind time.
                    onItemClickListener.onClick(getBindingAdapterPosition(),currentItem,this@ViewHolder)
                }
            }
        }

        private fun onDeleteClick(
            adapter: TripHistoryAdapter,
            currentItem: TripHistory,
            viewHolder: ViewHolder,
            view: View
        ) {
            // mDb is assigned here and later read by deleteDialog's callback, so the dialog must
            // only be reached through this method.
            mDb = SpeedoMeterDatabase.getInstance(context)
            if (view.isSelected) {
                view.isSelected = false
                // The position is captured when the dialog opens and is used later by removeAt.
                deleteDialog(currentItem, viewHolder.bindingAdapterPosition)
                AppExecutors.getInstance().diskIO().execute {
                }
            } else {
                view.isSelected = true
                deleteDialog(currentItem, viewHolder.bindingAdapterPosition)
                AppExecutors.getInstance().diskIO().execute {
                }
            }
        }

    }

    fun categorizeDate(date: Date): String {
        val currentDate = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDateStr = dateFormat.format(currentDate)
        val dateToCompareStr = dateFormat.format(date)

        return when {
            // Formatting both dates as yyyy-MM-dd compares calendar days and ignores the time of
            // day.
            currentDateStr == dateToCompareStr -> ContextCompat.getString(context,R.string.today)
            isYesterday(currentDate, date) -> ContextCompat.getString(context,R.string.yesterday)
            else -> formatDate(date)
        }
    }
    private fun formatDate(date: Date): String {
        val dateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        return dateFormat.format(date)
    }
    /**
     * Calendar.add rolls across month and year boundaries. For example, 1 Mar minus one day gives
     * the last day of February.
     */
    private fun isYesterday(currentDate: Date, dateToCompare: Date): Boolean {
        val cal = Calendar.getInstance().apply {
            time = currentDate
            add(Calendar.DATE, -1)
        }
        val yesterdayDate = cal.time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(yesterdayDate) == dateFormat.format(dateToCompare)
    }

    private fun getBitmapFromUiView(view: View): Bitmap {
        // createBitmap throws if the view has not been laid out yet (width or height is 0).
        val returnedBitmap: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        returnedBitmap.setPixel(0,0, Color.WHITE)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background

        // The background is painted first so the view's content is drawn on top of it.
        if (bgDrawable != null)
            bgDrawable.draw(canvas)
        else
            canvas.drawColor(Color.WHITE)// white background when the view has none
        view.draw(canvas)

        return returnedBitmap
    }
    private fun saveBitmapImage(bitmap: Bitmap) {
        // The file name is the millisecond timestamp taken when the share was tapped.
        val timestamp = System.currentTimeMillis()

        CoroutineScope(Dispatchers.IO).launch {
            var savedImagePath: String? = null
            try {
                val cachePath = File(context.cacheDir, "images")
                cachePath.mkdirs()
                val imageFile = File(cachePath, "$timestamp.jpg")
                val outputStream = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.close()
                savedImagePath = imageFile.absolutePath
                launch(Dispatchers.Main) {
                }
            } catch (e: Exception) {
                Log.e(ContentValues.TAG, "saveBitmapImage: ",e )
            }

            // Sharing happens only when the file was written. It runs on Main because it starts an
            // activity.
            if (savedImagePath != null) {
                launch(Dispatchers.Main) {
                    shareImage(savedImagePath)
                }
            }
        }
    }

    internal fun shareImage(imagePath: String) {
        val imageFile = File(imagePath)

        // This authority must match the FileProvider declared in the manifest, and its paths must
        // cover cacheDir/images.
        val uri = FileProvider.getUriForFile(context, "com.teldatro.rto.vahan.status.information.register.fileprovider", imageFile)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            putExtra(Intent.EXTRA_TEXT, getShareMessage(context))
            type = "image/jpeg"
            // The chooser's target app needs this grant to open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }

        context.startActivity(Intent.createChooser(shareIntent, "Share Image"))
        isAnyDia_logDisplay = true
    }
    private fun getShareMessage(ctx: Context): String {
        return ctx.getString(R.string.share_msg, ctx.getString(com.example.appcenter.R.string.share_app_link))
    }

    private fun deleteDialog(tripHistory: TripHistory, position: Int) {
        try {
            DialogDelete(context, "", DeleteDialogType.SPEEDOMETER_DELETE, {
                AppExecutors.getInstance().diskIO().execute {
                    mDb.speedoMeterDao().delete(tripHistory)
                }
                AppExecutors.getInstance().mainThread().execute(Runnable {
                    // Removing from the list is posted separately from the database delete and
                    // does not wait for it to finish. Afterwards the listener is told whether any
                    // rows remain.
                    tripHistories.removeAt(position)
                    notifyDataSetChanged()
                    Toast.makeText(context,R.string.history_deleted_successfully,Toast.LENGTH_SHORT).show()
                    if(tripHistories.isEmpty()){
                        listener.onEmpty()
                    }else{
                        listener.onNotEmpty()
                    }
                })
            })
        } catch (e: Exception) {
            // Any failure while building the dialog is logged and swallowed, so no dialog appears.
            com.example.appcenter.utilities.Log.e("TAG", e.toString())
        }
    }
    fun setOnItemClickListener(OnItemClickListener: OnItemClickListener){
        this.onItemClickListener = OnItemClickListener
    }
    interface OnItemClickListener{
        fun onClick(pos:Int,tripHistory: TripHistory, holder: RecyclerView.ViewHolder)
    }

}
