// Stand-in for the app's native library libnative-lib.so (the Java half; the C half is
// stubs/native/native-lib.c, which forwards SplashActivity.setData(activity) to setData below).
// The real library writes the app's settings (base URLs, the key, request-field names, ...) into
// its preferences. Here they come from the replacement server (stubs/server): when it is ready it
// writes a handshake file (java.util.Properties), and this class copies its entries into the
// preferences the app reads:
//   sp.<NAME>   -> preferences file "a^;" (APIClient.sp), key <NAME>
//   vv_rto.key  -> preferences file "vv_rto" (SPHelper), key "key"
// The handshake file is named by the system property rto.server.handshake, or else by the
// environment variable RTO_SERVER_HANDSHAKE. No value of the app is held or decoded here.
package com.teldatro.rto.vahan.status.information.register.nativelib;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public final class NativeSettings {

    private static final String TAG = "NativeSettings";

    /** The setting that names the server's handshake file. */
    public static final String HANDSHAKE_PROPERTY = "rto.server.handshake";
    public static final String HANDSHAKE_ENV = "RTO_SERVER_HANDSHAKE";

    private NativeSettings() {
    }

    /** Called by the native setData(activity) of SplashActivity. */
    public static void setData(Context context) {
        String location = System.getProperty(HANDSHAKE_PROPERTY);
        if (location == null || location.isEmpty()) location = System.getenv(HANDSHAKE_ENV);
        if (location == null || location.isEmpty()) {
            Log.e(TAG, "no settings: neither -D" + HANDSHAKE_PROPERTY + " nor " + HANDSHAKE_ENV + " is set");
            return;
        }
        Path file = Paths.get(location);
        Properties handshake = new Properties();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            handshake.load(reader);
        } catch (IOException e) {
            Log.e(TAG, "no settings: cannot read the handshake file " + file, e);
            return;
        }

        SharedPreferences.Editor sp = context.getSharedPreferences("a^;", Context.MODE_PRIVATE).edit();
        int count = 0;
        for (String name : handshake.stringPropertyNames()) {
            if (name.startsWith("sp.") && name.length() > 3) {
                sp.putString(name.substring(3), handshake.getProperty(name));
                count++;
            }
        }
        sp.commit();

        String key = handshake.getProperty("vv_rto.key");
        if (key != null) {
            context.getSharedPreferences("vv_rto", Context.MODE_PRIVATE).edit().putString("key", key).commit();
        }
        Log.i(TAG, count + " settings from " + file + (key != null ? ", and the vv_rto key" : ""));
    }
}
