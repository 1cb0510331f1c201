package com.teldatro.rto.vahan.status.information.register.services.affiliation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.utilities.dpToPx
import com.example.jdrodi.utilities.redirectMap
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertRCDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDateExpired
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectdSchoolCity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RcDetails
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getVehiclesData
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getSpecificAffiliation
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.DrivingSchoolsActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.PrepareRTOExamActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.RTOInformationActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.StartRTOExamActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.nearbyplaces.NearByPlacesActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.PenaltyActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation.RCDLInfoActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceInputInfoActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.ResaleActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity.PriceDetailsActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.SelectServiceBrandsActivity

import unnamed.HomeSquarePlaceData
import unnamed.openExternalBrowser

private const val TAG = "AffiliationUtils"

fun Context.setBgBanner2Affiliation(
    affiliationContainer: FrameLayout,
    affiliate: HomeSquarePlaceData,
    data: Any?
) {
    // Inflate the layout
    val inflater = LayoutInflater.from(this)
    // The view is inflated without attaching so the container's layout params are used, but the
    // view joins the container only after the old views are removed.
    val affiliationView = inflater.inflate(
        R.layout.layout_affiliation_bg_banner_2,
        affiliationContainer,
        false
    )
    val cardAffiliation = affiliationView.findViewById<ConstraintLayout>(R.id.cardAffiliation)
    val tvInsuranceAction = affiliationView.findViewById<TextView>(R.id.tvInsuranceAction)
    val tvAffiliationTitle = affiliationView.findViewById<TextView>(R.id.tvAffiliationTitle)
    val tvAffiliationContent = affiliationView.findViewById<TextView>(R.id.tvAffiliationContent)

    val bgShapeCard =
        GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            // Each of these four colour fields is applied only when isValidColor accepts it.
            if (affiliate.backgroundColor.isValidColor())
                this.setColor(Color.parseColor(affiliate.backgroundColor))
            if (affiliate.backgroundBorderColor.isValidColor())
                this.setStroke(
                    this@setBgBanner2Affiliation.resources.getDimension(com.example.jdrodi.R.dimen._1sdp).toInt(),
                    Color.parseColor(affiliate.backgroundBorderColor)
                )
            this.cornerRadius = this@setBgBanner2Affiliation.resources.getDimension(com.example.jdrodi.R.dimen._12sdp)
        }

    val bgShapeButton =
        GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            if (affiliate.buttonColor.isValidColor())
                this.setColor(Color.parseColor(affiliate.buttonColor))
            if (affiliate.buttonBorderColor.isValidColor())
                this.setStroke(
                    this@setBgBanner2Affiliation.resources.getDimension(com.example.jdrodi.R.dimen._1sdp).toInt(),
                    Color.parseColor(affiliate.buttonBorderColor)
                )
            this.cornerRadius =
                this@setBgBanner2Affiliation.resources.getDimension(com.example.jdrodi.R.dimen._12sdp)
        }

    tvInsuranceAction.setOnClickListener {
        // "." and "PUCCenter" open a map search for PUCC centres instead of a browser. This
        // matches the same keys in manageAffiliationClick.
        if (affiliate.url == "." || affiliate.url == "PUCCenter") {
            redirectMap(this, "PUCC Center")
        } else {
            openExternalBrowser(affiliate.url, utm_term = affiliate.utmTerm)
        }
    }

    cardAffiliation.background = bgShapeCard
    tvInsuranceAction.background = bgShapeButton
    tvInsuranceAction.text = affiliate.buttonText
    tvAffiliationTitle.text = affiliate.headlineText
    tvAffiliationContent.text = affiliate.paragraphText

    // Clear old views and add new one
    affiliationContainer.removeAllViews()
    affiliationContainer.addView(affiliationView)
}

