package com.velvaro.sdk.ads.util;

import android.content.Context;
import android.webkit.WebSettings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device facts the SDK sends with its requests.
 */
public final class Utilities {

    private Utilities() {
    }

    /**
     * The first IPv4 address of an interface that is up and not loopback; "" when there is none.
     */
    public static String getLocalIpAddress() {
        try {
            // A null interface list throws inside Collections.list, and the catch then returns "".
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) continue;
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        // The first match wins in the system's order, so a device with several
                        // networks up may report either address.
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
        return "";
    }

    /**
     * The WebView user agent of the device, or the system http agent when WebView cannot tell.
     */
    public static String getUserAgent(Context context) {
        try {
            // Can throw, e.g. while no WebView provider is available.
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
        String agent = System.getProperty("http.agent");
        // Never returns null.
        return agent == null ? "" : agent;
    }
}
