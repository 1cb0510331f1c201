package com.velvaro.sdk.ads.animations;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Typing effect for a TextView: after the start delay its text appears one character at a time,
 * spread over the helper's duration, repeatCount more times with the repeat delay between runs.
 * The interface hears the end of the last run.
 */
public class TextTypingAnim {

    public interface TypingAnimationInterface {
        void onAnimationEnd(VeVeAnimationHelper helper);
    }

    private final VeVeAnimationHelper helper;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TextTypingAnim(VeVeAnimationHelper helper) {
        this.helper = helper;
    }

    /**
     * Nothing cancels the posted steps: they run until the last run ends, even if the view leaves
     * the screen.
     */
    public VeVeAnimationHelper animate(TypingAnimationInterface callback) {
        // A view that is not a TextView is returned unanimated, and the callback is never called
        // for it.
        if (!(helper.getView() instanceof TextView)) return helper;
        TextView textView = (TextView) helper.getView();
        CharSequence fullText = textView.getText();
        // Empty text ends at once, without waiting for the start delay.
        if (fullText == null || fullText.length() == 0) {
            if (callback != null) callback.onAnimationEnd(helper);
            return helper;
        }
        // Negative repeat counts and delays are treated as 0.
        handler.postDelayed(() -> type(textView, fullText, 0, Math.max(helper.getRepeatCount(), 0), callback),
                Math.max(helper.getStartDelayTime(), 0));
        return helper;
    }

    private void type(TextView textView, CharSequence fullText, int shown, int runsLeft, TypingAnimationInterface callback) {
        // shown runs from 0 to length, so every run starts blank and ends on the full text.
        textView.setText(fullText.subSequence(0, shown));
        if (shown < fullText.length()) {
            // Per-character delay, e.g. 1000 ms over 20 characters gives 50 ms. The floor of 1 ms
            // means 100 ms over 300 characters takes about 300 ms, not 100.
            long step = Math.max(helper.getDurationInMillis() / fullText.length(), 1);
            handler.postDelayed(() -> type(textView, fullText, shown + 1, runsLeft, callback), step);
        } else if (runsLeft > 0) {
            handler.postDelayed(() -> type(textView, fullText, 0, runsLeft - 1, callback),
                    Math.max(helper.getRepeatDelayTime(), 0));
        } else if (callback != null) {
            callback.onAnimationEnd(helper);
        }
    }
}
