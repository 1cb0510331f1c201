package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.adapter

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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.camelCaseString
import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteCenterDealerDao
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSchoolsBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ServiceAffilationBinding
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.ServiceCenterLocationActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.ServiceDealersActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.bottomsheet.CallContactBottomSheet
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.isInteger
import unnamed.isValidInfo

class ServiceCenterAndDealersAdapter(
    mContext: Activity,
    type: String,
    schools: ArrayList<ServiceAndDealersData?>,
    dbFavorite: SecureFavouriteCenterDealerDao,
    listener: RVClickListener
) :RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private val TAG: String = javaClass.simpleName

     val mContext: Activity
    val type :String
    val schools: ArrayList<ServiceAndDealersData?>
    var dbFavorite: SecureFavouriteCenterDealerDao
        private set
    val listener: RVClickListener
    var schoolsFilterList: ArrayList<ServiceAndDealersData?>
    var mLastClickTime: Long = 0
    var mMinDuration: Int = 1000
        private set

    init {
        this.mContext=mContext
        this.type=type
        this.schools=schools
        this.dbFavorite=dbFavorite
        this.listener=listener
        schoolsFilterList = ArrayList()
        // The unfiltered list is the same instance as schools, not a copy, until a filter result
        // replaces it.
        schoolsFilterList=schools
    }

    // View types: 2 = list item, 3 = ad item, 4 = affiliation service center
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            2 -> {
                val binding =
                    ListItemSchoolsBinding.inflate(LayoutInflater.from(mContext), parent, false)
                viewHolder = ViewHolder(binding)
            }

            3 -> {
                val adsBinding = LayoutNativeAdViewCardBinding.inflate(inflater, parent, false)
                viewHolder = AdViewHolder(adsBinding)
            }

            4 -> {
                val affilationBinding=ServiceAffilationBinding.inflate(inflater, parent, false)
                viewHolder =AffilationHolder(affilationBinding)
            }
        }
        // Holders are never recycled, so a row hidden for a null entry cannot pass its GONE state
        // to another position.
        viewHolder?.setIsRecyclable(false)
        // Only view types 2, 3 and 4 create a holder; any other type makes this throw.
        return viewHolder!!
    }

    override fun getItemCount(): Int {
        return schoolsFilterList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every row is shown as a list item
        return  2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Map View Type to Binding Method
        when (getItemViewType(position)) {
            2 -> {
                Log.e(TAG, "onBindViewHolder: $position, -> LIST_ITEM")
                val mHolder = holder as ViewHolder
                // A null entry keeps its slot in the count but is drawn as a hidden row.
                schoolsFilterList[position].let {
                    if (it!=null) {
                        mHolder.bind(it)
                    } else {
                        if (mHolder.fBinding.root.visibility != View.GONE)
                            mHolder.fBinding.root.visibility = View.GONE
                    }
                }
            }

            // Ad rows are never shown; both the item view and its layout are hidden.
            3 -> {
                Log.e(TAG, "onBindViewHolder: $position, -> AD_ITEM")
                val mHolder = holder as AdViewHolder
                if (mHolder.itemView.visibility != View.GONE)
                    mHolder.itemView.visibility = View.GONE
                if (mHolder.fBinding.root.visibility != View.GONE)
                    mHolder.fBinding.root.visibility = View.GONE
            }

            4 ->{
                Log.e(TAG, "onBindViewHolder: $position, -> AFFILIATION_SERVICE_CENTER")
                val mHolder = holder as AffilationHolder
                mHolder.bind()
            }

            else -> {
                if (holder.itemView.visibility != View.GONE) {
                    holder.itemView.visibility = View.GONE
                }
            }
        }
    }


  fun getItem(position: Int): ServiceAndDealersData {
        // Throws for a position whose entry is null.
        return schoolsFilterList[position]!!
    }

    internal fun makeCallIntent(contactNumber: String) {
        // Numbers rejected by isValidInfo show a toast, and no call event is logged.
        if (isValidInfo(contactNumber)) {
            mContext.apply {
                EventsHelper.addCustomEvent(this, getString(R.string.event_ds_call))
            }
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data=(Uri.parse("tel:$contactNumber"))
            mContext.startActivity(callIntent)
        } else {
            mContext.toast(mContext.getString(R.string.contac_not_available))
        }
    }

    inner class ViewHolder(val fBinding: ListItemSchoolsBinding) :
        RecyclerView.ViewHolder(fBinding.root){

        fun bind(centerDealer: ServiceAndDealersData) {
            // Stamps the adapter's type onto the item so the favourite record and the location
            // screen carry it.
            centerDealer.type=type
            fBinding.apply {
                if(type == "service") {
                    linDriInfo2.background = ContextCompat.getDrawable(mContext, R.drawable.bg_ser_cen_info_top_blue)
                    moreInfo.background = ContextCompat.getDrawable(mContext, R.drawable.bg_ser_cen_info_bottom)
                }else {
                    linDriInfo2.background = ContextCompat.getDrawable(mContext, R.drawable.bg_car_deal_info_top_red)
                    moreInfo.background = ContextCompat.getDrawable(mContext, R.drawable.bg_car_deal_info_bottom)
                }

                val title  = centerDealer.name.trim()
                tvName.text =  camelCaseString(title)

              val  number = centerDealer.number

                 // A single trailing comma or an empty number still gives one entry, e.g. "" ->
                 // [""], so the call button dials or toasts instead of opening the sheet.
                 val contacts = number.split(",").map { it.trim() }

                  var  contact =centerDealer.number.trim()
                contact = contact.ifEmpty { mContext.getString(R.string.na) }
                tvCall.text = contact

                var  Adddddd_e = centerDealer.address
                Log.i("TAG", "Adddddd_e: "+Adddddd_e)
                // The zipcode is appended only when the address does not already end in six
                // digits. For example, "MG Road, Pune 411001" is left as is, while "MG Road" with
                // zipcode 411001 becomes "MG Road - 411001".
                if (Adddddd_e.length>6){
                    val zipCodeTake = Adddddd_e.takeLast(6)
                    Log.i("TAG", "zipCodeTake: "+zipCodeTake)
                    if (!zipCodeTake.isInteger()){
                        if (centerDealer.zipcode.isNotEmpty()){
                            Adddddd_e =Adddddd_e + " - " + centerDealer.zipcode
                        }
                    }
                }else{
                    if (centerDealer.zipcode.isNotEmpty()){
                        Adddddd_e =Adddddd_e + " - " + centerDealer.zipcode
                    }

                }
                Log.i("TAG", "Adddddd_frrr: "+Adddddd_e)

                tvAddress.text = Adddddd_e
                itemView.setOnClickListener {
                    // mLastClickTime is shared by every row and every call button, so a tap
                    // anywhere blocks further taps across the list for mMinDuration (1000 ms).
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // Reads the position at click time, because the position captured during bind
                    // can be stale after a filter.
                    listener.onItemClick(bindingAdapterPosition)
                }

                val centerDealerId = centerDealer.id.toString()
                (mContext as ServiceDealersActivity).launch {
                    val counts = dbFavorite.isCenterDealerExist(centerDealerId, type)
                    ivFavourite.isSelected = counts>0
                }

                ivFavourite.setOnClickListener {
                    (mContext as CoroutineScope).launch {
                        val dealerCount=dbFavorite.isCenterDealerExist(centerDealerId,type)

                        var selectedDB=false
                        // Toggles the favourite: with no stored record it inserts one and selects
                        // the icon, otherwise it removes the record and clears the icon.
                        if (dealerCount == 0){
                            selectedDB=true
                            dbFavorite.addCenterDealer(centerDealer)
                        }else{
                            selectedDB=false
                            dbFavorite.deleteCenterDealer(centerDealerId, type)
                        }
                        // The icon is set only after the database write finishes, so it matches
                        // the stored state.
                        ivFavourite.isSelected = selectedDB
                    }

                }
                clCall.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                            return
                        }

                        mLastClickTime = SystemClock.elapsedRealtime()
                        // Several numbers let the user choose one in a sheet, while a single
                        // number goes straight to the dialer.
                        if (contacts.size>1){
                            CallContactBottomSheet(contacts, true).show((mContext as ServiceDealersActivity).supportFragmentManager, CallContactBottomSheet.TAG)
                        }else{
                            makeCallIntent(contacts.first())

                        }
                    }
                })

                clLocation.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Without location permission it only asks for permission, and the map
                        // screen opens on a later tap.
                        if (!(mContext as ServiceDealersActivity).hasLocationPermission) {
                            mContext.requestLocation()
                        } else {
                            val intent = Intent(mContext, ServiceCenterLocationActivity::class.java)
                            intent.putExtra(ServiceCenterLocationActivity.DETAILS, centerDealer)
                            mContext.startActivity(intent)
                        }
                    }
                })

            }
        }
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Lowercasing with Locale.ROOT keeps matching the same whatever the device
                // language is.
                val query = charSequence?.toString()?.lowercase(Locale.ROOT)
                val filterResults = FilterResults()
                // A null or empty query restores the full source list, including any null entries.
                if (!query.isNullOrEmpty()) {
               val schoolsList =
                        schools.filter { state -> state != null && (state.name.lowercase(Locale.ROOT).contains(query) || state.address.lowercase(Locale.ROOT).contains(query)) }
                    filterResults.values = schoolsList
                } else {
                    filterResults.values = schools
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                schoolsFilterList = (filterResults.values as ArrayList<ServiceAndDealersData?>)
                // The empty or non-empty callback runs before the list is redrawn.
                if (!schoolsFilterList.isNullOrEmpty()) {
                    listener.onNotEmpty()
                } else
                    listener.onEmpty()
                notifyDataSetChanged()
            }
        }
    }

    inner class AffilationHolder(
        private val fBinding: ServiceAffilationBinding
    ) : RecyclerView.ViewHolder(fBinding.root) {

        fun bind() {
            fBinding.apply {

            }

            // Affiliation rows are always hidden.
            if (fBinding.root.visibility != View.GONE)
                fBinding.root.visibility = View.GONE


        }
    }

    inner class AdViewHolder(
        val fBinding: LayoutNativeAdViewCardBinding
    ) : RecyclerView.ViewHolder(fBinding.root) {

    }
}