private fun Context.setOfferButtonAffiliation(
    affiliationContainer: FrameLayout,
    affiliate: HomeSquarePlaceData
) {
    // Inflate the layout
    val inflater = LayoutInflater.from(this)
    val affiliationView = inflater.inflate(
        R.layout.layout_affilation_offer_button_2,
        affiliationContainer,
        false
    )
    val tvHeadline = affiliationView.findViewById<TextView>(R.id.tvHeadline)
    val tvParagraph = affiliationView.findViewById<TextView>(R.id.tvParagraph)
    val tvButton = affiliationView.findViewById<TextView>(R.id.tvButton)
    val ivImage1 = affiliationView.findViewById<ImageView>(R.id.ivImage1)
    val ivImage2 = affiliationView.findViewById<ImageView>(R.id.ivImage2)
    val clAffiliation = affiliationView.findViewById<ConstraintLayout>(R.id.clAffiliation)

    tvHeadline.text = affiliate.headlineText
    tvParagraph.text = affiliate.paragraphText

    if (affiliate.headlineTextColor.isValidColor())
        tvHeadline.setTextColor(Color.parseColor(affiliate.headlineTextColor))

    loadImage(
        this,
        affiliate.image1,
        R.drawable.ic_brandplaceholder2,
        ivImage1,
        null
    )

    loadImage(
        this,
        affiliate.image2,
        R.drawable.ic_brandplaceholder2,
        ivImage2,
        null
    )

    tvButton.text = affiliate.buttonText

    if (affiliate.buttonTextColor.isValidColor())
        tvButton.setTextColor(Color.parseColor(affiliate.buttonTextColor))

    if (affiliate.paragraphColor.isValidColor())
        tvParagraph.setTextColor(Color.parseColor(affiliate.paragraphColor))


    if (affiliate.backgroundColor.isValidColor()
        && affiliate.backgroundBorderColor.isValidColor()
    ) {
        // The cast requires this drawable resource to be a shape drawable. Any other root type
        // throws ClassCastException.
        val bgShape = ContextCompat.getDrawable(
            this,
            R.drawable.shape_color_selected
        ) as GradientDrawable
        bgShape.setColor(Color.parseColor(affiliate.backgroundColor))
        // The stroke width is 1 pixel, not 1 dp, so it gets thinner relative to the layout on
        // dense screens.
        bgShape.setStroke(1, Color.parseColor(affiliate.backgroundBorderColor))
        clAffiliation.background = bgShape
    }
    if (affiliate.buttonColor.isValidColor()
        && affiliate.buttonBorderColor.isValidColor()
    ) {
        val bgShape = ContextCompat.getDrawable(
            this,
            R.drawable.border_search_btn
        ) as GradientDrawable
        bgShape.setColor(Color.parseColor(affiliate.buttonColor))
        bgShape.setStroke(1, Color.parseColor(affiliate.buttonBorderColor))
        // The corner radius is taken from _5sdp and passed through dpToPx before being set.
        bgShape.cornerRadius =
            dpToPx(this, resources.getDimension(com.example.jdrodi.R.dimen._5sdp).toInt()).toFloat()
        tvButton.background = bgShape
    }

    clAffiliation.setOnClickListener {
        // The resale event is logged only when the host is the price details screen. The browser
        // opens either way.
        if (this is PriceDetailsActivity) {
            EventsHelper.addEvent(this, "RTO_Resale_Result_Affiliation")
        }
        openExternalBrowser(affiliate.url, true, affiliate.utmTerm)
    }

    // Unlike the bg banner variant, the container is not cleared first, so each call adds another
    // view to it.
    affiliationContainer.addView(affiliationView)
}

