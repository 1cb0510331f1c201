package com.teldatro.rto.vahan.status.information.register.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.SectionIndexer

import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveCurrentLocalityData
import com.teldatro.rto.vahan.status.information.register.data.model.PincodeData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemLocalisationBinding

import java.util.Locale

class LocalisationAdapter(
    private val mContext: Context,
    private val call: (String) -> Unit,
    val listener:RVClickListener
) : RecyclerView.Adapter<LocalisationAdapter.LocalisationHolder>(), Filterable,
    SectionIndexer {

    private var mPinCodeList: MutableList<PincodeData> = ArrayList()
    private var filteredList: MutableList<PincodeData> = ArrayList()

    /**
     * Produces one section per distinct upper-cased first letter of area, in list order, and
     * records the index of the first item with that letter. For example, "Andheri", "Bandra",
     * "Agra" gives sections A and B at positions 0 and 1.
     */
    override fun getSections(): Array<String> {

        val sections = ArrayList<String>(26)
        mPinCodeList.indices.forEach { i ->
            if (mPinCodeList[i].area.isNotEmpty()) {
                Log.d("TAG_PIN_SORTING", "getSections: ${mPinCodeList[i].area}")
                val section = mPinCodeList[i].area[0].toString().uppercase(Locale.getDefault())
                if (!sections.contains(section)) {
                    sections.add(section)
                    mSectionPositions.add(i)
                }
            }
        }
        return sections.toTypedArray()
    }

    private val mSectionPositions = ArrayList<Int>()
    override fun getPositionForSection(sectionIndex: Int): Int {
       // sectionIndex must be below the number of positions recorded by getSections.
       return mSectionPositions[sectionIndex]
    }
    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    fun setLocalisation(data: List<PincodeData>) {
        // An empty list is ignored, so the previous data stays shown.
        if (data.isNotEmpty()) {
            this.mPinCodeList = data.toMutableList()
            // Both names refer to the same list until a filter publishes its results.
            this.filteredList = this.mPinCodeList
            notifyDataSetChanged()
        }
    }

    class LocalisationHolder(val binding:ListItemLocalisationBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalisationHolder {
        return LocalisationHolder(
            ListItemLocalisationBinding.inflate(
                LayoutInflater.from(mContext),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int = filteredList.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: LocalisationHolder, position: Int) {
        // Reads the item at the position being bound.
        val pinCodeData = filteredList[position]
        val pin = pinCodeData.pincode
        val fullData = pinCodeData.area

        val binding = holder.binding
        val startIndex = pin.toString().length
        val modelWordToBold: Spannable = SpannableString(pin + fullData)
        modelWordToBold.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            startIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        modelWordToBold.setSpan(
            ForegroundColorSpan(mContext.getColor(R.color.colorPrimary)),
            0,
            startIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvName.text = pinCodeData.area
        binding.tvPincode.text = setRcNumber(pin)

        holder.binding.root.setOnClickListener {
            // The area is saved before the callback receives the pincode.
            saveCurrentLocalityData(mContext, pinCodeData.area)
            call(pinCodeData.pincode)
        }
    }

    /**
     * For example, "400001" becomes "• 400001 •".
     */
    private fun setRcNumber(number: String): String = "• $number •"

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                filteredList = filterResults.values as MutableList<PincodeData>
                // An empty result reports onEmpty; any match reports onNotEmpty.
                if(filteredList.isEmpty())
                    listener.onEmpty()
                else
                    listener.onNotEmpty()
                notifyDataSetChanged()
            }

            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString()?.lowercase(Locale.ROOT)
                val filterResults = FilterResults()
               // Matches against "area, pincode" lower-cased with the root locale. For example,
               // the query "400" matches "Andheri, 400053". A null or empty query returns the full
               // list.
               filterResults.values = if (query.isNullOrEmpty()) mPinCodeList else mPinCodeList.filter {
                   ("${it.area}, ${it.pincode}").lowercase(Locale.ROOT).contains(query.lowercase(
                       Locale.ROOT))
               }
                return filterResults
            }
        }
    }
}
