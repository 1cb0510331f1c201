package com.velvaro.sdk.ads.viewCreator;

import android.view.View;

import org.json.JSONObject;

/**
 * This stores the View and AnimationFrameData pairs for a Tile view
 */
public class VeVeTileViewHolder {
    /**
     * Plain mutable holder with no validation. Object fields stay null until set.
     */
    private View view;
    private JSONObject viewAnimationData;
    private JSONObject viewData;
    /**
     * Starts false. The other flags default to false and viewID to 0 until their setters run.
     */
    private boolean isViewWatched = false;
    private boolean isAdContainer;
    private int viewID;
    private boolean isClickable;
    /**
     * Kept separately from the numeric viewID. Setting one does not update the other.
     */
    private String viewExternalID;
    
    public View getView() {
        return view;
    }

    public JSONObject getViewAnimationData() {
        return viewAnimationData;
    }

    public JSONObject getViewData() {
        return viewData;
    }

    public String getViewExternalID() {
        return viewExternalID;
    }

    public int getViewID() {
        return viewID;
    }

    public boolean isAdContainer() {
        return isAdContainer;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public boolean isViewWatched() {
        return isViewWatched;
    }

    public void setAdContainer(boolean adContainer) {
        isAdContainer = adContainer;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setViewAnimationData(JSONObject viewAnimationData) {
        this.viewAnimationData = viewAnimationData;
    }

    public void setViewData(JSONObject viewData) {
        this.viewData = viewData;
    }

    public void setViewExternalID(String viewExternalID) {
        this.viewExternalID = viewExternalID;
    }

    public void setViewID(int viewID) {
        this.viewID = viewID;
    }

    public void setViewWatched(boolean viewWatched) {
        isViewWatched = viewWatched;
    }
}
