package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.jdrodi.utilities.OnSingleClickListener
import com.example.jdrodi.utilities.camelCaseString
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.redirectMap
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteSchool
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityDrivingSchoolsDetailsBinding
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutTimeBinding
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.ContactDialog
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter.ProvideServiceAdapter
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import kotlinx.coroutines.launch
import unnamed.copyTextToClipboard
import unnamed.getPaymentType
import unnamed.isValidInfo

@AndroidEntryPoint
class DrivingSchoolDetailsActivity :
    Hilt_DrivingSchoolDetailsActivity<ActivityDrivingSchoolsDetailsBinding>() {
    lateinit var dbFavorite: SecureFavouriteSchool

    private val serviceList = arrayListOf<String>()
    private var school: SchoolData? = null
    private lateinit var provideServiceAdapter: ProvideServiceAdapter
    private var mBannerHelper: BannerHelper? = null

    private fun loadBannerAd() {
        val needToShowAds = AdsManager(mActivity).isNeedToShowAds()
        if (needToShowAds) {
            // The container is made visible before loading, so the banner or its fallback has
            // space to render.
            mBinding?.includeBannerAd?.let { nativeView ->
                if (nativeView.adContainer.visibility != View.VISIBLE) nativeView.adContainer.visibility =
                    View.VISIBLE
                BannerHelper(mActivity).apply {
                    mBannerHelper = this
                    loadBanner(
                        bannerAdSize = BannerAdSize.ADAPTIVE_BANNER,
                        bannerFrameLayout = mBinding!!.includeBannerAd.flBannerAdView,
                        bannerType = BannerType.NORMAL
                    ) { fallbackLayout ->
                        Log.d(
                            TAG,
                            "initAds: Banner on load failed --*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--"
                        )
                        Log.e(TAG, "initAds: BannerHelper onAdFailed Home")
                        // Cleared on failure so that onResume stops managing the shimmer over the
                        // affiliation fallback shown in the same frame.
                        mBannerHelper = null
                        mActivity.addAdaptiveAffiliation(
                            flBannerAdView = mBinding!!.includeBannerAd.flBannerAdView,
                            fLayoutParams = fallbackLayout
                        )
                    }
                }
            }
        } else {
            mBinding?.includeBannerAd?.adContainer?.apply {
                if (visibility != View.GONE) visibility = View.GONE
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initData() {
        // The adapter is built on the empty list, which initData fills later before notifying.
        provideServiceAdapter = ProvideServiceAdapter(this, serviceList)
        mBinding!!.reProvideServices.layoutManager = LinearLayoutManager(this)
        val activity = this
        // The key must match the one written in launchIntent. A missing or null extra shows an
        // error and leaves the screen.
        if (intent.getSerializableExtra("rto_details") != null) {
            school = intent.getSerializableExtra("rto_details") as SchoolData

            mBinding!!.tvTitle.text = school!!.name.camelCaseString()


            var contact = school!!.contactNumber1.trim() + ""
            val contact2 = school!!.contactNumber2.trim() + ""
            // Joins both numbers when both are present, e.g. "123" and "456" give "123, 456". If
            // only one is present, that one is used. If neither is, the NA string is shown.
            contact = if (contact.isNotEmpty() && contact2.isNotEmpty()) {
                "$contact, $contact2"
            } else if (contact.isEmpty()) {
                if (contact2.isNotEmpty()) contact2 else getString(R.string.na)
            } else contact

            mBinding!!.tvPhone.text = contact


            val email = school!!.email.trim() + ""
            if (email.isNotEmpty()) {
                if (mBinding!!.constEmailView.visibility != View.VISIBLE)
                    mBinding!!.constEmailView.visibility = View.VISIBLE

                mBinding!!.tvEmail.text = email
                mBinding!!.cardEmail.setOnClickListener {
                    if (email.isNotEmpty()) {
                        // The mailto URI with ACTION_SENDTO limits the chooser to email apps.
                        val data = Uri.parse("mailto:$email")
                        val intent = Intent(Intent.ACTION_SENDTO, data)
                        startActivity(intent)
                    } else {
                        Toast.makeText(
                            activity,
                            getString(R.string.email_address_not_available),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }

            } else {
                if (mBinding!!.constEmailView.visibility != View.GONE)
                    mBinding!!.constEmailView.visibility = View.GONE
            }

            val website = school!!.website.trim() + ""
            if (website.isNotEmpty()) {
                if (mBinding!!.constWebsiteView.visibility != View.VISIBLE)
                    mBinding!!.constWebsiteView.visibility = View.VISIBLE

                mBinding!!.txtWebsite.text = website
                mBinding!!.cardWebsite.setOnClickListener {
                    if (website.isNotEmpty()) {
                        val data = Uri.parse(if (website.contains("://")) website else "http://$website")
                        val intent = Intent(Intent.ACTION_VIEW, data)
                        startActivity(intent)
                    } else {
                        Toast.makeText(
                            activity,
                            getString(R.string.website_not_available),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            } else {
                if (mBinding!!.constWebsiteView.visibility != View.GONE)
                    mBinding!!.constWebsiteView.visibility = View.GONE
            }

            /*Hide separator if email and website not available*/
            if (email.isEmpty() && website.isEmpty()) {
                if (mBinding!!.callDivider.visibility != View.GONE)
                    mBinding!!.callDivider.visibility = View.GONE
                if (mBinding!!.emailDivider.visibility != View.GONE)
                    mBinding!!.emailDivider.visibility = View.GONE
            } else if (website.isEmpty()){
                if (mBinding!!.callDivider.visibility != View.VISIBLE)
                    mBinding!!.callDivider.visibility = View.VISIBLE
                if (mBinding!!.emailDivider.visibility != View.GONE)
                    mBinding!!.emailDivider.visibility = View.GONE
            }

            val zipcode = school!!.zip_code.trim() + ""
            if (zipcode.isNotEmpty())
                // An empty zipcode leaves the layout's own text; otherwise a "#" prefix is added,
                // e.g. "#400001".
                mBinding!!.tvZipcode.text = "#$zipcode"

            val schoolAddress = school!!.address
            mBinding!!.tvAddress.text = schoolAddress



            mBinding!!.imgDriLocation.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(view: View) {
                    redirectMap(this@DrivingSchoolDetailsActivity, school!!.address)
                    EventsHelper.addCustomEvent(
                        this@DrivingSchoolDetailsActivity,
                        getString(R.string.event_ds_directions)
                    )
                    EventsHelper.addEvent(this@DrivingSchoolDetailsActivity, "RTO_DS_Details_Map")
                }
            })


            // An empty services string splits into one empty entry, so the list gets a single
            // blank item rather than none.
            serviceList.addAll(school!!.services.split(",").map { it.trim() })
            provideServiceAdapter.notifyDataSetChanged()
            mBinding!!.reProvideServices.adapter = provideServiceAdapter

            // "NA" is compared before uppercasing, so only that exact spelling falls back to the
            // default hours. Monday to Saturday default to 10:00 AM - 06:00 PM, and Sunday
            // defaults to "Closed".
            var formateTime = if (school!!.mon != "NA") school!!.mon.uppercase() else "10:00 AM - 06:00 PM".uppercase()
            addTextView(getString(R.string.day_mon_new), formateTime)

            formateTime = if (school!!.tue != "NA") school!!.tue.uppercase() else "10:00 AM - 06:00 PM".uppercase()
            addTextView(getString(R.string.day_tue_new), formateTime)

            formateTime = if (school!!.wed != "NA") school!!.wed.uppercase() else "10:00 AM - 06:00 PM".uppercase()
            addTextView(getString(R.string.day_wed_new), formateTime)

            formateTime = if (school!!.thu != "NA") school!!.thu.uppercase() else "10:00 AM - 06:00 PM".uppercase()
            addTextView(getString(R.string.day_thu_new), formateTime)

            formateTime = if (school!!.fri != "NA") school!!.fri.uppercase() else "10:00 AM - 06:00 PM".uppercase()
            addTextView(getString(R.string.day_fri_new), formateTime)

            formateTime = if (school!!.sat != "NA") school!!.sat.uppercase() else "10:00 AM - 06:00 PM".uppercase()
            addTextView(getString(R.string.day_sat_new), formateTime)

            formateTime = if (school!!.sun != "NA") school!!.sun.uppercase() else "Closed"
            addTextView(getString(R.string.day_sun_new), formateTime)

            val paymentList = arrayListOf<String>()
            val paymentModes = school!!.paymentMode
            Log.d(TAG, "initData: $paymentModes")
            for (mode in paymentModes.split(",")) {
                // Entries that do not parse as an integer are skipped. An empty paymentMode
                // splits to one empty entry, which is skipped too.
                mode.trim().toIntOrNull()?.let { paymentList.add(getPaymentType(it)) }
            }
            Log.d(TAG, "initData: $paymentModes")
            // Only codes 1, 2 and 5 have their own views. Any other code is still added to
            // paymentList, so it appears in the copied text but nowhere on screen.
            mBinding!!.tvPayment.visibility =
                if (paymentList.contains(getPaymentType(1))) View.VISIBLE else View.GONE
            mBinding!!.tvCheque.visibility =
                if (paymentList.contains(getPaymentType(2))) View.VISIBLE else View.GONE
            mBinding!!.tvUpi.visibility =
                if (paymentList.contains(getPaymentType(5))) View.VISIBLE else View.GONE


            mBinding!!.imgClipBoard.setOnClickListener {
                // paymentList is formatted through its toString, so modes appear in brackets, e.g.
                // "[Cash, UPI]".
                copyTextToClipboard(
                    activity,
                    getString(
                        R.string.zipcode_school_name_address_payments,
                        zipcode,
                        school!!.name,
                        schoolAddress,
                        paymentList
                    ),
                    getString(R.string.driving_school_text_copied)
                )
            }

            // A count above zero means this school id is already stored as a favourite.
            launch {
                val exist = dbFavorite.isSchoolsExist(school!!.id.toString())
                mBinding!!.ivFavourite.isSelected = exist > 0
            }
        } else {
            toast(R.string.went_wrong)
            onBackPressed()
        }


    }

    /**
     * Wraps the base context so ViewPump can intercept view inflation for this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            ViewPumpContextWrapper.wrap(newBase)
        )
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityDrivingSchoolsDetailsBinding
        = ActivityDrivingSchoolsDetailsBinding::inflate

    override fun initActions() {
        mBinding!!.ivBack.setOnClickListener { onBackPressed() }
        setClickListener(mBinding!!.cardCall, mBinding!!.ivFavourite)
    }

    override fun initViews() {
        super.initViews()
        mBinding!!.tvTitle.selected()
    }

    override fun onResume() {
        super.onResume()
        // When ads are off, initAds reaches loadBannerAd, which hides the container. Otherwise
        // only an existing helper's shimmer is refreshed. A helper cleared after a failed load is
        // skipped.
        if (!AdsManager(mActivity).isNeedToShowAds()) {
            initAds()
        } else {
            mBannerHelper?.manageShimmerLayoutVisibility(
                isNeedToLoadBanner = AdsManager(mActivity).isNeedToShowAds(),
                bannerAdSize = BannerAdSize.ADAPTIVE_BANNER,
                bannerAdFrameLayout = mBinding!!.includeBannerAd.flBannerAdView
            )
        }
    }

    override fun initAds() {
        super.initAds()
        loadBannerAd()
    }

    /**
     * Appends one day/time row to the hours layout. "Closed" or "Holiday" in any case, or a "SUN:
     * HOLIDAY" marker, is shown as "Closed" in the closed colour.
     */
    fun addTextView(day: String, time: String, layout: LinearLayout = mBinding!!.tvHours2) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Before adding the new row, the previous row's divider is shown. The new row's divider is
        // then hidden after it is added, so only the last row is left without a divider.
        val lastIndex = layout.childCount - 1
        if (lastIndex >= 0) {
            val lastChild = layout.getChildAt(lastIndex)
            val divider = lastChild.findViewById<View>(R.id.divider)
            divider?.visibility = View.VISIBLE
        }
        val mBinding = LayoutTimeBinding.inflate(inflater)
        mBinding.tvDay.text = day
        var timeText = time

        val mon = "MON : "
        val tue = "TUE : "
        val wed = "WED : "
        val thu = "THU : "
        val fri = "FRI : "
        val sat = "SAT : "
        val sun = "SUN : "
        val ignoreCase = true
        // Only the first matching prefix in this chain is removed. contains ignores case but
        // replace matches case exactly, so the stripping relies on the uppercased text passed in
        // from initData.
        if("Closed".equals(timeText, ignoreCase) || "Holiday".equals(timeText, ignoreCase)){
            timeText = "Closed"
            mBinding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.time_close_red))
        }else if(timeText.contains("SUN: HOLIDAY", ignoreCase) || timeText.contains(" SUN: HOLIDAY", ignoreCase)){
            timeText = "Closed"
            mBinding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.time_close_red))
        }else if(timeText.contains(mon, ignoreCase)){
            timeText = timeText.replace(mon, "")
        }else if(timeText.contains(tue, ignoreCase)){
            timeText = timeText.replace(tue, "")
        }else if(timeText.contains(wed, ignoreCase)){
            timeText = timeText.replace(wed, "")
        }else if(timeText.contains(thu, ignoreCase)){
            timeText = timeText.replace(thu, "")
        }else if(timeText.contains(fri, ignoreCase)){
            timeText = timeText.replace(fri, "")
        }else if(timeText.contains(sat, ignoreCase)){
            timeText = timeText.replace(sat, "")
        }else if(timeText.contains(sun, ignoreCase)){
            timeText = timeText.replace(sun, "")
        }

        mBinding.tvTime.text = timeText
        // Times reach this method uppercased, so stripping a day prefix from "SUN : CLOSED" leaves
        // "CLOSED". This catches that case, which the first branch never saw because it ran before
        // stripping.
        if(timeText == "CLOSED") {
            mBinding.tvTime.text = "Closed"
            mBinding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.time_close_red))
        }


        layout.addView(mBinding.root)
        mBinding.divider.visibility = View.GONE
    }

    companion object {
        /**
         * A null school is accepted here; the details screen then reports an error and goes back.
         */
        fun launchIntent(mContext: Context, school: SchoolData?): Intent {
            return Intent(mContext, DrivingSchoolDetailsActivity::class.java).putExtra(
                "rto_details",
                school
            )
        }
    }

    override fun onClick(view: View) {
        // Clicks that arrive within mMinDuration of the last accepted click are dropped, so a
        // double tap cannot open two dialers or toggle the favourite twice.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()
        if (view == mBinding!!.cardCall) {
            EventsHelper.addEvent(this, "RTO_DS_Details_Call")
            val contact1 = school!!.contactNumber1
            val contact2 = school!!.contactNumber2

            if (contact1.isEmpty() && contact2.isEmpty()) {
                toast(getString(R.string.contac_not_available))
            } else if (contact1.isNotEmpty() && contact2.isEmpty()) {
                makeCallIntent(contact1)
            } else if (contact2.isNotEmpty() && contact1.isEmpty()) {
                makeCallIntent(contact2)
            } else {
                val list = ArrayList<String>()
                if (contact1.isNotEmpty()) list.add(contact1)
                if (contact2.isNotEmpty()) list.add(contact2)


                // Both numbers are non-empty in this branch, so the user is asked to choose.
                ContactDialog(this, contact1, contact2)
            }
        } else if (view == mBinding!!.ivFavourite) {
            // Without school data there is no id to toggle.
            if (school == null) return
            // Toggles the favourite by its current stored state. An absent school is added and a
            // present one is deleted by id.
            launch {
                val exist = dbFavorite.isSchoolsExist(school!!.id.toString())
                val isFav = if (exist <= 0) {
                    dbFavorite.addSchool(school!!)
                    EventsHelper.addEvent(
                        this@DrivingSchoolDetailsActivity,
                        "RTO_DS_Details_Add_Favourite"
                    )
                    true
                } else {
                    dbFavorite.deleteSchools(school!!.id.toString())
                    EventsHelper.addEvent(
                        this@DrivingSchoolDetailsActivity,
                        "RTO_DS_Details_Remove_Favourite"
                    )
                    false
                }

                // Posted with runOnUiThread so the view is updated on the main thread, whichever
                // thread the coroutine resumes on.
                runOnUiThread {
                    mBinding!!.ivFavourite.isSelected = isFav
                }
            }


        }
    }

    private fun makeCallIntent(contactNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in. It does not place the call
        // itself.
        if (contactNumber.isValidInfo()) {
            EventsHelper.addCustomEvent(this, getString(R.string.event_ds_call))
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$contactNumber")
            startActivity(callIntent)
        } else {
            toast(getString(R.string.contac_not_available))
        }
    }
}
