package com.teldatro.rto.vahan.status.information.register.services.affiliation.adapter

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.velvaro.sdk.ads.AdLoadListener
import com.velvaro.sdk.ads.TilesNativeAdView
import com.velvaro.sdk.ads.VeveAdRequest
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.calculators.GSTCalcActivity
import com.teldatro.rto.vahan.status.information.register.calculators.LoanCalcActivity
import com.teldatro.rto.vahan.status.information.register.calculators.MileageCalcActivity
import com.teldatro.rto.vahan.status.information.register.calculators.VehicleAgeCalcActivity
import com.teldatro.rto.vahan.status.information.register.common.callback.OnListItemClick
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceProgram
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutAffililationServiceCategoryBinding
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutServiceTabEssentialToolsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rtoinfo.nearbyplaces.NearByPlacesActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAffiliationNew
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.SelectServiceBrandsActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.AddNewVehicleActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity.SpeedoMeterActivity
import unnamed.HomeSquarePlaceData

/**
 * Lists service categories as two row kinds. Categories with service data get a banner or a
 * service grid, and categories without it get the fixed essential-tools panel.
 */
class AffiliationServiceCategoryAdapter(
    val mContext: Activity,
    val servicesCategory: ArrayList<ServiceProgram>,
    private val adLoadListener: AdLoadListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TAG: String = javaClass.simpleName
    private var mMinDuration = 1000
    private var ITEM_OTHER = 0
    private val ITEM_AFFILIATION = 1
    private var createdTilesAdView: TilesNativeAdView? = null

    init {
        mContext.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (activity !== mContext) return
                if (tilesAdView === createdTilesAdView) tilesAdView = null
                createdTilesAdView?.destroy()
                createdTilesAdView = null
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }
        })
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == ITEM_OTHER) {
            val binding = LayoutServiceTabEssentialToolsBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
            holder = EssentialViewHolder(binding)
        } else {
            val binding = LayoutAffililationServiceCategoryBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
            holder = ViewHolder(binding)
        }
        return holder
    }

    /**
     * An empty service_data selects the tools row. So ViewHolder is only ever bound to categories
     * that have at least one service.
     */
    override fun getItemViewType(position: Int): Int {
        return if (servicesCategory[position].service_data.isNotEmpty()) ITEM_AFFILIATION else ITEM_OTHER
    }

    /**
     * Each holder type binds only its own kind of row. The view type is decided from the same list
     * entry in getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(servicesCategory[position])
        }
        if (holder is EssentialViewHolder) {
            holder.bind(servicesCategory[position])
        }
    }

    override fun getItemCount(): Int {
        return servicesCategory.size
    }

    inner class ViewHolder(private val fBinding: LayoutAffililationServiceCategoryBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(category: ServiceProgram) {

            with(fBinding) {

                // The label is matched against a localized string resource, so the category label
                // must equal that text in the current locale.
                if (category.service_lable == mContext.getString(R.string.label_service_banner)) {

                    // Holders are recycled between banner and service rows. Each branch must set
                    // all three views, or a previous row's visibility would leak in.
                    if (clBannerAffiliation.visibility != View.VISIBLE) clBannerAffiliation.visibility =
                        View.VISIBLE
                    if (rvServices.visibility != View.GONE) rvServices.visibility = View.GONE
                    if (lSearchHistory.visibility != View.GONE) lSearchHistory.visibility =
                        View.GONE

                    if (category.service_data.isNotEmpty()) {
                        // A Gson round trip turns the first service entry into
                        // HomeSquarePlaceData. Fields are matched by JSON name, and unmatched
                        // fields keep their defaults. Only the first entry is used.
                        val jsonData = Gson().toJson(category.service_data[0])
                        val placeAffiliation =
                            Gson().fromJson(jsonData, HomeSquarePlaceData::class.java)
                        Log.d(TAG, "bind:placeAffiliation --> $placeAffiliation")
                        with(fBinding) {
                            mContext.addAffiliationNew(
                                placeAffiliation,
                                ivAffilateBanner,
                                affiliationContainer = affiliationContainer
                            )
                        }
                    }

                } else {

                    if (clBannerAffiliation.visibility != View.GONE) clBannerAffiliation.visibility =
                        View.GONE
                    if (rvServices.visibility != View.VISIBLE) rvServices.visibility =
                        View.VISIBLE
                    if (lSearchHistory.visibility != View.VISIBLE) lSearchHistory.visibility =
                        View.VISIBLE
                    // Hyphens are stripped from the label. A null label leaves the text null.
                    tvLabel.text = category.service_lable?.replace("-", "")
                    Log.i(TAG, "initData: servicesCategory service22--> ${category.service_lable}")
                    Log.i(TAG, "initData: servicesCategory service22--> ${category.service_data}")

                    val services = category.service_data
                    // A new child adapter is built on every bind, so the click callback always
                    // sees this bind's category.
                    val adapter =
                        AffiliationServiceAdapter(mContext, services, object : OnListItemClick {
                            override fun onItemClick(position: Int) {

                                // The event depends on this category's label or its row in the list
                                if (category.service_lable == mContext.getString(R.string.label_bike_services)) {
                                    EventsHelper.addEvent(
                                        mContext,
                                        "RTO_Service_Bike_Services"
                                    )

                                } else if (bindingAdapterPosition == servicesCategory.size - 1) {
                                    EventsHelper.addEvent(
                                        mContext,
                                        "RTO_Service_Vehicle_Services"
                                    )

                                } else if (bindingAdapterPosition == 0) {
                                    EventsHelper.addEvent(
                                        mContext,
                                        "RTO_Service_Car_Services"
                                    )
                                }
                            }
                        })
                    rvServices.adapter = adapter

                    Log.i("TAG", "initData: servicesCategory : getItemCount--> ${this@AffiliationServiceCategoryAdapter.itemCount}")

                }

            }

        }
    }

    inner class EssentialViewHolder(private val fBinding: LayoutServiceTabEssentialToolsBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind(category: ServiceProgram) {
            with(fBinding) {

                // Listeners are reassigned on every bind, replacing the earlier ones. They ignore
                // the category passed in.
                clManager.setOnClickListener {
                    EventsHelper.addEvent(
                        mContext,
                        mContext.getString(R.string.event_service_expense)
                    )
                    mContext.startActivity(Intent(mContext, AddNewVehicleActivity::class.java))
                }

                clSpeedometer.setOnClickListener {
                    EventsHelper.addEvent(
                        mContext,
                        "RTO_Service_Ess_Tools_Speedo_Meter"
                    )
                    mContext.startActivity(Intent(mContext, SpeedoMeterActivity::class.java))
                }

                clServiceCenter.setOnClickListener {
                    EventsHelper.addEvent(
                        mContext,
                        "RTO_Service_Ess_Tools_Service_Center"
                    )
                    mContext.startActivity(
                        SelectServiceBrandsActivity.launchIntent(
                            mContext = mContext,
                            "service",
                            catId = 2
                        )
                    )
                }

                clCarDealer.setOnClickListener {
                    EventsHelper.addEvent(
                        mContext,
                        "RTO_Service_Ess_Tools_Car_Dealer"
                    )
                    mContext.startActivity(
                        SelectServiceBrandsActivity.launchIntent(
                            mContext = mContext,
                            "dealer",
                            catId = 2
                        )
                    )
                }

                imgNearByPlace.setOnClickListener {
                    EventsHelper.addEvent(
                        mContext,
                        mContext.getString(R.string.event_service_near_by_places)
                    )
                    mContext.startActivity(NearByPlacesActivity.launchIntent(mContext))
                }

                clMileageCal.setOnClickListener {
                    EventsHelper.addEvent(
                        mContext,
                        mContext.getString(R.string.event_service_calc_mileage)
                    )
                    mContext.startActivity(MileageCalcActivity.launchIntent(mContext))
                }

                clLoanCal.setOnClickListener {
                    EventsHelper.addEvent(
                        mContext,
                        mContext.getString(R.string.event_service_calc_loan)
                    )
                    mContext.startActivity(LoanCalcActivity.launchIntent(mContext))
                }

                clGstCal.setOnClickListener {
                    EventsHelper.addEvent(
                        mContext,
                        mContext.getString(R.string.event_service_calc_gst)
                    )
                    mContext.startActivity(GSTCalcActivity.launchIntent(mContext))
                }

                clVehicleAgeCal.setOnClickListener {
                    EventsHelper.addEvent(
                        mContext,
                        mContext.getString(R.string.event_service_calc_vehicle_age)
                    )
                    mContext.startActivity(VehicleAgeCalcActivity.launchIntent(mContext))
                }

                // affinity sdk tiles ad
                val sp: SharedPreferences = mContext.getRTO_SharedPreferences()
                // The flag defaults to true, so the tiles ad loads unless it is explicitly stored
                // as false.
                val isNeedToShowAffinitySDK = sp.getBoolean("isNeedToShowAffinitySDK", true)
                if (isNeedToShowAffinitySDK) {
                    // A failure while creating or loading the ad is only logged, so the tools row
                    // still binds and its click targets still work.
                    try {
                        val adRequest = VeveAdRequest()
                        adRequest.setAdLoadListener(adLoadListener)
                        // This writes the shared companion field. Every bind replaces it, so it
                        // only ever refers to the most recently created tiles view across all
                        // adapter instances.
                        tilesAdView = TilesNativeAdView(
                            mContext,
                            mContext.getString(R.string.customerKey),
                            mContext.getString(R.string.tag_id),
                            fBinding.veveAdView
                        )
                        createdTilesAdView = tilesAdView
                        tilesAdView?.loadAd(adRequest)
                    } catch (ex: Exception) {
                        Log.e(TAG, "veveLoad: :- ${ex.message ?: ""}")
                    }
                }

            }
        }
    }

    companion object {
        /**
         * A single slot shared by every instance of this adapter. It holds whichever tiles view
         * was created last, or null before any tools row is bound with the flag on and after the
         * Activity that created it is destroyed.
         */
        var tilesAdView: TilesNativeAdView? = null
    }
}
