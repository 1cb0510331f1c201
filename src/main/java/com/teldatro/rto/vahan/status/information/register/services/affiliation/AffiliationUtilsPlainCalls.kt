package com.teldatro.rto.vahan.status.information.register.services.affiliation

import android.content.Context
import android.widget.FrameLayout
import unnamed.HomeSquarePlaceData

/*
 * Plain-call forms of extension functions of AffiliationUtils.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("addAdaptiveAffiliationOf")
fun addAdaptiveAffiliation(context: Context, flBannerAdView: FrameLayout, fLayoutParams: FrameLayout.LayoutParams) = context.addAdaptiveAffiliation(flBannerAdView, fLayoutParams)

@JvmName("manageAffiliationClickOf")
fun manageAffiliationClick(context: Context, url: String, utmTerm: String) = context.manageAffiliationClick(url, utmTerm)

/**
 * Returns exactly what the extension returns, null included.
 */
@JvmName("getResaleAffiliationOf")
fun getResaleAffiliation(context: Context, vehicleCategoryId: Int): HomeSquarePlaceData? = context.getResaleAffiliation(vehicleCategoryId)

@JvmName("getVehicleDetailsAffiliationOf")
fun getVehicleDetailsAffiliation(context: Context, vehicleCategoryId: Int): HomeSquarePlaceData? = context.getVehicleDetailsAffiliation(vehicleCategoryId)
