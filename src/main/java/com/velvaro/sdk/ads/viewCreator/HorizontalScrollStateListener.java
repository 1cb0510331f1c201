package com.velvaro.sdk.ads.viewCreator;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.velvaro.sdk.ads.util.PrintMessage;

/**
 * Listener to the Horizontal scrolling by the user in Hscroll view
 */
class HorizontalScrollStateListener implements ViewTreeObserver.OnScrollChangedListener {

    private final View view;

    /**
     * view must be a HorizontalScrollView with at least one child; otherwise the casts in
     * onScrollChanged throw, and the error is only logged.
     */
    public HorizontalScrollStateListener(View view){
        this.view=view;
    }

    @Override
    public void onScrollChanged() {
        try {
            ImageView leftScrollerImage=null,rightScrollerImage=null;

            if (VeVeDynamicView.viewIdMappingProviderHashMap != null) {
                leftScrollerImage = (VeVeDynamicView.viewIdMappingProviderHashMap.get("leftScrollerImage").getView() == null) ? null : (ImageView) VeVeDynamicView.viewIdMappingProviderHashMap.get("leftScrollerImage").getView();
                rightScrollerImage = (VeVeDynamicView.viewIdMappingProviderHashMap.get("rightScrollerImage").getView() == null) ? null : (ImageView) VeVeDynamicView.viewIdMappingProviderHashMap.get("rightScrollerImage").getView();
            }

            // Furthest possible scrollX is child width minus viewport width. For example, a 1200px
            // child in a 400px view gives 800.
            int scrollViewMaxScrollAmount = ((HorizontalScrollView) view).getChildAt(0).getMeasuredWidth() - ((HorizontalScrollView) view).getMeasuredWidth();

            // Scroller arrows hide within 2px of either edge
            if (((HorizontalScrollView) view).getScrollX() >= (scrollViewMaxScrollAmount - 2)) {
                // Arrows are only switched between VISIBLE and GONE. An arrow set to INVISIBLE
                // elsewhere is left as it is.
                if (rightScrollerImage != null && rightScrollerImage.getVisibility() == View.VISIBLE) {
                    rightScrollerImage.setVisibility(View.GONE);
                }
            }else{
                if (rightScrollerImage != null && rightScrollerImage.getVisibility() == View.GONE) {
                    rightScrollerImage.setVisibility(View.VISIBLE);
                }
            }

            // The left arrow hides once scrollX is within 2px of the start.
            if (((HorizontalScrollView) view).getScrollX() <= 2) {
                if (leftScrollerImage != null && leftScrollerImage.getVisibility() == View.VISIBLE) {
                    leftScrollerImage.setVisibility(View.GONE);
                }
            }else{
                if (leftScrollerImage != null && leftScrollerImage.getVisibility() == View.GONE) {
                    leftScrollerImage.setVisibility(View.VISIBLE);
                }
            }
        }
        catch (Exception e) {
            // Any failure is only logged, so the arrows keep their previous state for this scroll
            // event.
            PrintMessage.printDebugMessage(e);
        }
    }
}
