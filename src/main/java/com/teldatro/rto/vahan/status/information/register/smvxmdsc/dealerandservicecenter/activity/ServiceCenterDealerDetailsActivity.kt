package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.app.Activity
import android.content.ActivityNotFoundException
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
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.jdrodi.utilities.OnSingleClickListener
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.camelCaseString
import com.example.jdrodi.utilities.toast
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.redirectMap
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteCenterDealerDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityServiceCenterDealerDetailsBinding
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutTimeBinding
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.ContactDialog
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.copyTextToClipboard
import unnamed.getPaymentType
import unnamed.isValidInfo
import unnamed.redirectToHome

/**
 * Shows one service centre or dealer passed in the launch intent: contact rows, opening hours,
 * payment modes, a clipboard copy and a favourite toggle.
 */
@AndroidEntryPoint
class ServiceCenterDealerDetailsActivity : Hilt_ServiceCenterDealerDetailsActivity<ActivityServiceCenterDealerDetailsBinding>() {

    @Inject
    lateinit var dbFavorite: SecureFavouriteCenterDealerDao
    private var mBannerHelper: BannerHelper? = null


    private var serviceCenterDealer: ServiceAndDealersData? = null
    /**
     * Defaults to "service" when the extra is absent. The value "dealer" switches the titles and
     * backgrounds, and the value is also half of the favourite key.
     */
    private var type = "service"

    private fun loadBannerAd() {
        if (AdsManager(mActivity).isNeedToShowAds()) {
            mBinding.includeBannerAd.adContainer.visible()
            mBannerHelper = BannerHelper(mActivity)
            // If the banner fails, the helper is dropped and an affiliation view fills the same
            // frame, using the layout params handed back by the failure callback.
            mBannerHelper?.loadBanner(
                size = BannerAdSize.ADAPTIVE_BANNER,
                frameLayout = mBinding.includeBannerAd.flBannerAdView,
                bannerType = BannerType.NORMAL,
                onFah = { fLayoutParams ->
                    Log.d(
                        TAG,
                        "initAds: Banner on load failed --*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--"
                    )
                    Log.e(TAG, "initAds: BannerHelper onAdFailed Home")
                    mBannerHelper = null
                    addAdaptiveAffiliation(
                        mActivity,
                        mBinding.includeBannerAd.flBannerAdView,
                        fLayoutParams
                    )
                }
            )
        } else {
            mBinding.includeBannerAd.adContainer.gone()
        }
    }

    companion object {
        /**
         * These extra keys must match the ones read in initData. The record travels as a
         * Serializable extra.
         */
        fun launchIntent(
            mContext: Context,
            type: String,
            serviceCenterDealer: ServiceAndDealersData
        ): Intent {
            return Intent(mContext, ServiceCenterDealerDetailsActivity::class.java)
                .putExtra("arg_service_dealer", type)
                .putExtra("rto_details", serviceCenterDealer)
        }
    }