fun Context.setResaleContentAffiliation(
    affiliationContainer: FrameLayout,
    affiliate: HomeSquarePlaceData,
    data: Any?
) {
    val rcDetails = data as? RcDetails
    // Inflate the layout
    val inflater = LayoutInflater.from(this)
    val affiliationView = inflater.inflate(
        R.layout.layout_affiliation_resale_content_2,
        affiliationContainer,
        false
    )
    val tvHeadline = affiliationView.findViewById<TextView>(R.id.tvHeadline)
    val tvParagraph = affiliationView.findViewById<TextView>(R.id.tvParagraph)
    val tvButton = affiliationView.findViewById<TextView>(R.id.tvButton)
    val tvDescription = affiliationView.findViewById<TextView>(R.id.tvDescription)
    val ivImage1 = affiliationView.findViewById<ImageView>(R.id.ivImage1)
    val clAffiliation = affiliationView.findViewById<ConstraintLayout>(R.id.clAffiliation)
    tvHeadline.text = affiliate.headlineText

    if (affiliate.headlineTextColor.isValidColor())
        tvHeadline.setTextColor(Color.parseColor(affiliate.headlineTextColor))

    loadImage(
        this,
        affiliate.image1,
        R.drawable.ic_brandplaceholder2,
        ivImage1,
        null
    )

    tvButton.text = affiliate.buttonText
    if (affiliate.buttonTextColor.isValidColor())
        tvButton.setTextColor(Color.parseColor(affiliate.buttonTextColor))

    tvParagraph.text = affiliate.paragraphText
    if (affiliate.paragraphColor.isValidColor())
        tvParagraph.setTextColor(Color.parseColor(affiliate.paragraphColor))

    if (affiliate.backgroundColor.isValidColor()
        && affiliate.backgroundBorderColor.isValidColor()
    ) {
        val bgShape = ContextCompat.getDrawable(
            this,
            R.drawable.shape_color_selected
        ) as GradientDrawable

        bgShape.setColor(Color.parseColor(affiliate.backgroundColor))
        bgShape.setStroke(1, Color.parseColor(affiliate.backgroundBorderColor))
        clAffiliation.setBackgroundDrawable(bgShape)
    }
    if (affiliate.buttonColor.isValidColor()
        && affiliate.buttonBorderColor.isValidColor()
    ) {
        // The button here reuses the card shape rather than the button shape, so it gets no
        // separate corner radius.
        val bgShape = ContextCompat.getDrawable(
            this,
            R.drawable.shape_color_selected
        ) as GradientDrawable
        bgShape.setColor(Color.parseColor(affiliate.buttonColor))
        bgShape.setStroke(1, Color.parseColor(affiliate.buttonBorderColor))
        tvButton.setBackgroundDrawable(bgShape)

    }

    // True only when insuranceUpTo is present, converts, and is judged expired. A null rcDetails
    // or date falls to the "expiring on" text with a null argument.
    val isExpired = rcDetails?.insuranceUpTo?.convertRCDateFormat()?.getDateExpired() == true
    tvDescription.text =
        if (isExpired)
            getString(R.string.expired_on) +
                    "${rcDetails?.insuranceUpTo}"
        else
            getString(
                R.string.label_expiring_on,
                rcDetails?.insuranceUpTo
            )
    clAffiliation.setOnClickListener {
        if (this is PriceDetailsActivity) {
            EventsHelper.addEvent(this, "RTO_Resale_Result_Affiliation")
        }
        openExternalBrowser(
            affiliate.url, true, affiliate.utmTerm,
            "${rcDetails?.rcNumber}".replace(",", "")
        )
    }
    // The container is not cleared here either, so repeat calls stack views.
    affiliationContainer.addView(affiliationView)
}

fun Context.addAdaptiveAffiliation(
    flBannerAdView: FrameLayout,
    fLayoutParams: FrameLayout.LayoutParams
) {
    getForceUpdateNew(this)?.simpleBannerFailed?.let { bannerFailedAffiliation ->
        if (bannerFailedAffiliation.isEmpty().not() && !bannerFailedAffiliation[0].banner.isNullOrEmpty()) {
            val affiliate = bannerFailedAffiliation[0]
            val inflater = LayoutInflater.from(this)
            val affiliationView = inflater.inflate(
                R.layout.layout_banner_failed_affiliation,
                flBannerAdView,
                false
            )
            // The caller's params are applied so the fallback takes the size of the ad slot it
            // replaces.
            affiliationView.layoutParams = fLayoutParams
            val clBannerFailedImage = affiliationView.findViewById<ImageView>(R.id.clBannerFailedImage)

            loadImage(this,
                affiliate.banner,
                R.drawable.ic_affiliate_thumb_fullbanner, clBannerFailedImage, null)
            // Clearing first makes this view replace whatever banner the slot held rather than
            // stack under it.
            flBannerAdView.removeAllViews()
            flBannerAdView.addView(affiliationView)
            affiliationView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    this@addAdaptiveAffiliation.openExternalBrowser(
                        affiliate.url, utm_term = affiliate.utmTerm
                    )
                }
            })
        }
    }
}

