package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.databinding.HistoryDateLayoutBinding
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.modal.HistoryDateModal
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.modal.HistoryModal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

@Keep
class HistoryDateAdapter(
    var mContext: Context,
    var mHistoryDateArrayList: ArrayList<HistoryDateModal>
) : RecyclerView.Adapter<HistoryDateAdapter.MyViewHolder>() {

    private val selectedHistoryItem = ArrayList<Int>()
    /**
     * Returns the live list, so callers see later changes.
     */
    val selectedHistoryDateIds: ArrayList<Int> get() = selectedHistoryItem
    var selectedHistoryDateItem = ArrayList<String>()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = HistoryDateLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(mHistoryDateArrayList[position])
    }
    fun updateSelectedHistoryItem(isAdd: Boolean, id: Int) {

        if (isAdd) {
            // The guard keeps each id at most once in the selection.
            if (!selectedHistoryItem.contains(id)) {
                selectedHistoryItem.add(id)
            }
        } else {
            // Removes by value, not by index; an absent id leaves the list unchanged.
            selectedHistoryItem.remove(id)
        }

    }

    // Clears all selected ids
    fun removeSelectedHistoryDateIds() {
        selectedHistoryItem.removeAll(selectedHistoryItem)
    }

    inner class MyViewHolder(private val fBinding: HistoryDateLayoutBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(historyDateModal: HistoryDateModal) {

            val lHistorydate = historyDateModal.mHistoryDate

            var lChildList: ArrayList<HistoryModal> = myNumbers()
            Log.e("TAG", "onBindViewHolder===>" + lChildList.size + ": ")
            // mHistoryDate must hold at least three "-" separated numeric parts (year, month,
            // day), or the indexing or toInt below throws.
            val lSplitofDate = lHistorydate.split("-")
            val lYear = lSplitofDate[0]
            val lMonth = lSplitofDate[1]
            val lDay = lSplitofDate[2]
            val sdf = SimpleDateFormat("MMM")
            // The month part is 1-based and Date expects 0-based, so a month part of 5 becomes 4.
            val date2 = Date(lYear.toInt(), lMonth.toInt() - 1, lDay.toInt())
            val mon = sdf.format(date2)

            fBinding.tvHistoryDate.text = "$lDay, $mon $lYear"

            // The flag lives on the model, so the layout manager is assigned only on that item's
            // first bind.
            if (!mHistoryDateArrayList[bindingAdapterPosition].isAdapterSet) {
                fBinding.ivItemRecyclerview.layoutManager =
                    LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                mHistoryDateArrayList[bindingAdapterPosition].isAdapterSet = true
            }
            // Selection is read back from the model because recycled holders keep the previous
            // item's view state.
            fBinding.ivHistoryDate.isSelected =
                mHistoryDateArrayList[bindingAdapterPosition].isChecked
            fBinding.ivHistoryDate.setOnClickListener {
                // Toggling the model flag keeps the checked state when the row is rebound.
                mHistoryDateArrayList[bindingAdapterPosition].isChecked =
                    !mHistoryDateArrayList[bindingAdapterPosition].isChecked


                fBinding.ivHistoryDate.isSelected =
                    mHistoryDateArrayList[bindingAdapterPosition].isChecked


                if (mHistoryDateArrayList[bindingAdapterPosition].isChecked) {
                    selectedHistoryDateItem.add(lHistorydate)
                } else {
                    selectedHistoryDateItem.remove(lHistorydate)
                }
                mHistoryDateArrayList[bindingAdapterPosition].isChecked =
                    mHistoryDateArrayList[bindingAdapterPosition].isChecked
            }
        }

    }

    override fun getItemCount(): Int {
        return mHistoryDateArrayList.size
    }

    fun myNumbers(): ArrayList<HistoryModal> {
        val abc = ArrayList<HistoryModal>()
        Log.e("abcsize", "myNumbers: " + abc.size)
        return abc
    }
}
