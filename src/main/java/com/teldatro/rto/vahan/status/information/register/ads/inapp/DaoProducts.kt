package com.teldatro.rto.vahan.status.information.register.ads.inapp

import com.android.billingclient.api.SkuDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DaoProducts(

	@field:Expose
	@field:SerializedName("productId")
	val productId: String,

	@field:Expose
	@field:SerializedName("priceOfProduct")
	val priceOfProduct: String,

	@field:Expose
	@field:SerializedName("currencyCode")
	val currencyCode: String,

	@field:Expose
	@field:SerializedName("skuDetails")
	val skuDetails: SkuDetails
)