fun Context.addAffiliationNew(
    affiliation: HomeSquarePlaceData?,
    ltAffiliationIcon: LottieAnimationView,
    parentView: View? = null,
    isNeedToHideParent: Boolean = false,
    affiliationContainer: FrameLayout? = null,
    data: Any? = null
) {
    if (affiliation != null) {
        // The parent is made visible before any branch runs, even when no branch ends up drawing
        // anything.
        parentView?.visibility = View.VISIBLE
        val affiliate = affiliation
        Log.d(TAG, "addAffiliationNew: addtype -->"+affiliate.adTypeName)
        // The full-banner thumb is the placeholder only for OFFER_BUTTON_NEW_2. Every other type
        // shows the slider thumb while loading.
        val loadingImage =
            if (affiliate.adTypeName == "OFFER_BUTTON_NEW_2")
                R.drawable.ic_affiliate_thumb_fullbanner
            else
                R.drawable.ic_rc_slider_thumb

        // Dispatch order matters: both images pick OFFER_BUTTON_NEW_2 or RESALE_CONTENT_2, image1
        // alone picks ICON_CONTENT_2 or the icon, then banner, and only with no images and an
        // empty or missing banner do the BG_BANNER_2 and Challan_Banner_2 types render.
        if (affiliate.image1.isNotEmpty() && affiliate.image2.isNotEmpty()) {
            if (affiliate.adTypeName == "OFFER_BUTTON_NEW_2") {
                affiliationContainer?.let {
                    setOfferButtonAffiliation(
                        affiliationContainer = it,
                        affiliate = affiliate
                    )
                }
            } else if (affiliate.adTypeName == "RESALE_CONTENT_2") {
                affiliationContainer?.let {
                    setResaleContentAffiliation(
                        affiliationContainer = it,
                        affiliate = affiliate,
                        data = data
                    )
                }
            }
        } else if (affiliate.image1.isNotEmpty()) {
            if (affiliate.adTypeName == "ICON_CONTENT_2") {
                affiliationContainer?.let {
                    setResaleContentAffiliation(
                        affiliationContainer = it,
                        affiliate = affiliate,
                        data = data
                    )
                }
            } else {
                // A ".json" image1 is treated as a Lottie animation URL. Anything else is loaded
                // as a plain image into the same view.
                if (affiliate.image1.endsWith(".json")) {
                    try {
                        ltAffiliationIcon.setAnimationFromUrl(affiliate.image1)
                        ltAffiliationIcon.playAnimation()
                        // The empty listener replaces Lottie's default failure handling, so a
                        // failed animation load leaves the view as it is instead of raising.
                        ltAffiliationIcon.setFailureListener {
                        }
                    } catch (e: java.lang.Exception) {
                        Log.e("TAG_AFFILIATION", "Exception Lottie :: " + e.message)
                    }
                } else
                    loadImage(this, affiliate.image1, loadingImage, ltAffiliationIcon, null)
            }

        } else if (!affiliate.banner.isNullOrEmpty()) {
            loadImage(this, affiliate.banner, loadingImage, ltAffiliationIcon, null)
        } else if (affiliate.adTypeName == "BG_BANNER_2") {
            affiliationContainer?.let {
                setBgBanner2Affiliation(
                    affiliationContainer = it,
                    affiliate = affiliate,
                    data = data
                )
            }
        } else if (affiliate.adTypeName == "Challan_Banner_2") {
            affiliationContainer?.let {
                setBgBanner2Affiliation(
                    affiliationContainer = it,
                    affiliate = affiliate,
                    data = data
                )
            }
        }
        // Set for every non-null affiliation, including the types drawn into the container, so the
        // icon always opens url. A null url or utmTerm throws at click time, not here.
        ltAffiliationIcon.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                this@addAffiliationNew.openExternalBrowser(
                    affiliation.url!!, utm_term = affiliation.utmTerm!!
                )
            }
        })
    } else {
        // With a null affiliation the parent is hidden only on request. Otherwise its visibility
        // is left untouched.
        if (isNeedToHideParent) {
            parentView?.visibility = View.GONE
        }
    }
}

/**
 * Checks only that the string is non-empty and starts with '#'. Color names such as "red" are
 * rejected here, and a value such as "#GG0000" still passes and makes Color.parseColor throw.
 */
fun String.isValidColor() = isNotEmpty() && startsWith("#")

