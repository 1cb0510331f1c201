package com.velvaro.sdk.ads;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Api {
    /**
     * Relative path resolved against the Retrofit base URL, which Retrofit requires to end with a
     * slash.
     */
    String endUrl = "qlapi_sdk_new_v6.php";

    /**
     * Every argument becomes a query parameter; canShowPersonalizedAds is sent under
     * is_limit_ad_track exactly as passed, with no inversion.
     */
    @GET(endUrl)
    Call<ResponseBody> getAdsAPILive(@Query("o") String optionalData, @Query("s") String sub_id_one, @Query("u") String userId,
                                     @Query("ua") String user_agent, @Query("di") String google_ad_id, @Query("is_limit_ad_track") boolean canShowPersonalizedAds,
                                     @Query("dd") float display_density, @Query("sw") int screenWidth,
                                     @Query("fc") String fontColor, @Query("mh") String mediation_hash, @Query("cm") int constantId);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> appListDetail(@Url String url, @Field("data") String content);

    @GET
    Call<ResponseBody> getAds(@Url String url);

    @POST
    Call<Void> performPostApiCall(@Url String url);

    @GET
    Call<String> performApiCall(@Url String url);
}
