package com.velvaro.sdk.ads.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.ViewSwitcher;

import com.velvaro.sdk.ads.util.PrintMessage;
import com.velvaro.sdk.ads.viewCreator.VeVeDynamicView;

import java.util.HashMap;

/**
 * Static factory of property animations for ad views. Each animation type is a string key;
 * animateView builds the animators for that key, starts them at once (or schedules them, for the
 * switcher types) and returns the same helper it was given.
 */
public class VeVeViewAnimation {
    private static String TAG = "VeVeViewAnimation";
    public static String TEXT_TYPE = "TYPE_EFFECT";

        // Attention ATTENTION_ANIMATION
    public static String ATTENTION_BOUNCE = "ATTENTION_BOUNCE";
    public static String ATTENTION_FLASH = "ATTENTION_FLASH";
    public static String ATTENTION_PULSE = "ATTENTION_PULSE";
    public static String ATTENTION_RUBERBAND = "ATTENTION_RUBERBAND";
    public static String ATTENTION_SHAKE = "ATTENTION_SHAKE";
    public static String ATTENTION_SWING = "ATTENTION_SWING";
    public static String ATTENTION_TA_DA = "ATTENTION_TA_DA";
    public static String ATTENTION_WAVE = "ATTENTION_WAVE";
    public static String ATTENTION_WOBBLE = "ATTENTION_WOBBLE";


        // BOUNCE_IN ANIMATION
    public static String BOUNCE_IN = "BOUNCE_IN";
    public static String BOUNCE_IN_DOWN = "BOUNCE_IN_DOWN";
    public static String BOUNCE_IN_LEFT = "BOUNCE_IN_LEFT";
    public static String BOUNCE_IN_RIGHT = "BOUNCE_IN_RIGHT";
    public static String BOUNCE_IN_UP = "BOUNCE_IN_UP";


        // FADE_IN_ANIMATION
    public static String FADE_IN = "FADE_IN";
    public static String FADE_IN_DOWN = "FADE_IN_DOWN";
    public static String FADE_IN_LEFT = "FADE_IN_LEFT";
    public static String FADE_IN_RIGHT = "FADE_IN_RIGHT";
    public static String FADE_IN_UP = "FADE_IN_UP";

        // FLIP IN ANIMATION
    public static String FLIP_IN_X= "FLIP_IN_X";
    public static String FLIP_IN_Y = "FLIP_IN_Y";

        // ROTATE_ANIMATION
    public static String ROTATE_IN = "ROTATE_IN";
    public static String ROTATE_IN_DOWN_LEFT = "ROTATE_IN_DOWN_LEFT";
    public static String ROTATE_IN_DOWN_RIGHT = "ROTATE_IN_DOWN_RIGHT";
    public static String ROTATE_IN_UP_LEFT = "ROTATE_IN_UP_LEFT";
    public static String ROTATE_IN_UP_RIGHT = "ROTATE_IN_UP_RIGHT";


        // SLIDE_IN_ANIMATION
    public static String SLIDE_IN_DOWN = "SLIDE_IN_DOWN";
    public static String SLIDE_IN_LEFT = "SLIDE_IN_LEFT";
    public static String SLIDE_IN_RIGHT = "SLIDE_IN_RIGHT";
    public static String SLIDE_IN_UP = "SLIDE_IN_UP";


        // ZOOM_IN_ANIMATION
    public static String ZOOM_IN = "ZOOM_IN";
    public static String ZOOM_IN_DOWN = "ZOOM_IN_DOWN";
    public static String ZOOM_IN_LEFT = "ZOOM_IN_LEFT";
    public static String ZOOM_IN_RIGHT = "ZOOM_IN_RIGHT";
    public static String ZOOM_IN_UP = "ZOOM_IN_UP";

        // OUT_ROTATE_ANIMATION
    public static String ROTATE_OUT_IN  = "ROTATE_OUT_IN";
    public static String ROTATE_OUT_IN_SINGLE = "ROTATE_OUT_IN_SINGLE";

        // FLIP_OUT_ANIMATION
    public static String FLIP_OUT_Y_IN_Y = "FLIP_OUT_Y_IN_Y";

        // SLIDE_IN_OUT_ANIMATION
    public static String SLIDE_OUT_RIGHT_IN_LEFT = "SLIDE_OUT_RIGHT_IN_LEFT";
    public static String SLIDE_OUT_UP_IN_DOWN = "SLIDE_OUT_UP_IN_DOWN";
    public static String SLIDE_OUT_DOWN_IN_UP = "SLIDE_OUT_DOWN_IN_UP";
    public static String SLIDE_OUT_LEFT_IN_RIGHT  = "SLIDE_OUT_LEFT_IN_RIGHT";

        // ZOOM_OUT_ANIMATIONS
    public static String ZOOM_OUT_IN = "ZOOM_OUT_IN";


    /**
     * Switcher types only act when the helper's view is a ViewSwitcher. They move the current
     * child out and the next child in, then repeat on a timer instead of running once.
     */
    public static String SWITCH_VIEW_FLIP_IN_X = "SWITCH_VIEW_FLIP_IN_X";
    public static String SWITCH_VIEW_FLIP_IN_Y = "SWITCH_VIEW_FLIP_IN_Y";
    public static String SWITCH_VIEW_SLIDE_OUT_LEFT = "SWITCH_VIEW_SLIDE_OUT_LEFT";
    public static String SWITCH_VIEW_SLIDE_OUT_RIGHT = "SWITCH_VIEW_SLIDE_OUT_RIGHT";
    public static String SWITCH_VIEW_SLIDE_OUT_BOTTOM = "SWITCH_VIEW_SLIDE_OUT_BOTTOM";