    override fun initData() {

        if (intent.getStringExtra("arg_service_dealer") != null) {
            type = intent.getStringExtra("arg_service_dealer").toString()
        }

        // Without a record the screen toasts and goes back, but the dealer styling below still
        // runs.
        if (intent.getSerializableExtra("rto_details") != null) {
            serviceCenterDealer =
                intent.getSerializableExtra("rto_details") as ServiceAndDealersData
            Log.i(TAG, "initData: $serviceCenterDealer")

            mBinding.tvTitle.text = camelCaseString(serviceCenterDealer!!.name)
            (serviceCenterDealer!!.number.trim().takeIf { it.isNotEmpty() } ?: getString(R.string.na))
                .let {
                    mBinding.tvPhone.text = it
                }

            // The email row is shown only when the trimmed email is non-empty, and the click
            // handler checks it again before opening a mailto: intent.
            serviceCenterDealer!!.email.trim().takeIf { it.isNotEmpty() }?.let {
                mBinding.constEmailView.visible()
                mBinding.tvEmail.text = it
                mBinding.cardEmail.setOnClickListener {
                    if (serviceCenterDealer!!.email.trim().isNotEmpty()) {
                        val emailIntent = Intent(
                            Intent.ACTION_SENDTO,
                            Uri.parse("mailto:" + serviceCenterDealer!!.email.trim())
                        )
                        startActivity(emailIntent)
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.email_address_not_available),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } ?: run {
                mBinding.constEmailView.gone()
            }

            serviceCenterDealer!!.website.trim().takeIf { it.isNotEmpty() }?.let {
                mBinding.constWebsiteView.visible()
                mBinding.tvWebsite.text = it
                mBinding.cardWebsite.setOnClickListener {
                    if (serviceCenterDealer!!.website.trim().isNotEmpty()) {
                        val websiteIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(serviceCenterDealer!!.website.trim())
                        )
                        try {
                            startActivity(websiteIntent)
                        } catch (e: ActivityNotFoundException) {
                            toast(R.string.website_not_available)
                        }
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.website_not_available),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            } ?: run {
                mBinding.constWebsiteView.gone()
            }

            // If both are empty, both dividers hide. If only the website is empty, the email
            // divider hides. If only the email is empty, the dividers keep their layout defaults.
            if (serviceCenterDealer!!.email.trim().isEmpty() && serviceCenterDealer!!.website.trim().isEmpty()) {
                mBinding.callDivider.gone()
                mBinding.emailDivider.gone()
            } else if (serviceCenterDealer!!.website.trim().isEmpty()) {
                mBinding.callDivider.visible()
                mBinding.emailDivider.gone()
            }

            val schoolAddress = serviceCenterDealer!!.address.trim()
            mBinding.tvAddress.text = schoolAddress
            mBinding.imgDriLocation.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(view: View) {
                    // The map gets the untrimmed address, while the label shows the trimmed one.
                    redirectMap(this@ServiceCenterDealerDetailsActivity, serviceCenterDealer!!.address)
                    EventsHelper.addCustomEvent(
                        this@ServiceCenterDealerDetailsActivity,
                        getString(R.string.event_ds_directions)
                    )
                }
            })

            val zipcode = serviceCenterDealer!!.zipcode.trim()
            if (zipcode.isNotEmpty()) {
                // For example, "560001" is shown as "#560001". An empty zipcode leaves the layout
                // text, but it still goes into the clipboard text as empty.
                mBinding.tvZipcode.text = "#$zipcode"
            }

            // Used for Monday to Saturday only when the stored value is exactly "NA"
            // (case-sensitive). A Sunday "NA" becomes "Closed" instead.
            val timing = "10:00 AM - 06:00 PM".uppercase(Locale.ROOT)

            addTextView(
                "Monday",
                if (serviceCenterDealer!!.mon != "NA") serviceCenterDealer!!.mon.uppercase(Locale.ROOT) else timing
            )
            addTextView(
                "Tuesday",
                if (serviceCenterDealer!!.tue != "NA") serviceCenterDealer!!.tue.uppercase(Locale.ROOT) else timing
            )
            addTextView(
                "Wednesday",
                if (serviceCenterDealer!!.wed != "NA") serviceCenterDealer!!.wed.uppercase(Locale.ROOT) else timing
            )
            addTextView(
                "Thursday",
                if (serviceCenterDealer!!.thu != "NA") serviceCenterDealer!!.thu.uppercase(Locale.ROOT) else timing
            )
            addTextView(
                "Friday",
                if (serviceCenterDealer!!.fri != "NA") serviceCenterDealer!!.fri.uppercase(Locale.ROOT) else timing
            )
            addTextView(
                "Saturday",
                if (serviceCenterDealer!!.sat != "NA") serviceCenterDealer!!.sat.uppercase(Locale.ROOT) else timing
            )
            addTextView(
                "Sunday",
                if (serviceCenterDealer!!.sun != "NA") serviceCenterDealer!!.sun.uppercase(Locale.ROOT) else "Closed"
            )

            // An empty mode falls back to "1,2,5". Each entry is trimmed and parsed as an Int, so
            // a non-numeric entry throws NumberFormatException. For example, "1, 5" fills
            // tvPayment and tvUpi. Codes other than 1, 2 and 5 only reach sb.
            val paymentModes = serviceCenterDealer!!.paymentMode.ifEmpty { "1,2,5" }
            val payments = paymentModes.split(",")
            val sb = StringBuilder()

            for (i in payments) {
                val paymentType = getPaymentType(i.trim().toInt())
                sb.append(paymentType)
                sb.append(", ")
                when (i.trim().toInt()) {
                    1 -> mBinding.tvPayment.text = paymentType
                    2 -> mBinding.tvCheque.text = paymentType
                    5 -> mBinding.tvUpi.text = paymentType
                }
            }
            // The record's own types, formatted into the clipboard text through List.toString.
            val strList = payments.map { getPaymentType(it.trim().toInt()) }
            mBinding.tvPayment.visibility = if (strList.contains(getPaymentType(1))) View.VISIBLE else View.GONE
            mBinding.tvCheque.visibility = if (strList.contains(getPaymentType(2))) View.VISIBLE else View.GONE
            mBinding.tvUpi.visibility = if (strList.contains(getPaymentType(5))) View.VISIBLE else View.GONE

            mBinding.imgClipBoard.setOnClickListener {
                val text = getString(
                    R.string.zipcode_school_name_address_payments,
                    zipcode,
                    serviceCenterDealer!!.name,
                    schoolAddress,
                    strList
                )
                copyTextToClipboard(
                    this,
                    text,
                    getString(R.string.service_center_text_copied)
                )
            }

            // The favourite state is keyed by the id as a string plus type, so the same id saved
            // as a service and as a dealer counts as two favourites.
            launch {
                if (dbFavorite.isCenterDealerExist(serviceCenterDealer!!.id.toString(), type) > 0) {
                    mBinding.ivFavourite.isSelected = true

                } else {
                    mBinding.ivFavourite.isSelected = false
                }
            }

        } else {
            toast(R.string.went_wrong)
            onBackPressed()
        }

