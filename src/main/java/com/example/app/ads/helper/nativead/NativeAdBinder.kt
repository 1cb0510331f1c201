package com.example.app.ads.helper.nativead

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.example.app.ads.helper.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Fills the asset views of an ad layout (found by the helper's ad_* ids) from a loaded native ad
 * and registers the ad with the view. Assets the ad lacks have their views hidden.
 */
internal fun bindNativeAd(nativeAd: NativeAd, adView: NativeAdView) {
    // Every asset view is optional. A layout without one of the ad_* ids just skips that asset.
    adView.findViewById<TextView>(R.id.ad_headline)?.let {
        it.text = nativeAd.headline
        adView.headlineView = it
    }
    adView.findViewById<TextView>(R.id.ad_body)?.let {
        it.text = nativeAd.body
        // INVISIBLE keeps the body's space, so the views around it do not shift. The icon below
        // uses GONE.
        it.visibility = if (nativeAd.body.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        adView.bodyView = it
    }
    adView.findViewById<View>(R.id.ad_call_to_action)?.let {
        if (it is Button) it.text = nativeAd.callToAction else if (it is TextView) it.text = nativeAd.callToAction
        it.visibility = if (nativeAd.callToAction.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        adView.callToActionView = it
    }
    adView.findViewById<ImageView>(R.id.ad_app_icon)?.let {
        val icon = nativeAd.icon
        if (icon == null) {
            it.visibility = View.GONE
        } else {
            it.setImageDrawable(icon.drawable)
            it.visibility = View.VISIBLE
        }
        adView.iconView = it
    }
    adView.findViewById<MediaView>(R.id.ad_media)?.let {
        val mediaContent = nativeAd.mediaContent
        // Without media content the MediaView is still registered and stays empty.
        if (mediaContent != null) it.mediaContent = mediaContent
        adView.mediaView = it
    }
    // Comes last, after the asset views are assigned, so the SDK tracks clicks and impressions on
    // them.
    adView.setNativeAd(nativeAd)
}

/**
 * The NativeAdView of an ad layout: the view itself or its first NativeAdView descendant.
 */
internal fun findNativeAdView(view: View): NativeAdView? {
    // Depth-first, so the first NativeAdView in child order wins.
    if (view is NativeAdView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            findNativeAdView(view.getChildAt(i))?.let { return it }
        }
    }
    return null
}
