package com.velvaro.sdk.ads;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvaro.sdk.ads.util.PrintMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * On each pre-draw of the window it batches a check of every tracked view against its minimum
 * visible percentage and reports the results to the listener.
 */
public class VeVeVisibilityForShortTime {

    /**
     * Short delay merges several pre-draw passes into one check.
     */
    private static final long VISIBILITY_CHECK_DELAY_MILLIS = 10;
    private boolean mIsVisibilityCheckScheduled;
    private Handler mVisibilityHandler;
    private VisibilityTrackerListener mVisibilityTrackerListener;
    private VisibilityChecker mVisibilityChecker;
    private Runnable mVisibilityRunnable;
    /**
     * Weak keys let detached views be collected without explicit removal.
     */
    private WeakHashMap<View, VisibilityTracker.TrackingInfo> mTrackedViews = new WeakHashMap<>();
    private ArrayList<String> tmpViewedTilesArr;
    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener;

    public VeVeVisibilityForShortTime(Context context, ViewGroup rootView) {
        // Listening on the window root means any redraw in the window triggers a check.
        ViewGroup rootView1 = (ViewGroup) rootView.getRootView();
        ViewTreeObserver viewTreeObserver = rootView1.getViewTreeObserver();
        // The Handler binds to the current thread's looper, so construct this on the main thread.
        mVisibilityHandler = new Handler();
        mVisibilityChecker = new VisibilityChecker();
        mVisibilityRunnable = new VisibilityRunnable();
        tmpViewedTilesArr = new ArrayList<>();
        if (viewTreeObserver.isAlive()) {
            mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    scheduleVisibilityCheck();
                    // Returning true lets the frame draw normally.
                    return true;
                }
            };
            viewTreeObserver.addOnPreDrawListener(mOnPreDrawListener);
        } else {
            PrintMessage.printDebugMessage("Visibility tracker root view is not alive");
        }
    }

    /**
     * Nulls the fields, so addView and checks must not run after this.
     */
    private void releaseResource() {
        try {
            if (mOnPreDrawListener != null) mOnPreDrawListener = null;
            if (mTrackedViews != null && !mTrackedViews.isEmpty()) {
                mTrackedViews.clear();
                mTrackedViews = null;
            }
            if (mVisibilityChecker != null) mVisibilityChecker = null;
            if (mVisibilityHandler != null) {
                // Cancel any pending check before dropping the handler.
                if (mVisibilityRunnable != null)
                    mVisibilityHandler.removeCallbacks(mVisibilityRunnable);
                mVisibilityHandler = null;
            }
            if (mVisibilityRunnable != null) mVisibilityRunnable = null;
            if (tmpViewedTilesArr != null) {
                tmpViewedTilesArr.clear();
                tmpViewedTilesArr = null;
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
    }

    private void scheduleVisibilityCheck() {
        // At most one check is pending at a time; run() clears the flag.
        if (mIsVisibilityCheckScheduled) return;

        mIsVisibilityCheckScheduled = true;
        if (mVisibilityRunnable != null)
            mVisibilityHandler.postDelayed(mVisibilityRunnable, VISIBILITY_CHECK_DELAY_MILLIS);
    }


    public void addView(@NonNull final View view, final int minPercentagesVisibility) {
        VisibilityTracker.TrackingInfo trackingInfo = mTrackedViews.get(view);
        // Only a newly tracked view schedules a check; adding it again just updates its threshold.
        if (trackingInfo == null) {
            trackingInfo = new VisibilityTracker.TrackingInfo();
            mTrackedViews.put(view, trackingInfo);
            scheduleVisibilityCheck();
        }

        trackingInfo.mMinVisiblePercent = minPercentagesVisibility;
    }

    public void removeVisibilityTrackerListener() {
        mVisibilityTrackerListener = null;
        releaseResource();
    }

    /*
     * Set callback listener to receive visibility changed events.
     */

    public void setVisibilityTrackerListener(VisibilityTrackerListener listener) {
        mVisibilityTrackerListener = listener;
    }

    public class VisibilityRunnable implements Runnable {
        private final List<View> mVisibleViews = new ArrayList<>();
        private final List<View> mInvisibleViews = new ArrayList<>();

        @Override
        public void run() {
            // Cleared first so redraws during this pass can schedule the next check.
            mIsVisibilityCheckScheduled = false;
            for (Map.Entry<View, VisibilityTracker.TrackingInfo> entry : mTrackedViews.entrySet()) {
                final View view = entry.getKey();
                final int minPercentagesVisible = entry.getValue().mMinVisiblePercent;
                if (mVisibilityChecker.isVisible(view, minPercentagesVisible)) {
                    mVisibleViews.add(view);
                } else {
                    mInvisibleViews.add(view);
                }
            }

            if (mVisibilityTrackerListener != null) {
                mVisibilityTrackerListener.onVisibilityChanged(mVisibleViews, mInvisibleViews);
            }

            // Lists are reused across runs; a listener that keeps them must copy them.
            mVisibleViews.clear();
            mInvisibleViews.clear();
        }
    }

    public static class TrackingInfo {
        public View mRootView;
        public int mMinVisiblePercent;
    }

    public interface VisibilityTrackerListener {
        void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews);
    }

    public static class VisibilityChecker {

        private final Rect mClipRect = new Rect();

        public boolean isVisible(@Nullable final View view, final int minPercentages) {
            if (view == null || view.getVisibility() != View.VISIBLE || view.getParent() == null) {
                return false;
            }

            if (!view.getGlobalVisibleRect(mClipRect)) {
                return false;
            }

            // Long arithmetic keeps large areas from overflowing int.
            final long visibleViewArea = (long) mClipRect.height() * (long) mClipRect.width();
            final long totalViewArea = (long) view.getHeight() * (long) view.getWidth();

            // A zero-size view counts as invisible, which also keeps the total area from being
            // zero.
            if (totalViewArea <= 0) {
                return false;
            }

            // Cross-multiplication avoids division: a 100x100 view with 50x100 visible gives
            // 100*5000 >= 50*10000, so it passes at 50%.
            return 100 * visibleViewArea >= minPercentages * totalViewArea;
        }
    }
}
