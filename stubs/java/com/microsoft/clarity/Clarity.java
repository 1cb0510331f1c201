// Stand-in for Microsoft Clarity (com.microsoft.clarity:clarity, not served by the registry):
// no session is recorded or sent; initialize only logs that.
package com.microsoft.clarity;

import android.content.Context;
import android.util.Log;

public final class Clarity {

    private static final String TAG = "Clarity";

    private Clarity() {
    }

    /** Records nothing and returns false: Clarity did not start. */
    public static boolean initialize(Context context, ClarityConfig config) {
        Log.i(TAG, "initialize: Microsoft Clarity is not available here; project "
                + config.getProjectId() + " is not recorded");
        return false;
    }
}
