package com.velvaro.sdk.ads.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Looks up the Google advertising id on a background thread and reports it on the main thread.
 */
public final class AdvertisingIdClient {

    public interface Listener {
        void onAdvertisingIdClientFinish(AdInfo adInfo);

        void onAdvertisingIdClientFail(Exception exception);
    }

    public static final class AdInfo {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public AdInfo(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }

    private AdvertisingIdClient() {
    }

    public static void getAdvertisingId(final Context context, final Listener listener) {
        // getAdvertisingIdInfo blocks and throws when called on the main thread, so it runs on its
        // own thread and only the result is posted back.
        final Handler main = new Handler(Looper.getMainLooper());
        // The application context is passed so the thread does not hold on to an Activity.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Every call starts a new thread and a new lookup. Nothing is cached here.
        new Thread(() -> {
            try {
                com.google.android.gms.ads.identifier.AdvertisingIdClient.Info info =
                        com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(appContext);
                AdInfo adInfo = new AdInfo(info.getId(), info.isLimitAdTrackingEnabled());
                main.post(() -> listener.onAdvertisingIdClientFinish(adInfo));
            } catch (Exception e) {
                // Any exception, for example when Google Play services are missing, goes to the
                // listener on the main thread.
                main.post(() -> listener.onAdvertisingIdClientFail(e));
            }
        }).start();
    }
}
