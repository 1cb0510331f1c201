package com.velvaro.sdk.ads.viewCreator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvaro.sdk.ads.util.PrintMessage;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds a render-ready template tree from the response and fills ad views in document order. The
 * first ad container gets ad 0, the second ad 1, and so on.
 */
public class VeVeViewHelper {

    private JSONObject data;
    private ArrayList<JSONObject> adsData;
    private JSONObject templateViewData;
    private Context mContext;
    private int adContainerCount = -1; // will be incremented only when holding an View having property, name = "ad_container"
    private boolean isAdBlockContainer = false; // will be set to true when holding an View having property, name = "ad_container"
    private boolean isCTAContainer = false; // will be set to true when holding an View having property, name = "cta_container"

    public VeVeViewHelper(Context mContext, JSONObject data) {
        this.data = data;
        this.mContext = mContext;
        adsData = new ArrayList<>();
        // This must run before bindAdDataToView. Template processing compares adContainerCount
        // against adsData.size(), so an empty list would mark every ad container as not rendered.
        processData();
        bindAdDataToView();
    }

    /**
     * This method will process the delivered response
     */
    private void bindAdDataToView() {
        /**
         * Handle the creation of view
         */
        try {
            // If "meta" or "template_view" is missing, templateViewData stays null and
            // getTemplateViewJson returns null.
            if (data != null && data.has("data")
                    && data.getJSONObject("data").has("meta")) {
                JSONObject responseDataObj = data.getJSONObject("data");
                JSONObject metaObj = responseDataObj.getJSONObject("meta");
                if (metaObj.has("template_view")) {
                    JSONObject templateViewObj = metaObj.getJSONObject("template_view");
                    templateViewData = updateTemplateData(templateViewObj, true);
                }

            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
    }

    private JSONObject getBrandData() {
        JSONObject brandObj = new JSONObject();
        try {
            brandObj.put("name", "text");
            brandObj.put("type", "string");
            // This runs with the current adContainerCount. An index outside adsData, or a missing
            // "brand", is caught and gives null, which getUpdatedProperty then skips.
            brandObj.put("value", adsData.get(adContainerCount).getString("brand"));
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
            return null;
        }
        return brandObj;

    }

    private JSONObject getCTAImageData() {
        JSONObject ctaImageObj = new JSONObject();
        try {
            // An empty or missing "cta_i" returns null, so the caller hides the CTA image view.
            if (!adsData.get(adContainerCount).optString("cta_i").isEmpty()) {
                ctaImageObj.put("name", "src");
                ctaImageObj.put("type", "url");
                ctaImageObj.put("value", adsData.get(adContainerCount).optString("cta_i"));
            } else {
                return null;
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
            return null;
        }
        return ctaImageObj;
    }

    private JSONObject getCTAText() {
        JSONObject ctaObj = new JSONObject();
        try {
            if (!adsData.get(adContainerCount).optString("cta").isEmpty()) {
                ctaObj.put("name", "text");
                ctaObj.put("type", "string");
                ctaObj.put("value", adsData.get(adContainerCount).optString("cta"));
            } else {
                return null;
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
            return null;
        }
        return ctaObj;
    }

    private JSONObject getImageData() {
        JSONObject imageObj = new JSONObject();
        try {
            imageObj.put("name", "src");
            imageObj.put("type", "url");
            imageObj.put("value", adsData.get(adContainerCount).getString("iurl"));
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
            return null;
        }
        return imageObj;
    }

    // return the updated property
    private JSONArray getUpdatedProperty(JSONArray properties, JSONObject obj) {
        try {
            if (obj != null)
                properties.put(obj);
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
        return properties;
    }

    // returns the value of the property named "id"
    private String getViewID(JSONArray properties) {
        try {
            if (properties != null && properties.length() > 0) {
                for (int arrayIndex = 0; arrayIndex < properties.length(); arrayIndex++) {
                    JSONObject propertyObject = properties.getJSONObject(arrayIndex);
                    // getString throws on an entry without "name". The catch then ends the whole
                    // scan and "" is returned, even if a later entry holds the id.
                    if (propertyObject.getString("name").toLowerCase().equals("id")) {
                        return propertyObject.getString("value");
                    }
                }
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
        return "";
    }

    private String getViewIdFromProperties(JSONArray properties) {
        try {
            if (properties != null && properties.length() > 0) {
                for (int arrayIndex = 0; arrayIndex < properties.length(); arrayIndex++) {
                    JSONObject propertyObject = properties.getJSONObject(arrayIndex);
                    // Unlike getViewID, optString treats an entry without "name" as non-matching
                    // and keeps scanning.
                    if (propertyObject.optString("name").toLowerCase().equals("id")) {
                        return propertyObject.optString("value");
                    }
                }
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
        return "";
    }

    // return whether view is having a property which contains property = "ad_container"
    private boolean isAdBlockContainer(JSONArray properties) {
        try {
            if (properties != null && properties.length() > 0) {
                for (int arrayIndex = 0; arrayIndex < properties.length(); arrayIndex++) {
                    JSONObject propertyObject = properties.getJSONObject(arrayIndex);
                    // Matching is case-insensitive here, but isCTAContainer compares
                    // "cta_container" case-sensitively.
                    String name = propertyObject.getString("name").toLowerCase();
                    if (name.equals("ad_container")) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
        return false;
    }

    // will be returning true only when view has no property named "text"
    private boolean isAdBrandAdContainer(JSONArray properties) {
        try {
            if (properties != null && properties.length() > 0) {
                for (int arrayIndex = 0; arrayIndex < properties.length(); arrayIndex++) {
                    JSONObject propertyObject = properties.getJSONObject(arrayIndex);
                    if (propertyObject.getString("name").equalsIgnoreCase("text"))
                        return false;
                }
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
        return true;
    }

    // will be returning true only when view has no property named "src"
    private boolean isAdImageContainer(JSONArray properties) {
        try {
            if (properties != null && properties.length() > 0) {
                for (int arrayIndex = 0; arrayIndex < properties.length(); arrayIndex++) {
                    JSONObject propertyObject = properties.getJSONObject(arrayIndex);
                    if (propertyObject.getString("name").equalsIgnoreCase("src"))
                        return false;
                }
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
        return true;
    }

    // will be returning true only when view is having a property which contains property = "cta_container"
    private boolean isCTAContainer(JSONArray properties) {
        try {
            if (properties != null && properties.length() > 0) {
                for (int arrayIndex = 0; arrayIndex < properties.length(); arrayIndex++) {
                    String type = properties.getJSONObject(arrayIndex).getString("name");
                    if (type.equals("cta_container")) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
        return false;
    }

    // will return true only when CTA data available
    private boolean isCTADataAvailable() {
        try {
            // No lower bound is checked. With adContainerCount still -1, get(-1) throws, the catch
            // runs and the result is false.
            if (adsData != null && adsData.size() > 0 && adContainerCount <= adsData.size() - 1) {
                JSONObject jsonObject = adsData.get(adContainerCount);
                if (jsonObject != null && ((jsonObject.has("cta") && !jsonObject.getString("cta").isEmpty()) || (jsonObject.has("cta_i") && !jsonObject.optString("cta_i").isEmpty()))) {
                    return true;
                }
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
        return false;
    }

    /**
     * This method will process the data and store it to a local variable for further processing
     */
    private void processData() {
        try {
            if(data != null && data.has("data") && data.getJSONObject("data").has("ads")) {
                JSONArray adsArray = data.getJSONObject("data").getJSONArray("ads");
                // A non-object element throws and stops the loop. Ads read before it stay in
                // adsData.
                for (int i = 0; i < adsArray.length(); i++) {
                    adsData.add(adsArray.getJSONObject(i));
                }
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e.getMessage());
        }
    }

    private JSONObject updateTemplateData(JSONObject viewData, boolean isParent) {
        JSONObject mainContainer = new JSONObject();
        /**
         * Handle the creation of view
         */
        if (viewData == null) {
            return null;
        }
        try {
            String widget = viewData.getString("widget");
            // A bare name is taken from android.widget. For example, "TextView" becomes
            // "android.widget.TextView", while "com.x.MyView" is used as given.
            if (!widget.contains("."))
                widget = "android.widget." + widget;
            // set the widget to the JSONObject
            mainContainer.put("widget", widget);
            // Creating view reference
            Class<? extends View> viewClass = Class.forName(widget, false, VeVeViewHelper.class.getClassLoader())
                    .asSubclass(View.class);
            // The instance is built only for the instanceof checks below. A class that is not a
            // View, or lacks a (Context) constructor, throws and yields the partial object.
            View view = viewClass.getConstructor(Context.class).newInstance(mContext);
            // view properties
            JSONArray properties = viewData.getJSONArray("properties");
            // Only the root call records the parent id. Every child call passes false.
            if (isParent)
                VeVeDynamicView.adContainerParentId = getViewIdFromProperties(properties);
            boolean wasAdBlockContainer = isAdBlockContainer;
            boolean wasCTAContainer = isCTAContainer;
            if (isAdBlockContainer(properties)) {
                // The counter starts at -1, so the first container gets index 0. With 2 ads, the
                // third container reaches 2 and gets renderView false.
                ++adContainerCount;
                isAdBlockContainer = true;
                // checking whether available ads data is enough or not
                if (adContainerCount <= adsData.size() - 1) {
                    mainContainer.put("renderView", true);
                } else {
                    mainContainer.put("renderView", false);
                }
            }
            // This check comes after the ad-container check. On a view that is both, the CTA
            // result overwrites renderView.
            if (isCTAContainer(properties)) {
                isCTAContainer = true;
                if (isCTADataAvailable()) {
                    mainContainer.put("renderView", true);
                } else {
                    mainContainer.put("renderView", false);
                }
            }
            // The flags are set by an earlier container call and carry into the recursive child
            // calls. That is how a leaf knows it sits inside an ad or CTA block.
            if (isAdBlockContainer) {
                if (!isCTAContainer) { // when it is not inside the CTA View
                    if (view instanceof ImageView && isAdImageContainer(properties)) {
                        // The image url is appended only when the template gives no "src" of its
                        // own.
                        properties = getUpdatedProperty(properties, getImageData());
                        mainContainer.put("properties", properties);
                        mainContainer.put("ad_image", true);
                    }
                    // Brand text is appended only when the template gives no "text" of its own. An
                    // ImageView that is also a TextView would get both.
                    if (view instanceof TextView && isAdBrandAdContainer(properties)) {
                        properties = getUpdatedProperty(properties, getBrandData());
                        mainContainer.put("properties", properties);
                        mainContainer.put("ad_brand", true);
                    }
                } else {

                    // processing the ImageView inside the CTA
                    if (view instanceof ImageView) {
                        boolean render = isAdImageContainer(properties);
                        JSONObject ctaImageData = render ? getCTAImageData() : null;
                        // A template "src" or an ad without "cta_i" both hide this view.
                        if (render && ctaImageData != null) { // the current ad has a CTA image
                            properties = getUpdatedProperty(properties, ctaImageData);
                            mainContainer.put("properties", properties);
                            mainContainer.put("cta_image", true);
                        } else {
                            mainContainer.put("renderView", false);// no CTA image to show, so this view is not rendered
                        }
                    }

                    // processing the TextView inside the CTA
                    if (view instanceof TextView) {
                        if (!isAdBrandAdContainer(properties)) {
                            mainContainer.put("renderView", false);// a CTA text view that already has its own text is not rendered
                        } else {
                            properties = getUpdatedProperty(properties, getCTAText());
                            mainContainer.put("properties", properties);
                            mainContainer.put("cta_text", true);
                        }
                    }
                }
            }
            // properties is the same JSONArray held by viewData. The appended entries therefore
            // also appear in the input template.
            mainContainer.put("properties", properties);
            if (viewData.has("animation")) {
                JSONObject animationObject = viewData.getJSONObject("animation");
                mainContainer.put("animation", animationObject);
            }
            // View is an instance of viewgroup, will have child nodes
            if (view instanceof ViewGroup) {
                JSONArray childViews = new JSONArray();
                // A ViewGroup without "views" still gets an empty "views" array. Children of
                // non-group views are ignored.
                JSONArray views = viewData.optJSONArray("views");
                if (views != null) {
                    int length = views.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject childViewObj = views.getJSONObject(index);
                        // A null result comes only from a null child. A child that failed part-way
                        // is kept as a partial object.
                        childViewObj = updateTemplateData(childViewObj, false);
                        if (childViewObj != null) {
                            childViews.put(childViewObj);
                        }
                    }
                }
                // set child view to main container
                mainContainer.put("views", childViews);
                // This is restored once all descendants are processed, so siblings that follow this
                // group see the same state as this group did.
                isAdBlockContainer = wasAdBlockContainer;
                isCTAContainer = wasCTAContainer;
            }
        } catch (Exception e) {
            // On any failure the object built so far is returned, possibly holding only "widget".
            PrintMessage.printDebugMessage(e);
        }
        return mainContainer;
    }


    public JSONArray getAdsArray() {
        try {
            if (data != null && data.has("data") && data.getJSONObject("data").has("ads")) {
                // This returns the array from the response, whose elements are the same objects
                // held in adsData.
                return data.getJSONObject("data").getJSONArray("ads");
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
        return null;
    }

    public JSONObject getTemplateViewJson() {
        return templateViewData;
    }

    public JSONObject getViewHolderDataBasedOnPosition(int position) {
        try {
            if (adsData != null) {
                // A position outside adsData throws, is caught and gives null.
                return adsData.get(position);
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e.getMessage());
        }
        return null;
    }
}
