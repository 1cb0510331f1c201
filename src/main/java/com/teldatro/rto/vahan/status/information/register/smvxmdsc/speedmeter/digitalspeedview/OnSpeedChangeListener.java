package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.digitalspeedview;

import androidx.annotation.Keep;

/**
 * Two overloads, one per view type; every implementer must supply both.
 */
@Keep
public interface OnSpeedChangeListener {

    void onSpeedChange(DigitSpeedView digitSpeedView, boolean isBoosterSpeed);
    void onSpeedChange(DigitSpeedViewHUD digitSpeedViewHUD, boolean isBoosterSpeed);
}
