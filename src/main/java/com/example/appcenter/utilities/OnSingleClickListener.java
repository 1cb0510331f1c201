package com.example.appcenter.utilities;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops taps arriving within {@value #MIN_CLICK_INTERVAL} ms of the last
 * accepted one on the same listener, so a double tap acts only once.
 *
 * <p>Written in Java on purpose: the parameter of {@link #onSingleClick} has no nullability, and
 * callers override it both as {@code (v: View)} and as {@code (v: View?)}.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;

    /**
     * Kept per listener instance, so two views sharing this listener share one window.
     */
    private long mLastClickTime = 0;

    public abstract void onSingleClick(View v);

    @Override
    public void onClick(View v) {
        // elapsedRealtime ignores wall-clock changes, so adjusting the clock cannot block or
        // double a tap.
        long currentClickTime = SystemClock.elapsedRealtime();
        // 0 means no tap was accepted yet, so the first tap always passes whatever the clock reads.
        if (mLastClickTime != 0 && currentClickTime - mLastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        // Dropped taps do not extend the window. For taps at 0, 600 and 1100 ms, only the first
        // and the last act.
        mLastClickTime = currentClickTime;
        onSingleClick(v);
    }
}