        if (type == "dealer") {
            mBinding.txtTitle.text = getString(R.string.the_dealers)
            mBinding.txtDrivingName.text = getString(R.string.dealer_name)
            mBinding.linDriInfo2.background =
                ContextCompat.getDrawable(this, R.drawable.bg_car_deal_info_top_red)
            mBinding.constInquiry.background =
                ContextCompat.getDrawable(this, R.drawable.bg_car_deal_info_bottom)
            mBinding.linDriInfo4.background =
                ContextCompat.getDrawable(this, R.drawable.bg_car_deal_info_top_red)
            mBinding.linearTiming.background =
                ContextCompat.getDrawable(this, R.drawable.bg_car_deal_info_bottom)
        }
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityServiceCenterDealerDetailsBinding
        = ActivityServiceCenterDealerDetailsBinding::inflate

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun initActions() {
        mBinding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            setClickListener(
                cardCall,
                ivFavourite,
            )
        }
    }

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected()
    }

    override fun onResume() {
        super.onResume()
        if (!AdsManager(mActivity).isNeedToShowAds()) {
            initAds()
        } else {
            mBannerHelper?.manageShimmerLayoutVisibility(
                AdsManager(mActivity).isNeedToShowAds(),
                BannerAdSize.ADAPTIVE_BANNER,
                mBinding.includeBannerAd.flBannerAdView
            )
        }
    }

    override fun initAds() {
        super.initAds()
        loadBannerAd()
    }


    /**
     * Appends one day row to the hours layout. Before adding, it reveals the divider of the
     * current last row, then hides the new row's divider, so only the final row has none.
     */
    fun addTextView(
        day: String,
        time: String,
        layout: LinearLayout = mBinding.tvHours2
    ) {
        val layoutInflater: LayoutInflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Show the divider of the previous row; the newest row stays without one
        val lastChildIndex = layout.childCount - 1
        if (lastChildIndex >= 0) {
            val lastChild = layout.getChildAt(lastChildIndex)
            val lastDivider = lastChild.findViewById<View>(R.id.divider)
            lastDivider?.visibility = View.VISIBLE
        }

        val fBinding = LayoutTimeBinding.inflate(layoutInflater)
        fBinding.tvDay.text = day
        // The match ignores case because weekday values arrive uppercased. For example, "HOLIDAY"
        // is shown as "Closed" in red.
        val timeStr = if (time.equals("Closed", true) || time.equals("Holiday", true)) {
            fBinding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.time_close_red))
            "Closed"
        } else {
            time
        }
        fBinding.tvTime.text = timeStr

        if (timeStr == "CLOSED") {
            fBinding.tvTime.text = "Closed"
            fBinding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.time_close_red))
        }

        layout.addView(fBinding.root)

        // Hidden after addView. The next call reveals it when another row follows.
        fBinding.divider.visibility = View.GONE
    }


    override fun onClick(view: View) {
        // Clicks arriving within mMinDuration of the previous accepted click are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        if (view == mBinding.cardCall) {
            val contactNumberS = serviceCenterDealer?.number ?: ""
            // A comma-separated value like "111, 222" gives ["111", "222"]. One entry dials
            // directly, and two or more open ContactDialog with only the first two.
            val contactNumberList = contactNumberS.split(",").map { it.trim() }
            if (contactNumberList.isNotEmpty()) {
                if (contactNumberList.size == 1) {
                    makeCallIntent(contactNumberList[0])
                } else {
                    ContactDialog(
                        this,
                        contactNumberList.get(0),
                        contactNumberList.get(1)
                    )
                }
            } else {
                toast(getString(R.string.contac_not_available))
            }
        } else if (view == mBinding.ivFavourite) {
            if (serviceCenterDealer != null) {
                // The current type is stamped on the record before it is stored, so the saved row
                // records which list it came from.
                serviceCenterDealer?.type = type
                launch {
                    val schoolId = serviceCenterDealer!!.id
                    val isSelectedFav: Boolean
                    // Toggles the favourite: an existing row is deleted, otherwise the record is
                    // added. The icon is updated on the UI thread only after the database call
                    // returns.
                    if (dbFavorite.isCenterDealerExist(serviceCenterDealer!!.id.toString(), type) > 0) {
                        isSelectedFav = false
                        dbFavorite.deleteCenterDealer(schoolId.toString(), type)
                    } else {
                        isSelectedFav = true
                        dbFavorite.addCenterDealer(serviceCenterDealer!!)
                    }

                    runOnUiThread {
                        mBinding.ivFavourite.isSelected = isSelectedFav
                    }
                }

            }
        }
    }

    private fun makeCallIntent(contactNumber: String) {
        // Numbers rejected by isValidInfo show a toast and never reach the dialer or the call
        // event.
        if (isValidInfo(contactNumber)) {
            EventsHelper.addCustomEvent(this, getString(R.string.event_ds_call))
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$contactNumber")
            startActivity(intent)
        } else {
            toast(getString(R.string.contac_not_available))
        }
    }


    override fun onBackPressed() {
        // When this is the only activity in the task, the user is sent home instead of finishing
        // into nothing.
        if (isTaskRoot) {
            redirectToHome(this)
        } else {
            super.onBackPressed()
        }
    }

}
