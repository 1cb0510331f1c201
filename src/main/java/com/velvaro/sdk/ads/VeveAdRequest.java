package com.velvaro.sdk.ads;

import java.util.HashMap;

/**
 * Ad request options; strings start empty and margins at zero.
 */
public class VeveAdRequest {
    private String subId = "", fontColor = "";
    private int adsContainerMarginLeft = 0, adsContainerMarginRight = 0;
    private HashMap<String, String> addExtraParams = new HashMap<>();
    private String fontPathName = "";
    private AdLoadListener adLoadListener;

    public VeveAdRequest() {
        this.subId = subId;
    }

    public int getAdsContainerMarginLeft() {
        return adsContainerMarginLeft;
    }

    public int getAdsContainerMarginRight() {
        return adsContainerMarginRight;
    }

    public String getFontPathName() {
        return fontPathName;
    }

    public void setFontPathName(String fontPathName) {
        this.fontPathName = fontPathName;
    }

    public void setAdsContainerMarginLeft(int newAdsContainerMarginLeft) {
        this.adsContainerMarginLeft = newAdsContainerMarginLeft;
    }

    public void setAdsContainerMarginRight(int newAdsContainerMarginRight) {
        this.adsContainerMarginRight = newAdsContainerMarginRight;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setAdLoadListener(AdLoadListener adLoadListener) {
        this.adLoadListener = adLoadListener;
    }

    public AdLoadListener getAdLoadListener() {
        return adLoadListener;
    }

    /**
     * Returns the live map, so changes by the caller alter this request.
     */
    public HashMap<String, String> getAddExtraParams() {
        return addExtraParams;
    }

    /**
     * Stores the given map itself rather than a copy.
     */
    public void setAddExtraParams(HashMap<String, String> values) {
        this.addExtraParams = values;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String newSubId) {
        this.subId = newSubId;
    }
}
