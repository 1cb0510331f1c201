package com.example.appcenter.utilities;

import android.os.SystemClock;
import android.view.View;

/**
 * Same guard as {@link OnSingleClickListener}: taps arriving within
 * {@value #MIN_CLICK_INTERVAL} ms of the last accepted one on the same listener are dropped.
 *
 * <p>Java, so {@link #onSingleClick} may be overridden with a nullable or a non-null view.
 */
public abstract class OnSingleClick implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;

    /**
     * The time is kept per listener instance, so views sharing one listener share one window.
     */
    private long mLastClickTime = 0;

    public abstract void onSingleClick(View view);

    @Override
    public void onClick(View view) {
        // elapsedRealtime does not follow wall-clock changes, so setting the clock neither blocks
        // taps nor lets extra ones through.
        long currentClickTime = SystemClock.elapsedRealtime();
        // 0 means no tap was accepted yet, so the first tap always passes whatever the clock reads.
        if (mLastClickTime != 0 && currentClickTime - mLastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        // Only accepted taps move the window. With taps at 0, 600 and 1100 ms, the one at 600 is
        // dropped and the one at 1100 passes.
        mLastClickTime = currentClickTime;
        onSingleClick(view);
    }
}
