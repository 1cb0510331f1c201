package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewsHeadlineData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SearchedRCData

@Keep
data class ApiResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("response_code") val responseCode: Int,
    @SerializedName("response_message") val responseMessage: String,
    @SerializedName("current_version") val currentVersion: String,
    @SerializedName("is_need_to_update") var isNeedToUpdate:Boolean,
    @SerializedName("start_io_ads_enable") val startIoAdsEnable:Boolean,
    @SerializedName("otp_verify") val otpVerify:Boolean,
    @SerializedName("hard_otp_verify") val hardOtpVerify:Boolean,
    @SerializedName("parivahan_dl") val parivahanDl:Boolean,
    @SerializedName("parkplus_enable") val parkplusEnable:Boolean,
    @SerializedName("parkplus_fasttag_amount") val parkplusFasttagAmount:Int,
    @SerializedName("HOME_SLIDER_2") val homeSliderNew:List<HomeSlider>,
    @SerializedName("rc_details_new") val rcDetailsNew:List<Any>,
    @SerializedName("news_data") val newsData:ArrayList<NewsHeadlineData>,
    @SerializedName("parivahan_response_data") val parivahanResponseData: ParivahanResponseData,
    @SerializedName("quotes_data") val quotesData:List<QuotesData>,
    @SerializedName("user_name") val userName:String,
    @SerializedName("qureka_ads") val qurekaAds:List<QurekaAds>,
    @SerializedName("is_need_to_show_rto") val isNeedToShowRto:Boolean,
    @SerializedName("ng_version_name") val ngVersionName:String,
    @SerializedName("trending_bike") val trendingBike:TrendingItem,
    @SerializedName("trending_car") val trendingCar: TrendingItem,
    @SerializedName("fuel_data")val fuelData: FuelData,

    @SerializedName("INSURANCE_TAB_CAR") val insuranceTabCar:List<HomeSquarePlaceData>,
    @SerializedName("INSURANCE_TAB_BIKE") val insuranceTabBike:List<HomeSquarePlaceData>,

    @SerializedName("Home_Top_Slider_2") val homeTopSlider2:List<HomeSquarePlaceData>,
    @SerializedName("RC_INPUT_SLIDER_2") val rcInputSlider2:List<HomeSquarePlaceData>,
    @SerializedName("DS_SLIDER_2") val dsSlider2:List<HomeSquarePlaceData>,
    @SerializedName("RC_DETAILS_SLIDER_2") val rcDetailsSlider2:List<HomeSquarePlaceData>,
    @SerializedName("HOME_SMALL_BANNER_2") val homeSmallAffiliation:List<HomeSquarePlaceData>,
    @SerializedName("HOME_SQUARE_POST_2") val squareAffiliation: HomeSquarePost2,
    @SerializedName("affilation_place_program") val affiliationPlaceProgram:List<Place>,

    @SerializedName("DL_CAR_SLIDER_2") val dlCarSlider2:List<HomeSquarePlaceData>,
    @SerializedName("DL_BIKE_SLIDER_2") val dlBikeSlider2:List<HomeSquarePlaceData>,
    @SerializedName("RC_BIKE_SLIDER_2") val rcBikeSlider2:List<HomeSquarePlaceData>,
    @SerializedName("RC_CAR_SLIDER_2") val rcCarSlider2:List<HomeSquarePlaceData>,
    @SerializedName("INSURANCE_DIALOG_2") val insuranceDialog2:List<HomeSquarePlaceData>,
    @SerializedName("CHALLAN_DIALOG_2") val challanDialog2:List<HomeSquarePlaceData>,
    @SerializedName("SIMPLE_BANNER_FAILED") val simpleBannerFailed:List<HomeSquarePlaceData>,
    @SerializedName("RESALE_RESULT_CAR_2") val resaleResultCar2:List<HomeSquarePlaceData>?,
    @SerializedName("RESALE_RESULT_BIKE_2") val resaleResultBike2:List<HomeSquarePlaceData>?,
    @SerializedName("RESALE_RESULT_OTHER_2") val resaleResultOther2:List<HomeSquarePlaceData>?,
    @SerializedName("RC_DETAILS_BOTTOM_BIKE_2") val rcDetailsBottomBike2:List<HomeSquarePlaceData>?,
    @SerializedName("RC_DETAILS_BOTTOM_CAR_2") val rcDetailsBottomCar2:List<HomeSquarePlaceData>?,
    @SerializedName("RESALE_CAR_POPUP") val resaleCarPopup:List<HomeSquarePlaceData>?,
    @SerializedName("RC_DETAILS_BOTTOM_OTHER_2") val rcDetailsBottomOther2:List<HomeSquarePlaceData>?,
    @SerializedName("RTO_INFO_2") val rtoInfo2:List<HomeSquarePlaceData>?,
    @SerializedName("VehicleInfo_Car_Home") val vehicleInfoCarHome:List<HomeSquarePlaceData>?,
    @SerializedName("VehicleInfo_Bike_Home") val vehicleInfoBikeHome:List<HomeSquarePlaceData>?,
    @SerializedName("VehicleInfo_Other_Home") val vehicleInfoOtherHome:List<HomeSquarePlaceData>?,
    @SerializedName("VEHICLEINFO_SEARCH_SLIDER") val vehicleInfoSearchSlider:List<HomeSquarePlaceData>?,

    @SerializedName("insurance_data") val insuranceData:List<InsuranceLogoData>,
    @SerializedName("user_dashboard") val userDashboard:List<SearchedRCData>?,
    /*PUSH NOTIFICATION DATA*/

    @SerializedName("NOTIFICATION_BIKE_INSURANCE_DAY_1") val notification_bike_insurance_day_1:List<RcNotification>,
    @SerializedName("NOTIFICATION_BIKE_INSURANCE_DAY_3") val notification_bike_insurance_day_3:List<RcNotification>,
    @SerializedName("NOTIFICATION_BIKE_INSURANCE_DAY_5") val notification_bike_insurance_day_5:List<RcNotification>,

    @SerializedName("NOTIFICATION_CAR_INSURANCE_DAY_1") val notification_car_insurance_day_1:List<RcNotification>,
    @SerializedName("NOTIFICATION_CAR_INSURANCE_DAY_3") val notification_car_insurance_day_3:List<RcNotification>,
    @SerializedName("NOTIFICATION_CAR_INSURANCE_DAY_5") val notification_car_insurance_day_5:List<RcNotification>,

    @SerializedName("NOTIFICATION_CHALLAN_DAY_1") val notification_challen_day_1:List<RcNotification>,
    @SerializedName("NOTIFICATION_CHALLAN_DAY_3") val notification_challen_day_3:List<RcNotification>,
    @SerializedName("NOTIFICATION_CHALLAN_DAY_5") val notification_challen_day_5:List<RcNotification>,
)
