package com.velvaro.sdk.ads;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvaro.sdk.ads.util.PrintMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Watches the tracked ad views for being on screen: every redraw of the window schedules one
 * batched check of each view against its minimum visible percentage, and the listener hears
 * which views are visible. It also reports each ad impression to the ad server, once per
 * impression url.
 */
public class VisibilityTracker {

    /**
     * Every redraw inside this 100 ms window shares one check, so a burst of frames costs a single
     * pass over the tracked views.
     */
    private static final long VISIBILITY_CHECK_DELAY_MILLIS = 100;

    private final Handler mVisibilityHandler = new Handler(Looper.getMainLooper());
    private final VisibilityRunnable mVisibilityRunnable = new VisibilityRunnable();
    private final VeVeVisibilityForShortTime.VisibilityChecker mVisibilityChecker = new VeVeVisibilityForShortTime.VisibilityChecker();
    /**
     * Weak keys: a view that is otherwise unreferenced drops out of tracking without being removed
     * here.
     */
    private final WeakHashMap<View, TrackingInfo> mTrackedViews = new WeakHashMap<>();
    /**
     * Never cleared, not even by removeVisibilityTrackerListener, so an url is sent at most once
     * for this tracker's life.
     */
    private final Set<String> mServedImpressions = new HashSet<>();
    private ViewTreeObserver mViewTreeObserver;
    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener;
    private VisibilityTrackerListener mVisibilityTrackerListener;
    private boolean mIsVisibilityCheckScheduled;

    /**
     * rootView is any view of the window to watch; null tracks nothing until views are added and
     * checked on their own redraws.
     */
    public VisibilityTracker(@Nullable ViewGroup rootView) {
        if (rootView == null) return;
        // Listens on the whole window's tree, so a redraw of any view in the window schedules a
        // check, not only redraws under rootView.
        ViewTreeObserver observer = rootView.getRootView().getViewTreeObserver();
        // Adding a listener to an observer that is no longer alive throws IllegalStateException.
        if (observer.isAlive()) {
            mViewTreeObserver = observer;
            mOnPreDrawListener = () -> {
                scheduleVisibilityCheck();
                // True lets the frame draw; this listener only schedules and never cancels a draw.
                return true;
            };
            observer.addOnPreDrawListener(mOnPreDrawListener);
        } else {
            PrintMessage.printDebugMessage("Visibility tracker root view is not alive");
        }
    }

    public void addView(@NonNull View view, int minPercentageVisible) {
        TrackingInfo trackingInfo = mTrackedViews.get(view);
        if (trackingInfo == null) {
            trackingInfo = new TrackingInfo();
            mTrackedViews.put(view, trackingInfo);
            // Only a newly tracked view triggers a check. Re-adding a view just replaces its
            // percentage, which is read on the next check.
            scheduleVisibilityCheck();
        }
        trackingInfo.mMinVisiblePercent = minPercentageVisible;
    }

    public void setVisibilityTrackerListener(VisibilityTrackerListener listener) {
        mVisibilityTrackerListener = listener;
    }

    /**
     * Stops tracking: drops the listener, the tracked views and any pending check.
     */
    public void removeVisibilityTrackerListener() {
        mVisibilityTrackerListener = null;
        mVisibilityHandler.removeCallbacks(mVisibilityRunnable);
        mTrackedViews.clear();
        // Removing from a dead observer throws as well, hence the isAlive test.
        if (mViewTreeObserver != null && mViewTreeObserver.isAlive() && mOnPreDrawListener != null) {
            mViewTreeObserver.removeOnPreDrawListener(mOnPreDrawListener);
        }
        mOnPreDrawListener = null;
        mViewTreeObserver = null;
    }

    /**
     * Reports an impression of brand to the ad server through impressionUrl; an url already
     * reported by this tracker is not sent again.
     */
    public void impressionServedCallAPI(String brand, String impressionUrl) {
        try {
            // Set.add returns false for a duplicate, so the test and the marking are one step. The
            // url is marked before the call is sent, so a failed call is not sent again.
            if (impressionUrl == null || impressionUrl.isEmpty() || !mServedImpressions.add(impressionUrl)) return;
            PrintMessage.printDebugMessage("impression: " + brand);
            RetrofitClient.getInstance("").getMyApi().performApiCall(impressionUrl).enqueue(new ImpressionCallback());
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
    }

    private void scheduleVisibilityCheck() {
        // At most one check is pending at a time; later redraws before it runs are absorbed.
        if (mIsVisibilityCheckScheduled) return;
        mIsVisibilityCheckScheduled = true;
        mVisibilityHandler.postDelayed(mVisibilityRunnable, VISIBILITY_CHECK_DELAY_MILLIS);
    }

    private final class VisibilityRunnable implements Runnable {
        /**
         * Both lists are reused by every run and emptied after the listener returns.
         */
        private final List<View> mVisibleViews = new ArrayList<>();
        private final List<View> mInvisibleViews = new ArrayList<>();

        @Override
        public void run() {
            // Cleared before the pass, so a redraw caused during the listener call can schedule
            // the next check.
            mIsVisibilityCheckScheduled = false;
            for (Map.Entry<View, TrackingInfo> entry : mTrackedViews.entrySet()) {
                View view = entry.getKey();
                if (mVisibilityChecker.isVisible(view, entry.getValue().mMinVisiblePercent)) {
                    mVisibleViews.add(view);
                } else {
                    mInvisibleViews.add(view);
                }
            }
            if (mVisibilityTrackerListener != null) {
                // The lists are cleared right after this returns; a listener that keeps them must
                // copy them.
                mVisibilityTrackerListener.onVisibilityChanged(mVisibleViews, mInvisibleViews);
            }
            mVisibleViews.clear();
            mInvisibleViews.clear();
        }
    }

    private static final class ImpressionCallback implements retrofit2.Callback<String> {
        @Override
        public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
        }

        @Override
        public void onFailure(retrofit2.Call<String> call, Throwable t) {
            PrintMessage.printDebugMessage(t);
        }
    }

    public static class TrackingInfo {
        public View mRootView;
        public int mMinVisiblePercent;
    }

    public interface VisibilityTrackerListener {
        void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews);
    }
}
