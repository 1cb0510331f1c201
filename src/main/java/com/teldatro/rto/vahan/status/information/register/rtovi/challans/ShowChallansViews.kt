package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import android.graphics.Paint
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityShowChallansBinding
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutLottieLicenceBinding
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewBinding
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNoChallanChallan30Binding
import com.teldatro.rto.vahan.status.information.register.databinding.TempChallanLottieBinding

/*
 * The views of the challan list layout (activity_show_challans) under the names the legacy list
 * screen gives them.
 */

/** The label of the "full RC / DL details" link. */
val ActivityShowChallansBinding.tvFullRc: TextView
    get() = tvTitle1

/** The label of the refresh link. */
val ActivityShowChallansBinding.tvRefreshRc: TextView
    get() = tvRefresh

/** The banner slot of the card layout; the layout has one ad slot, shared by both layouts. */
val ActivityShowChallansBinding.includeAdCard: LayoutNativeAdViewBinding
    get() = includeAd

/** The card around the card layout's banner: the ad slot itself. */
val ActivityShowChallansBinding.adViewContainerCard: FrameLayout
    get() = includeAd.adViewContainer

/** The loading animation shown while an RC's challans are fetched. */
val TempChallanLottieBinding.lottieAnimation: LottieAnimationView
    get() = lottieView

/** The text under the RC loading animation, where the searched number is shown. */
val TempChallanLottieBinding.tvNumber: TextView
    get() = tvQuote

/** The loading animation shown while a licence's challans are fetched. */
val LayoutLottieLicenceBinding.lottieAnimationLicense: LottieAnimationView
    get() = lottieViewLicence

/** The text under the licence loading animation, where the searched number is shown. */
val LayoutLottieLicenceBinding.tvNumberLicense: TextView
    get() = tvQuote

/** The message of the "no challan found" view. */
val LayoutNoChallanChallan30Binding.tvEmptyMessage: TextView
    get() = tvEmptyData

/** Underlines the whole text of this view. */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

