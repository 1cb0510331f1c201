package com.velvaro.sdk.ads;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide singleton: only the base URL from the first getInstance call is used, and later
 * arguments are ignored.
 */
public class RetrofitClient {

    private static RetrofitClient instance;
    public OkHttpClient httpClient = new OkHttpClient.Builder().build();
    public String BASE_URL = "";
    private final Api myApi;

    private RetrofitClient(String baseUrl) {
        String finalUrl = baseUrl;
        // Field initializers run before this body, so an empty argument falls back to BASE_URL's
        // initial value.
        if (baseUrl.equals("")) finalUrl = BASE_URL;
        // Lenient parsing accepts loosely formed JSON in responses.
        final Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(finalUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build();
        myApi = retrofit.create(Api.class);
    }

    /**
     * Synchronized so that concurrent first calls still build only one instance.
     */
    public static synchronized RetrofitClient getInstance(String baseUrl) {
        if (instance == null) {
            instance = new RetrofitClient(baseUrl);
        }

        return instance;
    }

    public Api getMyApi() {
        return myApi;
    }
}