    /**
     * Entry point. A null helper returns null with nothing started. An unknown type leaves the new
     * AnimatorSet stored on the helper but never started. A null type throws inside the switch, is
     * logged, and also returns the helper.
     */
    public static VeVeAnimationHelper animateView(VeVeAnimationHelper helper)
    {
        try
        {
            AnimatorSet animatorSet = new AnimatorSet();

            // AnimatorSet passes its interpolator to every child when it starts, so all
            // single-view effects ease in with acceleration. The switcher types never start this
            // set and set their own interpolators.
            animatorSet.setInterpolator(new AccelerateInterpolator());

            if (helper != null)
            {
                // The listener is attached to the set, not to single animators. It therefore
                // reports the start and end of the whole effect, including any child repeats and
                // start delays. For the switcher types this set never starts, so this listener is
                // not called.
                if (helper.getAnimationListener() != null) {
                    animatorSet.addListener(helper.getAnimationListener());
                }

                // Stored before dispatch, so the helper holds this set even if building the
                // animators below throws.
                helper.setAnimationSet(animatorSet);
                switch (helper.getAnimationType()) {

                    // This case uses break instead of return; control reaches the final return
                    // helper, so the result is the same as for the other cases.
                    case "ATTENTION_RUBERBAND":
                        setAttentionRubberBand(animatorSet, helper);
                        break;
                    case "ATTENTION_TA_DA":
                        return setAttentionTADa(animatorSet, helper);
                    case "ATTENTION_SHAKE":
                        return setAttentionShake(animatorSet, helper);
                    case "ATTENTION_PULSE":
                        return setAttentionPulse(animatorSet, helper);
                    case "ATTENTION_FLASH":
                        return setAttentionFlash(animatorSet, helper);
                    case "ATTENTION_BOUNCE":
                        return setAttentionBounce(animatorSet, helper);
                    case "ATTENTION_SWING":
                        return setAttentionSwing(animatorSet, helper);
                    case "ATTENTION_WAVE":
                        return setAttentionWave(animatorSet, helper);
                    case "ATTENTION_WOBBLE":
                        return setAttentionWobble(animatorSet, helper);
                    case "BOUNCE_IN_DOWN":
                        return setBounceInDown(animatorSet, helper);
                    case "BOUNCE_IN_UP":
                        return setBounceInUp(animatorSet, helper);
                    case "BOUNCE_IN_LEFT":
                        return setBounceInLeft(animatorSet, helper);
                    case "BOUNCE_IN_RIGHT":
                        return setBounceInRight(animatorSet, helper);
                    case"BOUNCE_IN":
                        return setBounceIn(animatorSet, helper);
                    case "FADE_IN_DOWN":
                        return setFadeInDown(animatorSet, helper);
                    case "FADE_IN_UP":
                        return setFadeInUp(animatorSet, helper);
                    case "FADE_IN_LEFT":
                        return setFadeInLeft(animatorSet, helper);
                    case "FADE_IN_RIGHT":
                        return setFadeInRight(animatorSet, helper);
                    case "FADE_IN":
                        return setFadeIn(animatorSet, helper);
                    case "FLIP_IN_X":
                        return setFlipInX(animatorSet, helper);
                    case "FLIP_IN_Y":
                        return setFlipInY(animatorSet, helper);
                    case "ROTATE_IN":
                        return setRotateIn(animatorSet, helper);
                    case "ROTATE_OUT_IN_SINGLE":
                        return setRotateOutInSingle(animatorSet, helper);
                    case "ROTATE_OUT_IN":
                        return setRotateOutIn(animatorSet, helper);
                    case "ROTATE_IN_DOWN_LEFT":
                        return setRotateInDownLeft(animatorSet, helper);
                    case "ROTATE_IN_DOWN_RIGHT":
                        return setRotateInDownRight(animatorSet, helper);
                    case "ROTATE_IN_UP_LEFT":
                        return setRotateInUpLeft(animatorSet, helper);
                    case "ROTATE_IN_UP_RIGHT":
                        return setRotateInUpRight(animatorSet, helper);
                    case "SLIDE_IN_DOWN":
                        return setSlideInDown(animatorSet, helper);
                    case "SLIDE_IN_UP":
                        return setSlideInUp(animatorSet, helper);
                    case "SLIDE_IN_LEFT":
                        return setSlideInLeft(animatorSet, helper);
                    case "SLIDE_IN_RIGHT":
                        return setSlideInRight(animatorSet, helper);
                    case "ZOOM_IN_DOWN":
                        return setZoomInDown(animatorSet, helper);
                    case "ZOOM_IN_UP":
                        return setZoomInUp(animatorSet, helper);
                    case "ZOOM_IN_LEFT":
                        return setZoomInLeft(animatorSet, helper);
                    case "ZOOM_IN_RIGHT":
                        return setZoomInRight(animatorSet, helper);
                    case "ZOOM_IN":
                        return setZoomIn(animatorSet, helper);
                    case "FLIP_OUT_Y_IN_Y":
                        return setFlipOutYInY(animatorSet, helper);
                    case "SLIDE_OUT_RIGHT_IN_LEFT":
                        return setSlideOutRightInLeft(animatorSet, helper);
                    case "SLIDE_OUT_UP_IN_DOWN":
                        return setSlideOUTUpInDown(animatorSet, helper);
                    case "SLIDE_OUT_DOWN_IN_UP":
                        return setSlideDownUpInUp(animatorSet, helper);
                    case "SLIDE_OUT_LEFT_IN_RIGHT":
                        return setSlideOutLeftInRight(animatorSet, helper);
                    case "ZOOM_OUT_IN":
                        return setZoomOutIn(animatorSet, helper);
                    // All five switcher keys share one handler; the concrete motion is chosen
                    // later in getObjectAnimator from the type string.
                    case "SWITCH_VIEW_FLIP_IN_Y":
                    case "SWITCH_VIEW_FLIP_IN_X":
                    case "SWITCH_VIEW_SLIDE_OUT_LEFT":
                    case "SWITCH_VIEW_SLIDE_OUT_RIGHT":
                    case "SWITCH_VIEW_SLIDE_OUT_BOTTOM":
                        return switchViewAnimation(animatorSet, helper);
                }
            }
        } catch (Exception e)
        {
            // Any runtime error, such as a view whose parent is not a ViewGroup, is logged and
            // swallowed, so an animation failure never reaches the caller.
            PrintMessage.printDebugMessage(e);
        }

            return helper;
    }

