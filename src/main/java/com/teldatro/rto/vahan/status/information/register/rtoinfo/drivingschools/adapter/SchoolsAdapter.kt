package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.camelCaseString
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteSchool
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutAddDrivingInfoAffiliationBinding
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardDrivingSchoolsBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSchoolsBinding
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.DrivingSchoolsActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation.RCDLInfoActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.adapter.RCSliderAdapter

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.HomeSquarePlaceData
import unnamed.isInteger
import unnamed.isValidInfo

class SchoolsAdapter(
    val mContext: Activity,
    val schools: ArrayList<SchoolData?>,
    val dbFavorite: SecureFavouriteSchool,
    private val affiliationSlider: ArrayList<HomeSquarePlaceData>,
    val listener: RVClickListener,
    val favClick: (Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    var schoolsFilterList: ArrayList<SchoolData?> = ArrayList()
    private var type: String = "service"

    init {
        // This shares the caller's list rather than copying it, so changes to schools show up here
        // until a filter result replaces the reference.
        schoolsFilterList = this.schools
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder? = when (viewType) {
            2 -> {
                val v = ListItemSchoolsBinding.inflate(LayoutInflater.from(mContext), parent, false)
                ViewHolder(v)
            }
            3 -> {
                val v = LayoutNativeAdViewCardDrivingSchoolsBinding.inflate(inflater, parent, false)
                AdViewHolder(v)
            }
            5 -> {
                val fBinding =
                    LayoutAddDrivingInfoAffiliationBinding.inflate(inflater, parent, false)
                DlViewHolder(fBinding)
            }
            else -> null
        }
        // Holders are kept out of the recycled pool, so the listeners and item decoration added in
        // bind are not stacked onto a view reused from another row.
        viewHolder?.setIsRecyclable(false)
        // An unknown view type leaves viewHolder null, and this throws NullPointerException.
        return viewHolder!!
    }

    override fun getItemCount(): Int {
        return schoolsFilterList.size + if (schoolsFilterList.size > 5) 1 else 0
    }

    // The driving info card is a row of its own at position 5, so the entries from index 5 on
    // sit one position further down.
    private fun entryIndex(position: Int) = if (schoolsFilterList.size > 5 && position > 5) position - 1 else position

    // 2 = school item, 3 = ad / affiliation slot (null entry), 5 = driving info card at position 5
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            5 -> 5
            else -> {
                if (schoolsFilterList[entryIndex(position)] == null) {
                    3
                } else 2
            }
        }

    }




    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            2 -> {
                (holder as SchoolsAdapter.ViewHolder).bind(getItem(position))
            }
            3 -> {
                (holder as SchoolsAdapter.AdViewHolder).bind()
            }
            5 -> {
                (holder as SchoolsAdapter.DlViewHolder).bind()
            }

        }
    }

    fun getItem(position: Int): SchoolData? {
        return schoolsFilterList[entryIndex(position)]
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call itself.
     */
    fun makeCallIntent(contactNumber: String) {
        if (contactNumber.isValidInfo()) {
            EventsHelper.addCustomEvent(mContext, mContext.getString(R.string.event_ds_call))
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:" + contactNumber)
            mContext.startActivity(callIntent)
        } else {
            mContext.toast(mContext.getString(R.string.contac_not_available))
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charSequenceString = charSequence?.toString()?.lowercase(Locale.ROOT)
                val filterResults = FilterResults()
                // An empty or null query returns the original schools list itself, including its
                // null ad slots. Any other query drops every null entry.
                filterResults.values = if (charSequenceString.isNullOrEmpty()) {
                    schools
                } else {
                    // The match is case-insensitive on name or address, e.g. "road" matches an
                    // address "MG Road, Pune".
                    schools.filterTo(ArrayList()) { records ->
                        records != null && (records.name.lowercase(Locale.ROOT)
                            .contains(charSequenceString)
                                || records.address.lowercase(Locale.ROOT)
                            .contains(charSequenceString))
                    }
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // The listener hears about an empty or non-empty result before the list is
                // redrawn.
                schoolsFilterList = filterResults.values as ArrayList<SchoolData?>
                if (schoolsFilterList.isEmpty()) {
                    listener.onEmpty()
                } else {
                    listener.onNotEmpty()
                }
                notifyDataSetChanged()
            }
        }
    }


    inner class ViewHolder(private val fBinding: ListItemSchoolsBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind(school: SchoolData?) {
            school?.let {
                fBinding.tvName.text = it.name.camelCaseString()
                val list = mutableListOf<String>()
                if (!it.contactNumber1.isNullOrEmpty())
                    list.add(it.contactNumber1)
                if (!it.contactNumber2.isNullOrEmpty())
                    list.add(it.contactNumber2)
                val contacts = if (list.size > 0) {
                    list.joinToString(", ")
                } else {
                    mContext.getString(R.string.na)

                }
                fBinding.tvCall.text = contacts

                // Append the zip code unless the address already ends with a 6-digit number
                var finalAdd=it.address
                // For example, the address "Park Road" with zip "400001" becomes "Park Road -
                // 400001" when its last six characters "k Road" fail isInteger. An address of six
                // characters or fewer always gets a non-empty zip appended.
                if(finalAdd.length>6) {
                    val zipCodeTake = finalAdd.takeLast(6)
                    Log.i("TAG", "addZipCode_e: $finalAdd")
                    if (!zipCodeTake.isInteger() && it.zip_code.isNotEmpty())
                        finalAdd += " - ${it.zip_code}"

                }else{
                    if(it.zip_code.isNotEmpty()){
                        finalAdd+= " - ${it.zip_code}"
                    }
                }
                Log.i("TAG", "Adddddd_frrr: $finalAdd")
                Log.i("TAG", "Adddddd_e: $finalAdd    \n  ${it.zip_code}")

                fBinding.tvAddress.text=finalAdd

                    fBinding.moreInfo.setOnClickListener {
                        EventsHelper.addEvent(mContext, "RTO_DS_View_More")
                        // Preventing multiple clicks, using threshold of 1 second
                        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration)
                            return@setOnClickListener

                        mLastClickTime = SystemClock.elapsedRealtime()
                        listener.onItemClick(bindingAdapterPosition)
                    }

                    val schoolId = it.id
                    (mContext as DrivingSchoolsActivity).launch {
                        val count = dbFavorite.isSchoolsExist(schoolId.toString())
                        fBinding.ivFavourite.isSelected = (count > 0)
                    }

                fBinding.ivFavourite.setOnClickListener { _ ->
                    (mContext as CoroutineScope).launch {
                        val count = dbFavorite.isSchoolsExist(schoolId.toString())
                        // A count of zero means the school is not stored yet, so the tap adds it.
                        // Otherwise the tap removes it.
                        val isAdd = count <= 0
                        if(isAdd){
                            EventsHelper.addEvent(mContext, "RTO_DS_Favourite")
                        }
                        if (isAdd) dbFavorite.addSchool(it) else dbFavorite.deleteSchools(schoolId.toString())
                        fBinding.ivFavourite.isSelected = isAdd
                        // favClick only fires when no favourites remain, which after a removal
                        // passes true.
                        if(dbFavorite.getAllSchools().isEmpty()){
                            favClick(!isAdd)
                        }
                    }

                }
                fBinding.clCall.setOnClickListener { _ ->
                    makeCallIntent(if (it.contactNumber1.isNotEmpty()) it.contactNumber1 else it.contactNumber2)
                }

                fBinding.clLocation.setOnClickListener { _ ->
                    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(it.address)))
                    mContext.startActivity(mapIntent)
                }
                }
            }

    }



    inner class AdViewHolder(private val fBinding: LayoutNativeAdViewCardDrivingSchoolsBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind() {
            if (affiliationSlider.isNotEmpty()) {
                val adapterAffiliationSlider = RCSliderAdapter(mContext,affiliationSlider, true
                ) {
                    EventsHelper.addEvent(mContext, "RTO_DS_Special_Offers_For_You")
                }
                fBinding.rvAffiliation.addItemDecoration(
                    RvGridSpacingItemDecoration(
                        100, mContext.getGridSpacing(), true
                    )
                )

                fBinding.rvAffiliation.adapter = adapterAffiliationSlider
            } else {
                // With no affiliation items, only the card is hidden. The row keeps its place in
                // the list.
                if (fBinding.cardBottomAdContainer.visibility != View.GONE) {
                    fBinding.cardBottomAdContainer.visibility = View.GONE
                }
            }
        }
    }

    inner class DlViewHolder(private val fBinding: LayoutAddDrivingInfoAffiliationBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind() {

            fBinding.trafficLightAnim.setOnClickListener {
                val intent = RCDLInfoActivity.launchIntent(mContext,false)
                mContext.startActivity(Intent(intent))
            }
        }
    }

    var mLastClickTime: Long = 0
    val mMinDuration = 1000
}