fun Context.manageAffiliationClick(url: String, utmTerm: String) {
    Log.i(TAG, "manageAffiliationClick:  $utmTerm --> $url")
    // An "activity" utm term means the url names an in-app screen
    if (utmTerm.equals("activity", ignoreCase = true)){
        Log.i(TAG, "manageAffiliationClick:  activity --> $url")
        when (url) {
            "ChallansActivity" ->
                startActivity(InputChallansDetailsActivity.launchIntent(this))
            "PenaltyActivity" ->
                startActivity(PenaltyActivity.launchIntent(this))
            "NearByPlacesActivity" -> {
                EventsHelper.addEvent(this, getString(R.string.event_service_near_by_places))
                startActivity(NearByPlacesActivity.launchIntent(this))
            }
            "PrepareRTOExamActivity" ->
                startActivity(PrepareRTOExamActivity.launchIntent(this))
            "StartRTOExamActivity" ->
                startActivity(StartRTOExamActivity.launchIntent(this))
            "DrivingLicenceInputInfoActivity" ->
                startActivity(DrivingLicenceInputInfoActivity.launchIntent(this))
            "RTOInformationActivity" ->
                startActivity(RTOInformationActivity.launchIntent(this))
            "ResaleActivity" -> startActivity(ResaleActivity.launchIntent(this))
            "DrivingSchoolsActivity" -> {
                // Without a saved city the schools screen is opened with city selection required
                // first.
                val schoolCity = getSelectdSchoolCity(this)
                if (schoolCity != null) {
                    startActivity(
                        DrivingSchoolsActivity.launchIntent(
                            this
                        )
                    )
                } else {
                    startActivity(
                        DrivingSchoolsActivity.launchIntent(
                            this,
                            isSelect = true
                        )
                    )
                }
            }

            "SelectServiceBrandsActivity_Car" ->
                startActivity(
                    SelectServiceBrandsActivity.launchIntent(
                        this,
                        "dealer",
                        catId = 2
                    )
                )
            "SelectServiceBrandsActivity_Bike" ->
                startActivity(
                    SelectServiceBrandsActivity.launchIntent(
                        this,
                        "dealer",
                        catId = 1
                    )
                )
            "SelectServiceBrandsActivity_Other" ->
                startActivity(
                    SelectServiceBrandsActivity.launchIntent(
                        this,
                        "dealer",
                        catId = 3
                    )
                )
            "BuyNewCar" -> {
                val intent = NewHomeActivity.launchIntent(this).apply {
                    putExtra("tab_id", 1)
                }
                startActivity(intent)
            }
            "BuyNewBike" -> {
                val intent = NewHomeActivity.launchIntent(this).apply {
                    putExtra("tab_id", 2)
                }
                startActivity(intent)
            }
            "VehicleScanInfoActivity" -> {
                // This assumes getVehiclesData returns a non-empty list. The loan case below needs
                // at least three entries.
                val intent = NextGenInputRCNumberActivity.launchIntent(
                    this, getVehiclesData(this)[0]
                )
                startActivity(intent)
            }
            "RCInfoActivity" -> {
                EventsHelper.addEvent(this, getString(R.string.event_service_rc_info))

                startActivity(RCDLInfoActivity.launchIntent(this, isRcInfo = true))
            }
            "DLInfoActivity" -> {
                EventsHelper.addEvent(this, getString(R.string.event_service_dl_info))

                startActivity(RCDLInfoActivity.launchIntent(this, isRcInfo = false))
            }
            "PUCCenter", "." ->
                redirectMap(this, "PUCC Center")
            "VehicleScanLoanInfoActivity" -> {
                val intent = NextGenInputRCNumberActivity.launchIntent(
                    this, getVehiclesData(this)[2]
                )

                startActivity(intent)
            }
            else -> {
                try {
                    val activityToStart = Class.forName(url)
                    val intent = Intent(this, activityToStart)
                    startActivity(intent)
                } catch (ignored: ClassNotFoundException) {
                    Log.i(TAG, "manageAffiliationClick: ClassNotFoundException --> ${ignored.exception}")
                }
            }
        }
    } else {
        Log.i(TAG, "onSingleClick_affiliationUrl: $url")
        openExternalBrowser(
            url,
            utm_term = utmTerm
        )
    }
}

fun Context.getResaleAffiliation(vehicleCategoryId: Int): HomeSquarePlaceData? {
    val forceUpdate = getForceUpdateNew(this)
    // Categories 1 and 10 share the car list and 2 and 3 share the bike list. Every other id falls
    // to the other list.
    val resualtResaleList = when (vehicleCategoryId) {
        1, 10 ->
            forceUpdate?.resaleResultCar2
        2, 3 ->
            forceUpdate?.resaleResultBike2
        else ->
            forceUpdate?.resaleResultOther2
    }
    // Returns null when the config or the chosen list is missing or empty. Otherwise a random
    // entry is picked on each call, so two calls can return different affiliations.
    return if (resualtResaleList.isNullOrEmpty())
        null
    else
        resualtResaleList.random()
}

fun Context.getVehicleDetailsAffiliation(vehicleCategoryId: Int): HomeSquarePlaceData? {
    val place = when (vehicleCategoryId) {
        1 -> "vehicle_details_bike_2"
        2 -> "vehicle_details_car_2"
        else -> "vehicle_details_other_2"
    }

    // The cast requires the receiver to be an Activity. Calling this from a plain Context throws
    // ClassCastException.
    return getSpecificAffiliation(this as Activity, place)
}
