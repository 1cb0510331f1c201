package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

@Keep
data class ResponseAffiliation(
        val response_code: Int? = null,
        val response_message: String? = null,
        val current_version: String? = null,
        val is_need_to_update: Boolean? = null,
        val start_io_ads_enable: Boolean? = null,
        var otp_verify:Boolean = false,
        var parivahan_dl :Boolean = false,
        var parkplus_enable :Boolean = true,
        var parkplus_fasttag_amount :Int? =1400,
        var user_name: String? = "Traveler77",
        var ng_version_name:String ="2.0.119",
        var hard_otp_verify:Boolean =false,


        val affilation_place_program: ArrayList<AffilationPlaceProgram> = arrayListOf(),

        val rc_details: ArrayList<AffiliationData> = arrayListOf(),

        val news_data: ArrayList<NewsHeadlineData> = arrayListOf(),

        val home_slider: ArrayList<HomeSliderData> = arrayListOf(),

        val quotes_data: ArrayList<QoutesItem> = arrayListOf(),

        val rc_car_slider: ArrayList<AffiliationData> = arrayListOf(),

        val rc_bike_slider: ArrayList<AffiliationData> = arrayListOf(),

        val dl_car_slider: ArrayList<AffiliationData> = arrayListOf(),

        val dl_bike_slider: ArrayList<AffiliationData> = arrayListOf(),

        val challan_slider: ArrayList<AffiliationData> = arrayListOf(),

        val ds_slider: ArrayList<AffiliationData> = arrayListOf(),


    val qureka_ads :ArrayList<QurekaAdsItem>? = arrayListOf(),

        val parivahan_response_data: ParivahanResponseData = ParivahanResponseData(),

)
