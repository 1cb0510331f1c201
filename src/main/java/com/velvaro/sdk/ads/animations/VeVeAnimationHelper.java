package com.velvaro.sdk.ads.animations;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

/**
 * One view's animation as a template describes it: the type, timing and repeat settings, the
 * listener that hears its end, and the animator set built for it.
 */
public class VeVeAnimationHelper {
    private final View view;
    private String animationType = "";
    private long durationInMillis;
    private long startDelayTime;
    private int viewAlpha;
    private int repeatCount;
    private long repeatDelayTime;
    private int animationSequenceRepeatCount;
    private Animator.AnimatorListener animationListener;
    private AnimatorSet animationSet;

    public VeVeAnimationHelper(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public String getAnimationType() {
        return animationType;
    }

    public void setAnimationType(String animationType) {
        // null is stored as "", so callers can compare the type without a null check.
        this.animationType = animationType == null ? "" : animationType;
    }

    public long getDurationInMillis() {
        return durationInMillis;
    }

    public void setDurationInMillis(long durationInMillis) {
        this.durationInMillis = durationInMillis;
    }

    public long getStartDelayTime() {
        return startDelayTime;
    }

    public void setStartDelayTime(long startDelayTime) {
        this.startDelayTime = startDelayTime;
    }

    /**
     * Alpha of the view, 0 to 100 percent; 0 (the default) leaves the view's alpha as it is.
     */
    public int getViewAlpha() {
        return viewAlpha;
    }

    /**
     * This is an int percentage, not the 0 to 1 float that View.setAlpha takes.
     */
    public void setViewAlpha(int viewAlpha) {
        this.viewAlpha = viewAlpha;
        // Percent to float alpha, e.g. 50 gives 0.5 and 150 is clamped to 1.0. A value of 0 or
        // below is stored but leaves the view's alpha unchanged.
        if (view != null && viewAlpha > 0) view.setAlpha(Math.min(viewAlpha, 100) / 100f);
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public long getRepeatDelayTime() {
        return repeatDelayTime;
    }

    public void setRepeatDelayTime(long repeatDelayTime) {
        this.repeatDelayTime = repeatDelayTime;
    }

    /**
     * How often the whole sequence of a template's animations runs; -1 repeats without end.
     */
    public int getAnimationSequenceRepeatCount() {
        // The default of 0 is not the -1 that means endless repeating.
        return animationSequenceRepeatCount;
    }

    public void setAnimationSequenceRepeatCount(int animationSequenceRepeatCount) {
        this.animationSequenceRepeatCount = animationSequenceRepeatCount;
    }

    public Animator.AnimatorListener getAnimationListener() {
        return animationListener;
    }

    public void setAnimationListener(Animator.AnimatorListener animationListener) {
        this.animationListener = animationListener;
    }

    public AnimatorSet getAnimationSet() {
        return animationSet;
    }

    public void setAnimationSet(AnimatorSet animationSet) {
        this.animationSet = animationSet;
    }
}
