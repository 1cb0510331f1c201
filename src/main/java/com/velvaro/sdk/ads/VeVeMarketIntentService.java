package com.velvaro.sdk.ads;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends one request to the URL in the "api" extra and ignores the result.
 */
public class VeVeMarketIntentService extends IntentService {
    public VeVeMarketIntentService() {
        super("VeVeMarketIntentService");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // IntentService may deliver a null intent on restart; the catch absorbs that and any other
        // failure silently.
        try {
            if (intent.hasExtra("api")) {
                String api = intent.getStringExtra("api");
                // The @Url path overrides whatever base URL the first getInstance caller set.
                RetrofitClient
                        .getInstance("")
                        .getMyApi()
                        .performApiCall(api)
                        .enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {

                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {

                            }
                        });
            }
        } catch (Exception e) {

        }
    }
}