    /**
     * Builds the pair of animators for one switch step. The map holds both "in" and "out" or is
     * empty. It is empty when the switcher is null, the type is not one of the five switcher keys,
     * or building throws (for example on a null type).
     */
    private static HashMap<String, ObjectAnimator> getObjectAnimator(ViewSwitcher viewSwitcher, String animationType)
    {
        HashMap<String, ObjectAnimator> objectAnimatorHashMap = new HashMap<>();
        ObjectAnimator animatorOut = null, animatorIn = null;

        if (viewSwitcher != null)
        {
            try {
                int width ;
                int height;
                // Keys are compared case-insensitively here, although animateView only routes
                // exact-case keys to this path.
                if (animationType.equalsIgnoreCase(SWITCH_VIEW_FLIP_IN_X)) {
                    // The current child turns from flat to edge-on (0 to 90 degrees), and the next
                    // child turns from the opposite edge (-90) to flat. At the handover both
                    // children are edge-on and invisible.
                    animatorOut = ObjectAnimator.ofFloat(viewSwitcher.getCurrentView(), "rotationX", 0.0f, 90.0f);
                    animatorIn = ObjectAnimator.ofFloat(viewSwitcher.getNextView(), "rotationX", -90.0f, 0.0f);
                } else if (animationType.equalsIgnoreCase(SWITCH_VIEW_FLIP_IN_Y)) {
                    animatorOut = ObjectAnimator.ofFloat(viewSwitcher.getCurrentView(), "rotationY", 0.0f, 90.0f);
                    animatorIn = ObjectAnimator.ofFloat(viewSwitcher.getNextView(), "rotationY", -90.0f, 0.0f);
                } else if (animationType.equalsIgnoreCase(SWITCH_VIEW_SLIDE_OUT_LEFT)) {
                    // Both offsets use the current child's width, so the next child is assumed to
                    // be the same width. With width 400 the current child goes from 0 to -400 and
                    // the next child comes from 400 to 0.
                    width = viewSwitcher.getCurrentView().getWidth();
                    animatorOut = ObjectAnimator.ofFloat(viewSwitcher.getCurrentView(), "translationX", 0, -width);
                    animatorIn = ObjectAnimator.ofFloat(viewSwitcher.getNextView(), "translationX", width, 0);
                } else if (animationType.equalsIgnoreCase(SWITCH_VIEW_SLIDE_OUT_RIGHT)) {
                    width = viewSwitcher.getCurrentView().getWidth();
                    animatorOut = ObjectAnimator.ofFloat(viewSwitcher.getCurrentView(), "translationX", 0, width);
                    animatorIn = ObjectAnimator.ofFloat(viewSwitcher.getNextView(), "translationX", -width, 0);
                } else if (animationType.equalsIgnoreCase(SWITCH_VIEW_SLIDE_OUT_BOTTOM)) {
                    // The extra 30 pixels carry the outgoing child past its own height. With
                    // height 200 it travels from 0 to 230, and the incoming child comes from -230
                    // to 0.
                    height = viewSwitcher.getCurrentView().getHeight() + 30;
                    animatorOut = ObjectAnimator.ofFloat(viewSwitcher.getCurrentView(), "translationY", 0, height);
                    animatorIn = ObjectAnimator.ofFloat(viewSwitcher.getNextView(), "translationY", -height, 0);
                }

                // Only a complete pair is stored, so callers can treat a non-empty map as holding
                // both entries.
                if (animatorIn != null && animatorOut != null) {
                    objectAnimatorHashMap.put("in", animatorIn);
                    objectAnimatorHashMap.put("out", animatorOut);
                }
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }


        return objectAnimatorHashMap;
    }

    /**
     * Only starts the repeating switch cycle. The first step runs after one start-delay period,
     * not immediately. A view that is not a ViewSwitcher, including null, returns without
     * scheduling anything.
     */
    private static VeVeAnimationHelper switchViewAnimation(AnimatorSet animatorSetOut, VeVeAnimationHelper helper)
    {
        try
        {
            if (!(helper.getView() instanceof ViewSwitcher)) {
                return helper;
            }

            final ViewSwitcher viewSwitcher = (ViewSwitcher) helper.getView();

            if (viewSwitcher != null) {

                viewSwitcherContinuationHandler(viewSwitcher, helper);
            }
        }catch (Exception e)
        {
            PrintMessage.printDebugMessage(e);
        }

        return helper;
    }

    /**
     * One switch step: run the out animation on the current child, then show the next child and
     * run the in animation on it. Does nothing when no animator pair could be built.
     */
    private static void viewSwitchContinueFunction(ViewSwitcher viewSwitcher, VeVeAnimationHelper helper, String animationType)
    {
        try {
            final HashMap<String, ObjectAnimator> map = getObjectAnimator(viewSwitcher, animationType);
            ObjectAnimator animatorOut = null;
            ObjectAnimator animatorIn = null;

            if (!map.isEmpty()) {
                animatorOut = map.get("out");
                animatorIn = map.get("in");
            }

            if (animatorIn != null && animatorOut != null) {
                final ObjectAnimator finalAnimatorIn = animatorIn;
                // Each animator gets the full helper duration, so one step takes twice the
                // duration: out, then in.
                animatorOut.setDuration(helper.getDurationInMillis());
                animatorIn.setDuration(helper.getDurationInMillis());
                animatorOut.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorIn.setInterpolator(new AccelerateDecelerateInterpolator());
                // showNext must run before the in animator starts. The in animator was built
                // against getNextView, which only becomes the displayed child after showNext;
                // starting it earlier would animate a hidden view.
                animatorOut.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // After it is hidden, the outgoing child keeps its end value (rotated 90
                        // degrees or translated off screen). When it later becomes the next child
                        // again, the in animator's start value overwrites that property.
                        viewSwitcher.showNext();
                        finalAnimatorIn.start();
                    }
                });

                animatorOut.start();
            }
        }catch (Exception e)
        {
            PrintMessage.printDebugMessage(e);
        }
    }

    /**
     * Schedules switch steps without end on VeVeDynamicView.handler, with getStartDelayTime as the
     * period. With a delay of 3000 ms and a duration of 500 ms, a step starts at t, shows the next
     * child at t+500 and finishes at t+1000; the next step starts at t+3000.
     */
    private static void viewSwitcherContinuationHandler(final ViewSwitcher viewSwitcher, final VeVeAnimationHelper veVeAnimationHelper)
    {
        try
        {
            // Runs the switch animation and re-posts itself so the switcher keeps cycling
            VeVeDynamicView.viewSwitchRunnable = new Runnable() {
                @Override
                public void run() {

                    // Because the runnable re-posts itself after each step, the cycle stops only
                    // when this runnable is removed from VeVeDynamicView.handler. Assigning a new
                    // runnable to the shared static field replaces the reference to an earlier one
                    // but does not remove that one from the handler. If the delay is shorter than
                    // twice the duration, a new step starts while the previous one is still
                    // moving.
                    viewSwitchContinueFunction(viewSwitcher, veVeAnimationHelper, veVeAnimationHelper.getAnimationType());
                    VeVeDynamicView.handler.postDelayed(this, veVeAnimationHelper.getStartDelayTime());
                }
            };

            VeVeDynamicView.handler.postDelayed(VeVeDynamicView.viewSwitchRunnable, veVeAnimationHelper.getStartDelayTime());
        }catch (Exception e)
        {
            PrintMessage.printDebugMessage(e);
        }
    }

    /**
     * Vertical hop: up 30 pixels, back, up 15, back. The seven values give six equal segments, and
     * the equal first two and last two values hold the view still for the first and last sixth.
     */
    private static VeVeAnimationHelper setAttentionBounce(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(helper.getView(), "translationY", 0f, 0f, -30f, 0f, -15f, 0f, 0f);
                // The set's duration overrides each child's own duration, so every keyframe list
                // in this class is spread over getDurationInMillis. Child repeat counts and start
                // delays still lengthen the set's total run.
                animatorSet.setDuration(helper.getDurationInMillis());
                // Repeat and delay are applied only for positive values. Zero or a negative value
                // leaves the ObjectAnimator defaults of no repeat and no delay.
                if (helper.getRepeatCount() > 0)
                    animatorY.setRepeatCount(helper.getRepeatCount());
                if (helper.getStartDelayTime() > 0)
                    animatorY.setStartDelay(helper.getStartDelayTime());
                animatorSet.playTogether(animatorY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }

        return helper;
    }

    private static VeVeAnimationHelper setAttentionFlash(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The alpha keyframes blink the view out and back twice; five values give four
                // equal segments.
                ObjectAnimator animatorFlash = ObjectAnimator.ofFloat(helper.getView(), "alpha", 1.0f, 0.0f, 1.0f, 0.0f, 1.0f);
                if (helper.getRepeatCount() > 0)
                    animatorFlash.setRepeatCount(helper.getRepeatCount());
                if (helper.getStartDelayTime() > 0)
                    animatorFlash.setStartDelay(helper.getStartDelayTime());
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorFlash);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }

        return helper;
    }

    private static VeVeAnimationHelper setAttentionPulse(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Both axes scale to 110 percent at mid-duration and back together, so the view
                // grows about its pivot without distortion.
                ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(helper.getView(), "scaleY", 1f, 1.1f, 1f);
                ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(helper.getView(), "scaleX", 1f, 1.1f, 1f);
                if (helper.getRepeatCount() > 0) {
                    animatorScaleY.setRepeatCount(helper.getRepeatCount());
                    animatorScaleX.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorScaleY.setStartDelay(helper.getStartDelayTime());
                    animatorScaleX.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorScaleY, animatorScaleX);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }

        return helper;
    }

    private static VeVeAnimationHelper setAttentionRubberBand(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // X and Y move in opposite directions (X to 1.25 while Y goes to 0.75), so the
                // view stretches and squashes. Both end at 1, so it returns to its original size.
                ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(helper.getView(), "scaleX", 1f, 1.25f, 0.75f, 1.15f, 1f);
                ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(helper.getView(), "scaleY", 1f, 0.75f, 1.25f, 0.85f, 1f);

                if (helper.getRepeatCount() > 0) {
                    animatorScaleX.setRepeatCount(helper.getRepeatCount());
                    animatorScaleY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorScaleX.setStartDelay(helper.getStartDelayTime());
                    animatorScaleY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorScaleX, animatorScaleY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setAttentionShake(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Ten keyframes give nine equal segments. With a duration of 900 ms each swing
                // lasts 100 ms, and the amplitude falls from 25 to 6 pixels before settling at 0.
                ObjectAnimator animatorTranslationX = ObjectAnimator.ofFloat(helper.getView(), "translationX", 0, 25f,
                        -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0);
                if (helper.getRepeatCount() > 0)
                    animatorTranslationX.setRepeatCount(helper.getRepeatCount());
                if (helper.getStartDelayTime() > 0)
                    animatorTranslationX.setStartDelay(helper.getStartDelayTime());
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorTranslationX);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setAttentionSwing(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The rotation swings about the default pivot, the view's centre, with falling
                // amplitude and ends at 0 degrees.
                ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(helper.getView(), "rotation", 0f, 10f, -10f, 6f, -6f, 3f, -3f, 0f);
                if (helper.getRepeatCount() > 0)
                    animatorRotation.setRepeatCount(helper.getRepeatCount());
                if (helper.getStartDelayTime() > 0)
                    animatorRotation.setStartDelay(helper.getStartDelayTime());
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorRotation);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setAttentionTADa(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The scale keyframes line up one-to-one with the rotation keyframes. The view
                // shrinks to 0.9 for the first two segments, then holds 1.1 while the rotation
                // alternates between -3 and 3 degrees. Both return to rest on the last value.
                ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(helper.getView(), "scaleX", 1.0f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.0f);
                ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(helper.getView(), "scaleY", 1.0f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.0f);
                ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(helper.getView(), "rotation", 0, -3f, -3f, 3f, -3f, 3f, -3f, 3f, -3f, 0);

                if (helper.getRepeatCount() > 0) {
                    animatorScaleX.setRepeatCount(helper.getRepeatCount());
                    animatorScaleY.setRepeatCount(helper.getRepeatCount());
                    animatorRotation.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorScaleX.setStartDelay(helper.getStartDelayTime());
                    animatorScaleY.setStartDelay(helper.getStartDelayTime());
                    animatorRotation.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorScaleX, animatorScaleY, animatorRotation);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setAttentionWave(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The pivot is placed at the horizontal centre of the content area, on its bottom
                // edge, so the rotation rocks the view from its base. The division is on ints:
                // width 201 with padding 10 and 10 gives (181 / 2) + 10 = 100.
                int horizontalPaddingStart = helper.getView().getPaddingLeft();
                int horizontalPaddingEnd = helper.getView().getPaddingRight();
                int width = helper.getView().getWidth();
                float pivotX = ((width - horizontalPaddingStart - horizontalPaddingEnd) / 2) + horizontalPaddingStart;
                float pivotY = helper.getView().getHeight() - helper.getView().getPaddingBottom();

                // The rotation starts at 12 degrees, not 0, so the first frame jumps to that tilt.
                ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(helper.getView(), "rotation", 12f, -12f, 3f, -3f, 0f);
                // Pivot animators with identical keyframes hold the pivot at that point for the
                // whole run and every repeat. The pivot keeps that value after the animation ends.
                ObjectAnimator animatorPivotX = ObjectAnimator.ofFloat(helper.getView(), "pivotX", pivotX, pivotX, pivotX, pivotX, pivotX);
                ObjectAnimator animatorPivotY = ObjectAnimator.ofFloat(helper.getView(), "pivotY", pivotY, pivotY, pivotY, pivotY, pivotY);
                if (helper.getRepeatCount() > 0) {
                    animatorRotation.setRepeatCount(helper.getRepeatCount());
                    animatorPivotX.setRepeatCount(helper.getRepeatCount());
                    animatorPivotY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorRotation.setStartDelay(helper.getStartDelayTime());
                    animatorPivotX.setStartDelay(helper.getStartDelayTime());
                    animatorPivotY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorRotation, animatorPivotX, animatorPivotY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setAttentionWobble(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Translation is given in percent of the view width. Width 300 gives 3 pixels per
                // percent, so the -25 keyframe is -75 pixels. A width of 0 before layout makes
                // every offset 0, leaving only the rotation.
                float width = helper.getView().getWidth();
                float widthPer1 = (float)(width/100.0);

                ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(helper.getView(), "rotation", 12f, -12f, 3f, -3f, 0f);
                // The translation has eight keyframes and the rotation five, so their segments do
                // not line up; both end at 0.
                ObjectAnimator animatorTranslationX = ObjectAnimator.ofFloat(helper.getView(), "translationX", widthPer1 * 0f, widthPer1 * -25f, widthPer1 * 20f, widthPer1 * -15f, widthPer1 * 10f, widthPer1 * -5f, widthPer1 * 0f, 0f);
                if (helper.getRepeatCount() > 0) {
                    animatorRotation.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationX.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorRotation.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationX.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorRotation, animatorTranslationX);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setBounceIn(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Alpha reaches 1 after the first third and holds there. Meanwhile the scale
                // overshoots to 1.05, dips to 0.9 and settles at 1.
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f, 1f, 1f);
                ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(helper.getView(), "scaleX", 0.3f, 1.05f, 0.9f, 1f);
                ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(helper.getView(), "scaleY", 0.3f, 1.05f, 0.9f, 1f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorScaleX.setRepeatCount(helper.getRepeatCount());
                    animatorScaleY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorScaleX.setStartDelay(helper.getStartDelayTime());
                    animatorScaleY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorScaleX, animatorScaleY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setBounceInDown(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The view starts one own height above its resting place, overshoots 30 pixels
                // below it, comes back 10 pixels above it and settles. A height of 0 before layout
                // means the view starts in place.
                float distance = -helper.getView().getHeight();
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f, 1f, 1f);
                ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(helper.getView(), "translationY", distance, 30f, -10f, 0f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorTranslationY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setBounceInLeft(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                float distance = -helper.getView().getWidth();
                // Here animatorAlpha drives translationX and animatorTranslationY drives alpha.
                // The view slides in from one view width to the left, with a 30 then -10 pixel
                // bounce.
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "translationX", distance, 30f, -10f, 0f);
                ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f, 1f, 1f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorTranslationY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setBounceInRight(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The start offset is width plus measured width. With both at 200 the view starts
                // 400 pixels to the right, then overshoots 30 to the left and 10 back before
                // settling.
                float width = helper.getView().getWidth();
                float measuredWidth = helper.getView().getMeasuredWidth();
                float distance = width + measuredWidth;
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "translationX", distance, -30f, 10f, 0f);
                ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f, 1f, 1f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorTranslationY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setBounceInUp(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The view starts below its resting place by its measured height, then overshoots
                // 30 above and 10 below before settling. Here animatorAlpha animates translationY
                // and animatorTranslationY animates alpha.
                float measuredHeight = helper.getView().getMeasuredHeight();
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "translationY", measuredHeight, -30f, 10f, 0f);
                ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f, 1f, 1f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorTranslationY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setFadeIn(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Plain fade from fully transparent to opaque, in place.
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setFadeInDown(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Fade in while moving down from one view height above. With height 120 the view
                // starts at translationY -120.
                float distance = -helper.getView().getHeight();
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(helper.getView(), "translationY", distance, 0f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorTranslationY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setFadeInLeft(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Fade in while moving right from one view width to the left of the resting place.
                float distance = -helper.getView().getWidth();
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorTranslationX = ObjectAnimator.ofFloat(helper.getView(), "translationX", distance, 0f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationX.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationX.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorTranslationX);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setFadeInRight(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Fade in while moving left from one view width to the right of the resting place.
                float distance = helper.getView().getWidth();
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorTranslationX = ObjectAnimator.ofFloat(helper.getView(), "translationX", distance, 0f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationX.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationX.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorTranslationX);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setFadeInUp(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Fade in while moving up from one view height below the resting place.
                float distance = helper.getView().getHeight();
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(helper.getView(), "translationY", distance, 0f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorTranslationY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setFadeOutLeftFadeInLeft(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                float distance = -helper.getView().getWidth();
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(helper.getView(), "translationX", distance, 0f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorTranslationY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setFlipInX(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Alpha starts at 0.25, not 0, so the view is partly visible while it is edge-on
                // at 90 degrees. The rotation then overshoots to -15 and 15 before settling flat.
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0.25f, 0.5f, 0.75f, 1.0f);
                ObjectAnimator animatorRotationX = ObjectAnimator.ofFloat(helper.getView(), "rotationX", 90f, -15f, 15f, 0f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorRotationX.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorRotationX.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorRotationX);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setFlipInY(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Same as setFlipInX, but about the vertical axis: the view turns in from edge-on
                // at 90 degrees, overshoots to -15 and 15, and settles flat.
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0.25f, 0.5f, 0.75f, 1.0f);
                ObjectAnimator animatorRotationY = ObjectAnimator.ofFloat(helper.getView(), "rotationY", 90f, -15f, 15f, 0f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorRotationY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorRotationY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorRotationY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setZoomInDown(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Translating by -bottom puts the view's bottom edge on the parent's top edge.
                // With top 100 and bottom 300 the view starts spanning -200 to 0. It then
                // overshoots 60 pixels down and settles while scaling up from 0.1.
                float distance = -helper.getView().getBottom();
                ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(helper.getView(), "scaleX", 0.1f, 0.475f, 1f);
                ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(helper.getView(), "scaleY", 0.1f, 0.475f, 1f);
                ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(helper.getView(), "translationY", distance, 60f, 0f);
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f, 1f);
                if (helper.getRepeatCount() > 0) {
                    animatorScaleX.setRepeatCount(helper.getRepeatCount());
                    animatorScaleY.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationY.setRepeatCount(helper.getRepeatCount());
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorScaleX.setStartDelay(helper.getStartDelayTime());
                    animatorScaleY.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationY.setStartDelay(helper.getStartDelayTime());
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorScaleX, animatorScaleY, animatorTranslationY, animatorAlpha);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setZoomInLeft(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Translating by -right puts the view's right edge on the parent's left edge. The
                // view then overshoots 48 pixels to the right before settling. Here
                // animatorTranslationY animates translationX.
                float distance = -helper.getView().getRight();
                ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(helper.getView(), "scaleX", 0.1f, 0.475f, 1f);
                ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(helper.getView(), "scaleY", 0.1f, 0.475f, 1f);
                ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(helper.getView(), "translationX", distance, 48f, 0f);
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f, 1f);
                if (helper.getRepeatCount() > 0) {
                    animatorScaleX.setRepeatCount(helper.getRepeatCount());
                    animatorScaleY.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationY.setRepeatCount(helper.getRepeatCount());
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorScaleX.setStartDelay(helper.getStartDelayTime());
                    animatorScaleY.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationY.setStartDelay(helper.getStartDelayTime());
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorScaleX, animatorScaleY, animatorTranslationY, animatorAlpha);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setZoomInRight(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The start offset is the view width plus its right padding. With width 300 and
                // padding 20 the view starts 320 pixels to the right and overshoots 48 pixels to
                // the left.
                float width = helper.getView().getWidth();
                float paddingRight = helper.getView().getPaddingRight();
                float distance = width + paddingRight;
                ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(helper.getView(), "scaleX", 0.1f, 0.475f, 1f);
                ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(helper.getView(), "scaleY", 0.1f, 0.475f, 1f);
                ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(helper.getView(), "translationX", distance, -48f, 0f);
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f, 1f);
                if (helper.getRepeatCount() > 0) {
                    animatorScaleX.setRepeatCount(helper.getRepeatCount());
                    animatorScaleY.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationY.setRepeatCount(helper.getRepeatCount());
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorScaleX.setStartDelay(helper.getStartDelayTime());
                    animatorScaleY.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationY.setStartDelay(helper.getStartDelayTime());
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorScaleX, animatorScaleY, animatorTranslationY, animatorAlpha);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setZoomInUp(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The parent must be a ViewGroup; otherwise the cast throws, the error is logged
                // and nothing starts. distance puts the view's top on the parent's bottom edge:
                // parent height 800 and top 500 give a start offset of 300.
                float top = helper.getView().getTop();
                float parentHeight = ((ViewGroup)helper.getView().getParent()).getHeight();
                float distance = parentHeight - top;
                float paddingRight = helper.getView().getPaddingRight();
                float width = helper.getView().getWidth();
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f, 1f);
                ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(helper.getView(), "scaleX", 0.1f, 0.475f, 1f);
                ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(helper.getView(), "scaleY", 0.1f, 0.475f, 1f);
                ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(helper.getView(), "translationY", distance, -60f, 0f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorScaleX.setRepeatCount(helper.getRepeatCount());
                    animatorScaleY.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorScaleX.setStartDelay(helper.getStartDelayTime());
                    animatorScaleY.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorScaleX, animatorScaleY, animatorTranslationY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setZoomIn(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Here animatorAlpha scales X, animatorScaleX scales Y and animatorScaleY drives
                // alpha. Together they grow the view from 45 percent while fading it in.
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "scaleX", 0.45f, 1.0f);
                ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(helper.getView(), "scaleY", 0.45f, 1.0f);
                ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorScaleX.setRepeatCount(helper.getRepeatCount());
                    animatorScaleY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorScaleX.setStartDelay(helper.getStartDelayTime());
                    animatorScaleY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorScaleX, animatorScaleY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setRotateIn(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The view fades in while making one full clockwise turn about its centre. 360
                // degrees has the same orientation as 0, so the view ends upright, with its
                // rotation left at 360.
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(helper.getView(), "rotation", 0f, 360f);
                if (helper.getRepeatCount() > 0) {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorRotation.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorRotation.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorRotation);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setRotateInDownLeft(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The pivot is the lower-left corner of the content area. With height 200 and
                // bottom padding 8 the pivot is (paddingLeft, 192). Rotating from -90 degrees
                // swings the view in around that corner.
                float pivotX = helper.getView().getPaddingLeft();
                float pivotY = helper.getView().getHeight() - helper.getView().getPaddingBottom();

                ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(helper.getView(), "rotation", -90f, 0f);
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorPivotX = ObjectAnimator.ofFloat(helper.getView(), "pivotX", pivotX, pivotX);
                ObjectAnimator animatorPivotY = ObjectAnimator.ofFloat(helper.getView(), "pivotY", pivotY, pivotY);
                if (helper.getStartDelayTime() > 0) {
                    animatorRotation.setStartDelay(helper.getStartDelayTime());
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorPivotX.setStartDelay(helper.getStartDelayTime());
                    animatorPivotY.setStartDelay(helper.getStartDelayTime());
                }
                if (helper.getRepeatCount() > 0) {
                    animatorRotation.setRepeatCount(helper.getRepeatCount());
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorPivotX.setRepeatCount(helper.getRepeatCount());
                    animatorPivotY.setRepeatCount(helper.getRepeatCount());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorRotation, animatorAlpha, animatorPivotX, animatorPivotY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setRotateInDownRight(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The pivot is the lower-right corner of the content area, and the rotation starts
                // at 90 degrees.
                float pivotX = helper.getView().getWidth() - helper.getView().getPaddingRight();
                float pivotY = helper.getView().getHeight() - helper.getView().getPaddingBottom();

                ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(helper.getView(), "rotation", 90f, 0f);
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorPivotX = ObjectAnimator.ofFloat(helper.getView(), "pivotX", pivotX, pivotX);
                ObjectAnimator animatorPivotY = ObjectAnimator.ofFloat(helper.getView(), "pivotY", pivotY, pivotY);
                if (helper.getRepeatCount() > 0) {
                    animatorRotation.setRepeatCount(helper.getRepeatCount());
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorPivotX.setRepeatCount(helper.getRepeatCount());
                    animatorPivotY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorRotation.setStartDelay(helper.getStartDelayTime());
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorPivotX.setStartDelay(helper.getStartDelayTime());
                    animatorPivotY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorRotation, animatorAlpha, animatorPivotX, animatorPivotY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setRotateInUpLeft(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The pivot is the lower-left content corner, the same as in setRotateInDownLeft;
                // only the starting angle differs (90 instead of -90).
                float pivotX = helper.getView().getPaddingLeft();
                float pivotY = helper.getView().getHeight() - helper.getView().getPaddingBottom();

                ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(helper.getView(), "rotation", 90f, 0f);
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorPivotX = ObjectAnimator.ofFloat(helper.getView(), "pivotX", pivotX, pivotX);
                ObjectAnimator animatorPivotY = ObjectAnimator.ofFloat(helper.getView(), "pivotY", pivotY, pivotY);
                if (helper.getRepeatCount() > 0) {
                    animatorRotation.setRepeatCount(helper.getRepeatCount());
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorPivotX.setRepeatCount(helper.getRepeatCount());
                    animatorPivotY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorRotation.setStartDelay(helper.getStartDelayTime());
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorPivotX.setStartDelay(helper.getStartDelayTime());
                    animatorPivotY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorRotation, animatorAlpha, animatorPivotX, animatorPivotY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setRotateInUpRight(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The pivot is the lower-right content corner, and the rotation starts at -90
                // degrees.
                float pivotX = helper.getView().getWidth() - helper.getView().getPaddingRight();
                float pivotY = helper.getView().getHeight() - helper.getView().getPaddingBottom();

                ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(helper.getView(), "rotation", -90f, 0f);
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorPivotX = ObjectAnimator.ofFloat(helper.getView(), "pivotX", pivotX, pivotX);
                ObjectAnimator animatorPivotY = ObjectAnimator.ofFloat(helper.getView(), "pivotY", pivotY, pivotY);
                if (helper.getRepeatCount() > 0) {
                    animatorRotation.setRepeatCount(helper.getRepeatCount());
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorPivotX.setRepeatCount(helper.getRepeatCount());
                    animatorPivotY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0) {
                    animatorRotation.setStartDelay(helper.getStartDelayTime());
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorPivotX.setStartDelay(helper.getStartDelayTime());
                    animatorPivotY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorRotation, animatorAlpha, animatorPivotX, animatorPivotY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setRotateOutIn(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                ObjectAnimator animatorOutRotation = ObjectAnimator.ofFloat(helper.getView(), "rotation", -180f, 0f);
                ObjectAnimator animatorInRotation = ObjectAnimator.ofFloat(helper.getView(), "rotation", 0f, 180f);
                if (helper.getRepeatCount() > 0)
                    animatorInRotation.setRepeatCount(helper.getRepeatCount());
                if (helper.getStartDelayTime() > 0)
                    animatorInRotation.setStartDelay(helper.getStartDelayTime());
                animatorSet.setDuration(helper.getDurationInMillis());
                // play(out).after(in) runs animatorInRotation first (0 to 180) and
                // animatorOutRotation second (-180 to 0). -180 and 180 are the same orientation,
                // so the second half continues without a visible jump and the view ends at 0. The
                // repeats and start delay on the first animator push the second one back by the
                // same amount.
                animatorSet.play(animatorOutRotation).after(animatorInRotation);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setRotateOutInSingle(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                ObjectAnimator animatorOutAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorOutRotation = ObjectAnimator.ofFloat(helper.getView(), "rotation", 0f, 360f);
                ObjectAnimator animatorInAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 1f, 0f);
                ObjectAnimator animatorInRotation = ObjectAnimator.ofFloat(helper.getView(), "rotation", 0f, 180f);
                if (helper.getRepeatCount() > 0)
                {
                    animatorOutAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorOutRotation.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0)
                {
                    animatorOutAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorOutRotation.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                // The view fades in from transparent while making one full turn; repeats and the
                // delay apply to both animators.
                animatorSet.playTogether(animatorOutAlpha, animatorOutRotation);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setFlipOutYInY(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0.25f, 0.5f, 0.75f, 1.0f);
                ObjectAnimator animatorRotationY = ObjectAnimator.ofFloat(helper.getView(), "rotationY", 90f, -15f, 15f, 0f);
                ObjectAnimator animatorInAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 1.0f, 0f);
                ObjectAnimator animatorInRotationY = ObjectAnimator.ofFloat(helper.getView(), "rotationY", 0f, 90f);
                if (helper.getRepeatCount() > 0)
                {
                    animatorInAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorInRotationY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0)
                {
                    animatorInAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorInRotationY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                // Every with() and after() call on the builder relates to the animator passed to
                // play(). So animatorInAlpha and animatorInRotationY run together first, fading
                // the view out while turning it edge-on to 90 degrees. animatorAlpha and
                // animatorRotationY start only after both finish, and flip the view back in from
                // 90 degrees.
                animatorSet.play(animatorAlpha).with(animatorRotationY).after(animatorInAlpha).after(animatorInRotationY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setSlideOutRightInLeft(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // distance is the parent width plus the view's left. With parent 400 and left 50
                // it is 450: the view first slides right by 450 while fading out, then re-enters
                // from -450.
                float left = helper.getView().getLeft();
                float parentWidth = ((ViewGroup)helper.getView().getParent()).getWidth();
                float distance = parentWidth + left;

                ObjectAnimator animatorInAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorInTranslationX = ObjectAnimator.ofFloat(helper.getView(), "translationX", -distance, 0f);
                ObjectAnimator animatorOutAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 1.0f, 0f);
                ObjectAnimator animatorOutTranslationX = ObjectAnimator.ofFloat(helper.getView(), "translationX", 0f, distance);
                if (helper.getRepeatCount() > 0)
                {
                    animatorOutAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorOutTranslationX.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0)
                {
                    animatorOutAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorOutTranslationX.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                // The in pair waits for both out animators, including all their repeats and the
                // start delay, because each after() call makes the play node depend on that
                // animator.
                animatorSet.play(animatorInAlpha).with(animatorInTranslationX).after(animatorOutAlpha).after(animatorOutTranslationX);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setSlideInDown(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Moving up by height + top puts the view's bottom edge on the parent's top edge.
                // Top 50 and height 200 give a start offset of -250, so the view starts spanning
                // -200 to 0.
                float top = helper.getView().getTop();
                float height = helper.getView().getHeight();
                float distance = height + top;
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(helper.getView(), "translationY", -distance, 0f);
                if (helper.getRepeatCount() > 0)
                {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0)
                {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorTranslationY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setSlideInLeft(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Parent width plus left places the view's left edge at -parentWidth. The view
                // then starts fully off the left side as long as it is no wider than its parent.
                float left = helper.getView().getLeft();
                float width = ((ViewGroup)helper.getView().getParent()).getWidth();
                float distance = width + left;
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorTranslationX = ObjectAnimator.ofFloat(helper.getView(), "translationX", -distance, 0f);
                if (helper.getRepeatCount() > 0)
                {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationX.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0)
                {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationX.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorTranslationX);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setSlideInRight(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // Parent width minus left places the view's left edge exactly on the parent's
                // right edge. Parent 400 and left 50 give an offset of 350.
                float left = helper.getView().getLeft();
                float width = ((ViewGroup)helper.getView().getParent()).getWidth();
                float distance = width - left;
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorTranslationX = ObjectAnimator.ofFloat(helper.getView(), "translationX", distance, 0f);
                if (helper.getRepeatCount() > 0)
                {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationX.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0)
                {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationX.setStartDelay(helper.getStartDelayTime());
                }

                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorTranslationX);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setSlideInUp(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The offset uses the parent's height, so the view's top starts on the parent's
                // bottom edge. Parent height 800 and top 50 give 750, so the view's top starts
                // at 800 in parent coordinates.
                float top = helper.getView().getTop();
                float height = ((ViewGroup)helper.getView().getParent()).getHeight();
                float distance = height - top;
                ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(helper.getView(), "translationY", distance, 0f);
                if (helper.getRepeatCount() > 0)
                {
                    animatorAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorTranslationY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0)
                {
                    animatorAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorTranslationY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.playTogether(animatorAlpha, animatorTranslationY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setSlideOUTUpInDown(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The out pair lifts the view by its own height while fading it out; then the in
                // pair brings it down from that same height above. A height of 0 before layout
                // leaves only the fade.
                float height = helper.getView().getHeight();
                ObjectAnimator animatorInAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorInTranslationY = ObjectAnimator.ofFloat(helper.getView(), "translationY", -height, 0f);
                ObjectAnimator animatorOutAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 1f, 0f);
                ObjectAnimator animatorOutTranslationY = ObjectAnimator.ofFloat(helper.getView(), "translationY", 0f, -height);
                if (helper.getRepeatCount() > 0)
                {
                    animatorOutAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorOutTranslationY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0)
                {
                    animatorOutAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorOutTranslationY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.play(animatorInAlpha).with(animatorInTranslationY).after(animatorOutAlpha).after(animatorOutTranslationY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setSlideDownUpInUp(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // The out pair moves the view down by its own height while fading it out; then the
                // in pair brings it back up from that height below.
                float height = helper.getView().getHeight();
                ObjectAnimator animatorInAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorInTranslationY = ObjectAnimator.ofFloat(helper.getView(), "translationY", height, 0f);
                ObjectAnimator animatorOutAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 1f, 0f);
                ObjectAnimator animatorOutTranslationY = ObjectAnimator.ofFloat(helper.getView(), "translationY", 0f, height);
                if (helper.getRepeatCount() > 0)
                {
                    animatorOutAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorOutTranslationY.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0)
                {
                    animatorOutAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorOutTranslationY.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.play(animatorInAlpha).with(animatorInTranslationY).after(animatorOutAlpha).after(animatorOutTranslationY);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setSlideOutLeftInRight(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                // distance is the parent width minus the view's left. The view exits to the left
                // by that much and re-enters from the right by the same amount: parent 400 and
                // left 50 give 350 each way.
                float left = helper.getView().getLeft();
                float parentWidth = ((ViewGroup)helper.getView().getParent()).getWidth();
                float distance = parentWidth - left;

                ObjectAnimator animatorInAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorInTranslationX = ObjectAnimator.ofFloat(helper.getView(), "translationX", distance, 0f);
                ObjectAnimator animatorOutAlpha = ObjectAnimator.ofFloat(helper.getView(), "alpha", 1.0f, 0f);
                ObjectAnimator animatorOutTranslationX = ObjectAnimator.ofFloat(helper.getView(), "translationX", 0f, -distance);
                if (helper.getRepeatCount() > 0)
                {
                    animatorOutAlpha.setRepeatCount(helper.getRepeatCount());
                    animatorOutTranslationX.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0)
                {
                    animatorOutAlpha.setStartDelay(helper.getStartDelayTime());
                    animatorOutTranslationX.setStartDelay(helper.getStartDelayTime());
                }
                animatorSet.setDuration(helper.getDurationInMillis());
                animatorSet.play(animatorInAlpha).with(animatorInTranslationX).after(animatorOutAlpha).after(animatorOutTranslationX);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }

    private static VeVeAnimationHelper setZoomOutIn(AnimatorSet animatorSet, VeVeAnimationHelper helper)
    {
        if (animatorSet != null)
        {
            try
            {
                ObjectAnimator animatorScaleXIn = ObjectAnimator.ofFloat(helper.getView(), "scaleX", 0.25f, 1f);
                ObjectAnimator animatorScaleYIn = ObjectAnimator.ofFloat(helper.getView(), "scaleY", 0.25f, 1f);
                ObjectAnimator animatorAlphaIn = ObjectAnimator.ofFloat(helper.getView(), "alpha", 0f, 1f);
                ObjectAnimator animatorScaleXOut = ObjectAnimator.ofFloat(helper.getView(), "scaleX", 1f, 0.25f);
                ObjectAnimator animatorScaleYOut = ObjectAnimator.ofFloat(helper.getView(), "scaleY", 1f, 0.25f);
                ObjectAnimator animatorAlphaOut = ObjectAnimator.ofFloat(helper.getView(), "alpha", 1f, 0f);
                if (helper.getRepeatCount() > 0)
                {
                    animatorScaleXOut.setRepeatCount(helper.getRepeatCount());
                    animatorScaleYOut.setRepeatCount(helper.getRepeatCount());
                    animatorAlphaOut.setRepeatCount(helper.getRepeatCount());
                }
                if (helper.getStartDelayTime() > 0)
                {
                    animatorScaleXOut.setStartDelay(helper.getStartDelayTime());
                    animatorScaleYOut.setStartDelay(helper.getStartDelayTime());
                    animatorAlphaOut.setStartDelay(helper.getStartDelayTime());
                }

                animatorSet.setDuration(helper.getDurationInMillis());
                // The out animators (shrink to 25 percent and fade) all run together first. The in
                // animators start only after all three finish, and grow the view back from 25
                // percent while fading it in.
                animatorSet.play(animatorScaleXIn).with(animatorScaleYIn).with(animatorAlphaIn).after(animatorScaleXOut).after(animatorScaleYOut).after(animatorAlphaOut);
                animatorSet.start();
            }catch (Exception e)
            {
                PrintMessage.printDebugMessage(e);
            }
        }
        return helper;
    }
}
