package com.velvaro.sdk.ads.viewCreator;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.velvaro.sdk.ads.VeVeMarketIntentService;
import com.velvaro.sdk.ads.VeVeVisibilityForShortTime;
import com.velvaro.sdk.ads.VisibilityTracker;
import com.velvaro.sdk.ads.animations.TextTypingAnim;
import com.velvaro.sdk.ads.animations.VeVeAnimationHelper;
import com.velvaro.sdk.ads.animations.VeVeViewAnimation;
import com.velvaro.sdk.ads.models.Meta;
import com.velvaro.sdk.ads.util.PrintMessage;
import com.velvaro.sdk.ads.util.Utilities;
import com.velvaro.sdk.ads.util.VeVeUtility;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds Android views from JSON templates. All build state is kept in static fields, so only one
 * template tree is live at a time, and createView resets most of that state for each build.
 */
public class VeVeDynamicView {
    private static ArrayList<VeVeAnimationHelper> veVeAnimationHelpers = new ArrayList<>();
    private static ArrayList<String> parentChildIdsList;
    public static JSONObject adHolderObject;
    public static String adContainerParentId = "";
    public static String adTileId = "linear_parent";
    private static int animationSequenceCount = 1;
    private static boolean isViewSwitcherTemplate = false;

    public static HashMap<String, ViewIdMappingProvider> viewIdMappingProviderHashMap;

    public static Handler handler;
    public static VisibilityTracker mVisibilityTracker;
    public static VeVeVisibilityForShortTime veVeVisibilityForShortTime;
    
    /**
     * Ids for the main tree count up from 0x0D and ids for plain (CTA) views count up from 0x201.
     * The two ranges stay apart only while the main tree assigns fewer than 500 ids.
     */
    public static int mCurrentId = 0x0000000D;
    public static int plainViewMCurrentId = 0x00000201;
    
    /**
     * View.setTag(int, Object) needs a key that is an app resource id. An existing resource id
     * therefore serves as the tag key under which a view's parsed properties wait for its parent.
     */
    public static int INTERNAL_TAG_ID = com.teldatro.rto.vahan.status.information.register.R.animator.design_appbar_state_list_animator;


    public static int adHolderCount = 0;
    public static HashMap<String, VeVeTileViewHolder> dynamicViewMap;
    public static String fontPathname = "";
    public static int scrollAmount = 0;
    public static Runnable viewSwitchRunnable, autoScrollRunnable;

    /**
     * Resets the static state to its initial values.
     */
    public static void initializeValue(){
        try{
            //set reset value
            mCurrentId = 0x0000000D;
            plainViewMCurrentId = 0x00000201;
            INTERNAL_TAG_ID = com.teldatro.rto.vahan.status.information.register.R.animator.design_appbar_state_list_animator;
            adHolderCount = 0;
            dynamicViewMap = new HashMap<>();
            adHolderObject = null;
            adContainerParentId = "";
            adTileId = "linear_parent"; //reset to default value
            veVeAnimationHelpers = new ArrayList<>();
            animationSequenceCount = 1;
            parentChildIdsList = new ArrayList<>();

            //also remove all pending callbacks
            if(handler != null)
                handler.removeCallbacksAndMessages(null);

            //reset the visibility tracker
            mVisibilityTracker = null;
            veVeVisibilityForShortTime = null;
            // The handler is dropped only after its callbacks were removed above, so no posted
            // repeat animation outlives the reset.
            handler = null;

            //scroll amount or autoScroll related value
            scrollAmount = 0;
            viewSwitchRunnable = null;

            //reset view_id mapping
            viewIdMappingProviderHashMap = null;

            //reset view_switcher
            isViewSwitcherTemplate = false;

        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
    }

    /**
     * Clears the cached views and animations and detaches the visibility listeners.
     */
    public static void releaseResource(){
        // Collections are emptied rather than replaced, so code still holding them sees them
        // empty. The handler, counters and tracker references stay set.
        try {
            if(dynamicViewMap != null && !dynamicViewMap.isEmpty())
                dynamicViewMap.clear();

            if(veVeAnimationHelpers != null && !veVeAnimationHelpers.isEmpty())
                veVeAnimationHelpers.clear();

            if(viewIdMappingProviderHashMap != null && !viewIdMappingProviderHashMap.isEmpty())
                viewIdMappingProviderHashMap.clear();

            //release visibility track resource
            if(mVisibilityTracker != null)
                mVisibilityTracker.removeVisibilityTrackerListener();
            if(veVeVisibilityForShortTime != null)
                veVeVisibilityForShortTime.removeVisibilityTrackerListener();

        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
    }

    private static JSONObject getViewHolderDataBasedOnPosition(JSONArray arr, int position){
        try {
            // A negative position passes this check, throws in getJSONObject, and comes back as
            // null.
            if(arr != null && position <= (arr.length() - 1))
                return arr.getJSONObject(position);
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
        return null;
    }


    public static void Clear(){
        try{
            if(dynamicViewMap != null)
                dynamicViewMap = null;
        }catch (Exception e){
            PrintMessage.printDebugMessage(e.getMessage());
        }
    }

    /*
     *  START view creation related method
     */

    /*
     *  START plain view creation related method
     */
    private static View createPlainView(Context context, JSONObject jsonObject, ViewGroup parent) {
        // Builds a standalone tree with its own id map and the plainViewMCurrentId counter.
        // Nothing built here is registered in dynamicViewMap or the trackers.
        if(jsonObject == null)
            return null;

        HashMap<String, Integer> idHashMap = new HashMap<>();
        View value = createPlainViewInternal(context, jsonObject, parent, idHashMap);
        if (value == null)
            return null;

        if(value.getTag(INTERNAL_TAG_ID) != null)
            VeVeDynamicViewHelper.applyLayoutProperties(value, (List<VeVeDynamicViewProperty>)value.getTag(INTERNAL_TAG_ID), parent, idHashMap); //apply layout properties
        // clear the tag
        value.setTag(INTERNAL_TAG_ID, null);

        return value;

    }

    private static View createPlainViewInternal(Context context, JSONObject jsonObject, ViewGroup parent, HashMap<String, Integer> idHashMap) {
        View value = null;
        try {
            // renderView false drops this view together with its children. A missing key renders
            // the view.
            if (jsonObject.has("renderView") && !jsonObject.getBoolean("renderView"))
                return null;

            value = instantiateWidget(context, jsonObject.getString("widget"));
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e.getMessage());
        }

        if (value == null)
            return null;

        //apply properties
        try {
            //apply layout
            ViewGroup.LayoutParams lp;

            lp = VeVeDynamicViewHelper.createLayoutParams(parent);

            value.setLayoutParams(lp);

            List<VeVeDynamicViewProperty> properties = new ArrayList<>();

            JSONArray jsonArray = jsonObject.getJSONArray("properties");
            if(jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    VeVeDynamicViewProperty prop = new VeVeDynamicViewProperty(jsonArray.getJSONObject(i));
                    if(prop.isValid()) {
                        properties.add(prop);
                    }
                }
            }

            value.setTag(INTERNAL_TAG_ID, properties); //need to store all the properties in the tag.

            // Apply style properties
            String externalId = VeVeDynamicViewHelper.applyStyleProperties(context, value, properties);
            if(!TextUtils.isEmpty(externalId)) {
                idHashMap.put(externalId, plainViewMCurrentId);
                value.setId(plainViewMCurrentId++);
            }

            if(value instanceof ViewGroup){
                ViewGroup parentView = (ViewGroup)value;
                ArrayList<View> subViewList = new ArrayList<>();

                JSONArray children = jsonObject.optJSONArray("views");
                if(children != null) {
                    for (int i = 0, l = children.length(); i < l; i++) {
                        JSONObject subViewJsonObject = children.getJSONObject(i);
                        if(subViewJsonObject != null) {
                            View v = createPlainViewInternal(context, subViewJsonObject, parent, idHashMap);
                            if (v != null) {
                                // In plain views, every TextView child gets
                                // TYPE_TEXT_FLAG_CAP_SENTENCES as its input type.
                                if(v instanceof TextView)
                                    ((TextView)v).setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

                                subViewList.add(v);
                                parentView.addView(v);
                            }
                        }
                    }
                }

                // As in createViewInternal, layout is applied only after all siblings exist, so
                // rules can refer to later siblings by id.
                for (View v : subViewList) {
                    VeVeDynamicViewHelper.applyLayoutProperties(v, (List<VeVeDynamicViewProperty>) v.getTag(INTERNAL_TAG_ID), parentView, idHashMap); //apply layout properties
                    //clear the tag
                    v.setTag(INTERNAL_TAG_ID, null);
                }
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e.getMessage());
        }
        return value;
    }
    /*
     *  END plain view creation related method
     */

    public static View createView(Context context, JSONObject jsonObject, Class holderClass) {
        return createView(context, jsonObject, null, holderClass, null, null);
    }

    public static View createView(Context context, JSONObject jsonObject, ViewGroup parent){
        return createView(context, jsonObject, parent, null, null, null);
    }

    public static View createView(Context context, JSONObject jsonObject, ViewGroup parent, Class holderClass, ViewGroup viewGroupWithRootParentLayout2, JSONArray adDataResponseArray) {
        if(jsonObject == null)
            return null;

        // new Handler() binds to the Looper of the calling thread, so createView must run on a
        // thread that has one. The delayed repeat-animation callbacks run on this handler.
        handler = new Handler();
        veVeAnimationHelpers = new ArrayList<>();
        adHolderCount = 0;
        HashMap<String, Integer> idHashMap = new HashMap<>();
        // LinkedHashMap keeps creation order, which is depth-first. startViewAnimation walks the
        // map in that order, so the order of veVeAnimationHelpers, and which helper counts as the
        // last one, follow the template.
        dynamicViewMap = new LinkedHashMap<>();

        // The trackers and their listeners are set up before the tree is built, because
        // createViewInternal registers views with them as it goes.
        mVisibilityTracker = new VisibilityTracker(viewGroupWithRootParentLayout2);
        veVeVisibilityForShortTime = new VeVeVisibilityForShortTime(context, viewGroupWithRootParentLayout2);
        visibilityTrackingSetUp();

        parentChildIdsList = new ArrayList<>();
        viewIdMappingProviderHashMap = new HashMap<>();

        View value = createViewInternal(context, jsonObject, parent, idHashMap, adDataResponseArray);
        if (value == null)
            return null;

        if(value.getTag(INTERNAL_TAG_ID) != null)
            VeVeDynamicViewHelper.applyLayoutProperties(value, (List<VeVeDynamicViewProperty>)value.getTag(INTERNAL_TAG_ID), parent, idHashMap); //apply layout properties
        // clear the tag
        value.setTag(INTERNAL_TAG_ID, null);

        if(holderClass != null){
            try {

                // holderClass needs a public no-argument constructor. If construction or parsing
                // fails, the view is still returned, just without a holder tag. The holder
                // replaces any plain tag already on the root view.
                Constructor<?> cons = holderClass.getConstructor();

                Object instance = cons.newInstance();

                Object holder = instance;

                VeVeDynamicViewHelper.parseDynamicView(holder, value, idHashMap);

                value.setTag(holder);
            }catch (Exception e){
                PrintMessage.printDebugMessage(e.getMessage());
            }
        }
        return value;
    }

    private static View createViewInternal(Context context, JSONObject jsonObject, ViewGroup parent, HashMap<String, Integer> idHashMap, JSONArray adDataResponseArray) {
        View value = null;
        try {
            if (jsonObject.has("renderView") && !jsonObject.getBoolean("renderView"))
                return null;

            value = instantiateWidget(context, jsonObject.getString("widget"));

        } catch (Exception e) {
            PrintMessage.printDebugMessage(e.getMessage());
        }

        if (value == null)
            return null;

        //apply properties
        try {
            //apply layout
            ViewGroup.LayoutParams lp;

            lp = VeVeDynamicViewHelper.createLayoutParams(parent);

            value.setLayoutParams(lp);

            // The properties wait in the tag until the parent applies layout properties. The tag
            // is then cleared so the list does not stay on the view.
            List<VeVeDynamicViewProperty> properties = new ArrayList<>();

            JSONArray jsonArray = jsonObject.getJSONArray("properties");
            if(jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    VeVeDynamicViewProperty prop = new VeVeDynamicViewProperty(jsonArray.getJSONObject(i));
                    if(prop.isValid()) {
                        properties.add(prop);
                    }
                }
            }

            value.setTag(INTERNAL_TAG_ID, properties); //need to store all the properties in the tag.

            // Apply style properties
            String viewExternalId = VeVeDynamicViewHelper.applyStyleProperties(context, value, properties);
            JSONObject viewAnimationObject = null;

            if(jsonObject.has("animation"))
                viewAnimationObject = jsonObject.getJSONObject("animation");

            if(!TextUtils.isEmpty(viewExternalId)) {
                // A view whose id matches adTileId supplies adHolderObject, the template later
                // searched for Google ad slots. If several views match, the last one built wins.
                if(!adTileId.isEmpty()){
                    if(viewExternalId.equalsIgnoreCase(adTileId))
                        adHolderObject = jsonObject;
                }

                // The ad container parent carries the first response entry as its plain tag.
                // handleVisibleViews reads it back for impressions reported with vi=2.
                if(!adContainerParentId.isEmpty()){
                    if(viewExternalId.equalsIgnoreCase(adContainerParentId)) {
                        //also set the click raw JsonObject
                        if (adDataResponseArray != null)
                            value.setTag(adDataResponseArray.getJSONObject(0));


                        if (mVisibilityTracker != null)
                            mVisibilityTracker.addView(value, 50);

                        //add view to short time visible tracker
                        if(veVeVisibilityForShortTime != null)
                            veVeVisibilityForShortTime.addView(value, 100);

                    }
                }
                // The id is assigned before the counter moves, so mCurrentId - 1 below is this
                // view's id. The first registered view gets 0x0D and leaves the counter at 0x0E.
                idHashMap.put(viewExternalId, mCurrentId);
                value.setId(mCurrentId++);

                VeVeTileViewHolder tileViewHolder = new VeVeTileViewHolder();
                tileViewHolder.setView(value);
                tileViewHolder.setViewID(mCurrentId - 1);
                tileViewHolder.setViewAnimationData(viewAnimationObject);
                tileViewHolder.setViewExternalID(viewExternalId);

                // This flag stays true until initializeValue runs, and it halves the per-row
                // Google ad count.
                if(viewExternalId.equalsIgnoreCase("linear_parent") && (value instanceof ViewSwitcher)){
                    isViewSwitcherTemplate = true;
                }

                //create viewIdMappingProvider for left & right scrollIcon
                //some view is needed to be referenced at the start of the activity.
                if(viewExternalId.equalsIgnoreCase("leftScrollerImage")
                        || viewExternalId.equalsIgnoreCase("rightScrollerImage")
                        || viewExternalId.equalsIgnoreCase("linear_parent") && (value instanceof HorizontalScrollView)){
                    ViewIdMappingProvider provider = new ViewIdMappingProvider(viewExternalId, (mCurrentId - 1), value);
                    viewIdMappingProviderHashMap.put(viewExternalId, provider);
                }

                //perform scroller click
                if(viewExternalId.equalsIgnoreCase("leftScrollerImage") || viewExternalId.equalsIgnoreCase("rightScrollerImage")){
                    //perform scroller click
                    performScrollerClick(value, viewExternalId);
                }
                //for add block container we have to perform click event.
                if(VeVeDynamicViewHelper.isAdBlockContainer(properties)){

                    // if it's click enables perform the click event
                    perFormClick(value);

                    tileViewHolder.setAdContainer(true);
                    tileViewHolder.setClickable(true); //set on click listener enable for ad container

                    if(adDataResponseArray != null){
                        // adHolderCount advances for every ad container, with or without data. The
                        // nth ad container in depth-first order therefore takes entry n - 1 of the
                        // response array, and a position past the end gives no data.
                        tileViewHolder.setViewData(getViewHolderDataBasedOnPosition(adDataResponseArray, adHolderCount));
                    }

                    adHolderCount += 1;

                    if(mVisibilityTracker != null)
                        mVisibilityTracker.addView(value, 50);

                }

                // Keys are external ids, so a repeated id replaces the earlier holder here and in
                // idHashMap. The earlier view keeps its numeric id.
                dynamicViewMap.put(viewExternalId, tileViewHolder);

            }

            // The id list has the form "ownId,childId,..." with the group's own id first. A
            // child's id is appended only if the child was created, and a child with no id
            // property adds an empty entry. getParentIDFromChildId relies on this layout.
            if(value instanceof ViewGroup){
                ViewGroup parentView = (ViewGroup)value;
                StringBuilder viewIds = new StringBuilder();
                String viewIDBasedOnProps = getViewIDBasedOnProps(jsonObject);
                viewIds.append(viewIDBasedOnProps);

                ArrayList<View> subViewList = new ArrayList<>();

                JSONArray children = jsonObject.optJSONArray("views");
                if(children != null) {
                    for (int i = 0, l = children.length(); i < l; i++) {
                        View v = createViewInternal(context, children.getJSONObject(i), parent, idHashMap, adDataResponseArray);
                        if (v != null) {
                            subViewList.add(v);
                            parentView.addView(v);
                            viewIds.append(",");
                            viewIds.append(getViewIDBasedOnProps(children.getJSONObject(i)));
                        }
                    }
                }

                // Layout properties are applied only after every sibling exists and has its id in
                // idHashMap. A layout rule can therefore name a sibling declared later in the
                // JSON.
                for (View v : subViewList) {
                    VeVeDynamicViewHelper.applyLayoutProperties(v, (List<VeVeDynamicViewProperty>) v.getTag(INTERNAL_TAG_ID), parentView, idHashMap); //apply layout properties
                    //clear the tag
                    v.setTag(INTERNAL_TAG_ID, null);
                }

                // add parent_id/child_ids here
                parentChildIdsList.add(viewIds.toString());
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e.getMessage());
        }
        return value;
    }

    private static String getViewIDBasedOnProps(JSONObject jsonObject){
        try{
            JSONArray propertiesArray = jsonObject.optJSONArray("properties");
            if(propertiesArray != null){
                for(int i = 0; i < propertiesArray.length(); i++){
                    VeVeDynamicViewProperty veVeDynamicViewProperty = new VeVeDynamicViewProperty(propertiesArray.getJSONObject(i));
                    if(veVeDynamicViewProperty.isValid()){
                        // The first valid property named id wins, and "" is returned when there is
                        // none.
                        if(veVeDynamicViewProperty.name.toString().equalsIgnoreCase("id"))
                            return veVeDynamicViewProperty.getValueString(); //return parent view ID
                    }
                }
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
        return "";
    }

    private static String getParentIDFromChildId(String childId){
        try{
            if(parentChildIdsList != null && parentChildIdsList.size() > 0) {
                for (String idsList : parentChildIdsList) {
                    // Entry 0 is the parent id and is skipped. The first list containing the child
                    // wins, and "" means no parent was found.
                    ArrayList<String> temp = new ArrayList<String>(Arrays.asList(idsList.split(",")));
                    for (int i = 1; i < temp.size(); i++){
                        if(childId.equals(temp.get(i)))
                            return temp.get(0);
                    }
                }
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
        return "";
    }

    private static String getViewExternalFromInternalID(HashMap<String, Integer> idHashMap, int internalID){
        try{
            if(idHashMap != null && !idHashMap.isEmpty()){
                for (HashMap.Entry<String, Integer> entry : idHashMap.entrySet()) {
                    if(entry.getValue() == internalID)
                        return entry.getKey();
                }
            }
        }catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
        return "";
    }

    /*
     *  END view creation related method
     */

    /*
     * START for google ad native view
     * */

    public static void processAddGoogleAd(Context context, Meta meta, ArrayList<NativeAd> nativeAdList){
        try{
            if(nativeAdList != null && nativeAdList.size() != 0){
                if(adTileId.isEmpty()) //no ad tile id found then return
                    return;

                //create google ad inside the view.
                //get the per row ad count
                int googleAdCountPerId = meta.getAll_ads() / meta.getNo_row_disp();

                if(googleAdCountPerId == 0){
                    return;
                }

                // A ViewSwitcher template gets half the per-row count, so 4 becomes 2.
                if(isViewSwitcherTemplate)
                    googleAdCountPerId = googleAdCountPerId / 2;

                if(meta.getFirst_preference().equalsIgnoreCase("") || meta.getFirst_preference().equalsIgnoreCase("google")){
                    //go and get the adViewObject json.
                    int lastCheckedId = -1;

                    int adsPerRow = 0;

                    // the parent id is kept from the previous ad when no new one is found
                    String parentID = "";
                    for(int i = 0; i < nativeAdList.size(); i++){
                        // Rows are filled from the start here. With two ads per row, ad i = 3 goes
                        // to row 3 / 2 = 1, slot 3 % 2 = 1.
                        int googleAdId = i / googleAdCountPerId;
                        adsPerRow = i % googleAdCountPerId;
                        JSONObject jsonObject = getAdViewObject(adsPerRow, googleAdId);
                        if(jsonObject != null){
                            // The ad view's own id is resolved to its row's id through
                            // parentChildIdsList. An ad view is placed only after some ad view in
                            // this loop has resolved to a parent id.
                            String viewIDBasedOnProps = getViewIDBasedOnProps(jsonObject);
                            if(!viewIDBasedOnProps.isEmpty())
                                parentID = getParentIDFromChildId(viewIDBasedOnProps);

                            if(!parentID.isEmpty()){
                                ViewGroup parentView = (ViewGroup) getViewBasedOnId(parentID);
                                if(parentView != null){

                                    // The slot to drop is taken only from a row whose child count
                                    // equals the per-row count, and it stays set for later ads.
                                    // One child is removed before the native view is added, so the
                                    // row keeps that count and is full again for the next ad.
                                    if(parentView.getChildCount() == googleAdCountPerId){
                                        lastCheckedId = parentView.getChildCount() - 1;
                                    }
                                    if(lastCheckedId != -1){
                                        //need to remove the view from the parent
                                        parentView.removeViewAt(lastCheckedId);
                                        View nativeView = getGoogleNativeView(context, meta, nativeAdList.get(i),  jsonObject, parentView, getGoogleCtaData(meta, i));
                                        if(nativeView != null){
                                            //need to add view to the parent based on GoogleAdId
                                            parentView.addView(nativeView, adsPerRow);
                                            parentView.requestLayout();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }else{
                    //fetch json object based on native ad counts/total rows
                    int lastCheckedId = -1;
                    int adsPerRow = 0;

                    // the parent id is kept from the previous ad when no new one is found
                    String parentID = "";
                    for(int i = nativeAdList.size() - 1; i >= 0; i--){
                        // Rows are filled from the end here. With all_ads 6, two ads per row and
                        // two native ads, i = 1 gives row (6 - 2) / 2 = 2 and slot 2 - 1 - 1 = 0.
                        // Then i = 0 gives row (6 - 1) / 2 = 2 and slot 1, so both ads land in the
                        // last row.
                        int googleAdId = (meta.getAll_ads() - (i + 1)) / googleAdCountPerId;
                        adsPerRow = googleAdCountPerId - (i % googleAdCountPerId) - 1;
                        JSONObject jsonObject = getAdViewObject(adsPerRow, googleAdId);

                        if(jsonObject != null){

                            String viewIDBasedOnProps = getViewIDBasedOnProps(jsonObject);
                            if(!viewIDBasedOnProps.isEmpty())
                                parentID = getParentIDFromChildId(viewIDBasedOnProps);

                            if(!parentID.isEmpty()){
                                ViewGroup parentView = (ViewGroup) getViewBasedOnId(parentID);
                                if(parentView != null){

                                    if(parentView.getChildCount() == googleAdCountPerId){
                                        lastCheckedId = parentView.getChildCount() - 1;
                                    }
                                    if(lastCheckedId != -1){
                                        //need to remove the view from the parent
                                        parentView.removeViewAt(lastCheckedId);
                                        View nativeView = getGoogleNativeView(context, meta, nativeAdList.get(i),  jsonObject, parentView, getGoogleCtaData(meta, i));
                                        if(nativeView != null){
                                            //need to add view to the parent based on GoogleAdId
                                            parentView.addView(nativeView, adsPerRow);
                                        }
                                        parentView.requestLayout();
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
    }

    private static JSONObject getAdViewObject(int filterId, int filterId2){
        try{
            if(adHolderObject != null && adHolderObject.has("views")){
                JSONArray array = adHolderObject.getJSONArray("views"); //parent array
                for(int i = 0; i < array.length(); i++){
                    // filterId2 picks the row among the ad tile's views and filterId picks the
                    // slot within that row. An out-of-range row gives null, and an out-of-range
                    // slot throws inside and also gives null.
                    if(i  == filterId2){
                        //filter based on filter id
                        JSONObject jsonObject = array.getJSONObject(i);
                        if(jsonObject != null){
                            //this is the parentView json
                            //ger child views
                            JSONArray childArray = jsonObject.optJSONArray("views");
                            if(childArray != null)
                                return childArray.getJSONObject(filterId);
                        }

                    }
                }

            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
        return null;
    }

    private static JSONObject getGoogleCtaData(Meta meta, int counter){
        try{
            if(meta.getGoogle_cta() != null && meta.getGoogle_cta().length() > 0){
                // Counters past the end of google_cta reuse the first entry. A missing or empty
                // array gives null.
                if(counter < meta.getGoogle_cta().length())
                    return meta.getGoogle_cta().getJSONObject(counter);
                else
                    return meta.getGoogle_cta().getJSONObject(0); //incase filter is greater
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
        return null;
    }
    private static View getGoogleNativeView(Context context, Meta meta, NativeAd googleNativeAd, JSONObject adViewObject, ViewGroup parentView, JSONObject googleCTAData){
        if(googleNativeAd == null || adViewObject == null)
            return null;
        try{
            //create native ad view;
            NativeAdView nativeAdView = new NativeAdView(context);

            //get main container from the json
            View adContainer = getViewFromJson(context, adViewObject, parentView, true);
            nativeAdView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // adContainer and viewGroup are two separate views built from the same JSON.
            // adContainer is the outer view that is returned, and viewGroup receives the asset
            // views and sits inside the NativeAdView.
            View viewGroup = getViewFromJson(context, adViewObject, parentView, true);

            if(viewGroup instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) viewGroup;
                viewGroup.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                if(adContainer != null && adViewObject.has("views")){
                    JSONArray childArray = adViewObject.optJSONArray("views");
                    if(childArray != null && childArray.length() > 0){
                        for(int i = 0; i < childArray.length(); i++){
                            JSONObject jsonObject = childArray.getJSONObject(i);
                            View view = getViewFromJson(context, jsonObject, (ViewGroup)adContainer, true);

                            if(jsonObject != null && view != null){
                                // Only children flagged ad_image (when an icon exists) or ad_brand
                                // (when a headline exists) are attached. Other children are built
                                // and dropped.
                                if(view instanceof ImageView  && jsonObject.optBoolean("ad_image")){
                                    if(googleNativeAd.getIcon() != null){
                                        ((ImageView) view).setImageDrawable(googleNativeAd.getIcon().getDrawable());
                                        parent.addView(((ImageView) view));
                                        nativeAdView.setIconView(((ImageView) view));
                                    }
                                }
                                if(view instanceof TextView && jsonObject.optBoolean("ad_brand")){
                                    if(googleNativeAd.getHeadline() != null && !googleNativeAd.getHeadline().isEmpty()){
                                        ((TextView) view).setText(googleNativeAd.getHeadline());
                                        parent.addView(((TextView) view));
                                        nativeAdView.setHeadlineView(((TextView) view));
                                    }
                                }
                            }
                        }

                        //Add google CTA Data (It includes CTA Text & CTA Logo Image URL)
                        JSONObject jsonObject = null;
                        // getCTAContainerObject returns a child object of the template, so the CTA
                        // edits below are made in place. They stay in adHolderObject for later ads
                        // built from the same slot.
                        if(meta.getShow_google_cta_data() == 1) {
                            if(googleNativeAd.getCallToAction() != null)
                                jsonObject = getUpdatedGoogleDefaultCTAText(context, getCTAContainerObject(adViewObject), googleNativeAd.getCallToAction(), meta.getGoogleCTALogoUrl(), meta.getEnableGoogleCTAImage());

                        }else{
                            if(googleCTAData != null)
                                jsonObject = getUpdatedGoogleCTAImageAndText(context, getCTAContainerObject(adViewObject), googleCTAData);
                        }

                        if(jsonObject != null){
                            // createPlainView keeps CTA ids in their own map and counter, so the
                            // CTA never enters dynamicViewMap.
                            View view = createPlainView(context, jsonObject, parent);
                            if (view != null) {
                                parent.addView(view);
                                nativeAdView.setCallToActionView(view);
                            }
                        }

                        nativeAdView.addView(parent);
                        // Asset views are registered with the NativeAdView before setNativeAd is
                        // called.
                        nativeAdView.setNativeAd(googleNativeAd);
                        ((ViewGroup)adContainer).addView(nativeAdView);

                        return adContainer; // return this view
                    }
                }
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
        return null;
    }

    /**
     * A name without a dot is taken from android.widget, so "TextView" becomes
     * android.widget.TextView, and classes from other packages need the full name. The class must
     * be a View subclass with a public (Context) constructor, or this throws.
     */
    private static View instantiateWidget(Context context, String widget) throws Exception {
        if (!widget.contains("."))
            widget = "android.widget." + widget;
        // Passing false loads the class without running its static initialisers until the
        // constructor is called.
        Class<? extends View> viewClass = Class.forName(widget, false, VeVeDynamicView.class.getClassLoader()).asSubclass(View.class);
        Constructor<? extends View> cons = viewClass.getConstructor(Context.class);
        return cons.newInstance(context);
    }

    private static View getViewFromJson(Context context, JSONObject jsonObject, ViewGroup parent, boolean forGoogleAd) {
        View value = null;
        try {
            value = instantiateWidget(context, jsonObject.getString("widget"));

        } catch (Exception e) {
            PrintMessage.printDebugMessage(e.getMessage());
        }

        if (value == null)
            return null;

        //apply properties
        try {
            //apply layout
            ViewGroup.LayoutParams lp;

            lp = VeVeDynamicViewHelper.createLayoutParams(parent);

            value.setLayoutParams(lp);

            List<VeVeDynamicViewProperty> properties = new ArrayList<>();

            JSONArray jsonArray = jsonObject.getJSONArray("properties");
            if(jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    //filter the src from image view
                    if(value instanceof ImageView){
                       // The src property is skipped so the template image does not show in place
                       // of the ad's icon, which is set later.
                       if(jsonArray.getJSONObject(i).optString("name").equalsIgnoreCase("src")){
                           continue;
                       }
                    }
                    VeVeDynamicViewProperty prop = new VeVeDynamicViewProperty(jsonArray.getJSONObject(i));
                    if(prop.isValid()) {
                        properties.add(prop);
                    }
                }
            }

            VeVeDynamicViewHelper.applyStyleProperties(context, value, properties);

            // No id map is passed here. Views built here get no numeric ids and are not added to
            // dynamicViewMap.
            VeVeDynamicViewHelper.applyLayoutProperties(value, properties, parent, null); //apply layout properties
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e.getMessage());
        }
        return value;
    }

    private static JSONObject getUpdatedGoogleDefaultCTAText(Context context, JSONObject containerObject, String googleCTAText, String googleCTALogoUrl, int enableGoogleCTAImage){
        try {
            if (containerObject != null) {
                JSONArray childArray = containerObject.optJSONArray("views");
                if (childArray != null && childArray.length() > 0) {
                    for (int i = 0; i < childArray.length(); i++) {
                        JSONObject jsonObject = childArray.getJSONObject(i);
                        // The widget is built only to test its type. A Button counts as a TextView
                        // and an ImageButton as an ImageView.
                        View value = instantiateWidget(context, jsonObject.getString("widget"));
                        if(value != null){
                            if(value instanceof TextView){
                                //replace the cta text
                                updateCtaText(jsonObject, googleCTAText);
                            }
                            if(value instanceof ImageView){
                                if(enableGoogleCTAImage == 1){
                                    //replace the google ctaLogoUrl
                                    updateImageUrl(jsonObject, googleCTALogoUrl);
                                    jsonObject.put("renderView", true); //show image URL over default icon
                                }else{
                                    //disable the image view
                                    jsonObject.put("renderView", false);
                                }
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
        return containerObject;
    }

    private static JSONObject getUpdatedGoogleCTAImageAndText(Context context, JSONObject containerObject, JSONObject googleCTACizTrackDataObject){
        try {
            if (containerObject != null && googleCTACizTrackDataObject != null) {
                JSONArray childArray = containerObject.optJSONArray("views");
                if (childArray != null && childArray.length() > 0) {
                    for (int i = 0; i < childArray.length(); i++) {
                        JSONObject jsonObject = childArray.getJSONObject(i);
                        View value = instantiateWidget(context, jsonObject.getString("widget"));
                        if(value != null){
                            if(value instanceof TextView){
                                //replace the cta text
                                updateCtaText(jsonObject, googleCTACizTrackDataObject.optString("cta"));
                            }
                            if(value instanceof ImageView){
                                //replace the google ctaLogoUrl
                                updateImageUrl(jsonObject, googleCTACizTrackDataObject.optString("cta_i"));
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
        return containerObject;
    }

    private static JSONObject getCTAContainerObject(JSONObject container){
        try {
            if (container != null) {
                JSONArray childArray = container.optJSONArray("views");
                if (childArray != null && childArray.length() > 0) {
                    for (int i = 0; i < childArray.length(); i++) {
                        JSONObject jsonObject = childArray.getJSONObject(i);
                        JSONArray propArray = jsonObject.getJSONArray("properties");
                        if (isCtaContainer(propArray))
                            return jsonObject;
                    }
                }
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
        return null;
    }

    private static boolean isCtaContainer(JSONArray propArray){
        try {
            if (propArray != null) {
                for (int i = 0; i <  propArray.length(); i++) {
                    JSONObject object = propArray.getJSONObject(i);
                    // A property without "name" or "value" throws, and the whole check then
                    // returns false.
                    String name = (String) object.getString("name");
                    if(name.equalsIgnoreCase("id"))
                    {
                        //first get value
                        String value = object.getString("value");
                        // This is a substring match, so any id containing cta_container qualifies,
                        // and the first such child is used.
                        if(value.contains("cta_container"))
                            return true;
                    }
                }
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
        return false;
    }

    private static void updateImageUrl(JSONObject jsonObject, String googleCTALogoUrl){
        try {
            // An empty URL hides the image through renderView instead of editing src. Otherwise
            // every src property is replaced.
            if(!googleCTALogoUrl.isEmpty()){
                if(jsonObject != null)
                    jsonObject.put("renderView", true);
                if(jsonObject != null && jsonObject.has("properties")) {
                    JSONArray propertiesArr = jsonObject.getJSONArray("properties");
                    for (int i = 0; i < propertiesArr.length(); i++) {
                        JSONObject jsonObject2 = propertiesArr.getJSONObject(i);
                        if (jsonObject2.getString("name").equalsIgnoreCase("src")){
                            // update the src value here
                            jsonObject2.put("value", googleCTALogoUrl);
                        }
                    }
                }
            }else{
                // need to set renderView false here
                jsonObject.put("renderView", false);
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
    }

    private static void updateCtaText(JSONObject jsonObject, String googleCTAText){
        try {
            // An empty text hides the view through renderView. Otherwise every text property is
            // replaced.
            if(!googleCTAText.isEmpty()){
                if(jsonObject != null)
                    jsonObject.put("renderView", true);
                if(jsonObject != null && jsonObject.has("properties")) {
                    JSONArray propertiesArr = jsonObject.getJSONArray("properties");
                    for (int i = 0; i < propertiesArr.length(); i++) {
                        JSONObject jsonObject2 = propertiesArr.getJSONObject(i);
                        if (jsonObject2.getString("name").equalsIgnoreCase("text")){
                            // update the text value here
                            jsonObject2.put("value", googleCTAText);
                        }
                    }
                }
            }else{
                // need to set renderView false here
                jsonObject.put("renderView", false);
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
    }
    /*
    *  END
    * */

    /*
    *
    * START perform click functionality
     */
    private static void perFormClick(View adContainer){
        try {
            if(adContainer != null){
                adContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        //perform click here
                        //get click raw json object
                        try {
                            // The holder is looked up by view id at click time, so the click uses
                            // whatever dynamicViewMap holds then.
                            VeVeTileViewHolder tileViewHolder = VeVeDynamicViewHelper.getVeVeViewHolderBasedOnViewInterID(dynamicViewMap, view.getId());
                            if (tileViewHolder != null) {
                                JSONObject clickRawJSON = tileViewHolder.getViewData();

                                if (clickRawJSON != null) {

                                    if (clickRawJSON.has("market_url")) {

                                        //unique id for this click
                                        String uniqueTimeId = String.valueOf(System.currentTimeMillis());

                                        // The time stamp is stored before the tracking call and is
                                        // also passed to openApp, so both use the same id for this
                                        // click.
                                        VeVeUtility.uniqueTimeId = uniqueTimeId;

                                        //get api and call it
                                        String api = clickRawJSON.getString("rurl");

                                        //call service for api URL call
                                        callApiInService(view.getContext(), api);

                                        String marketUrl = clickRawJSON.getString("market_url");
                                        openApp(view.getContext(), marketUrl, VeVeUtility.gID, uniqueTimeId);

                                    } else {
                                        String api = clickRawJSON.getString("rurl");
                                        if (!api.equals("")) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            // FLAG_ACTIVITY_NEW_TASK lets the intent start from a
                                            // context that is not an Activity.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.setData(Uri.parse(api));
                                            view.getContext().startActivity(intent);
                                        }
                                    }
                                }
                                stopViewSwitchAnimation(); //stop the view switch animation after the click
                            }

                        }catch (Exception e){
                            PrintMessage.printDebugMessage(e.getMessage());
                        }
                    }
                });}
        }catch (Exception e){PrintMessage.printDebugMessage(e.getMessage());}
    }

    private static void performScrollerClick(View scrollerImage, String scrollerName){
        try {
            // The tag tells the click listener which direction to scroll.
            scrollerImage.setTag(scrollerName); //set tag based on the type

            scrollerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try{
                        HorizontalScrollView scrollView = null;
                        if(viewIdMappingProviderHashMap != null && viewIdMappingProviderHashMap.size() > 0 && viewIdMappingProviderHashMap.get("linear_parent").getView() != null){
                            scrollView = ((HorizontalScrollView)viewIdMappingProviderHashMap.get("linear_parent").getView());
                        }

                        if(scrollView != null) {
                            if (view.getTag().toString().equalsIgnoreCase("leftScrollerImage")) {
                                // arrowScroll moves focus to the next focusable child in that
                                // direction and scrolls it into view.
                                scrollView.arrowScroll(View.FOCUS_LEFT);
                            } else if (view.getTag().toString().equalsIgnoreCase("rightScrollerImage")) {
                                scrollView.arrowScroll(View.FOCUS_RIGHT);
                            }
                        }

                        //need to remove auto scroller also.
                        if (handler != null && autoScrollRunnable != null) {
                            // A manual scroll stops the auto-scroll for good, since the runnable
                            // reference is dropped.
                            handler.removeCallbacks(autoScrollRunnable);
                            autoScrollRunnable = null;
                        }
                    }catch (Exception e){
                        PrintMessage.printDebugMessage(e);
                    }

                }
            });
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
    }


    /*
    *
    * END
    * */
    /*
    *
    * START View Animated related method
    * */
    private static void startViewAnimation() {
        try {
            if(dynamicViewMap != null) {
                // iterate over the element of the map
                for (HashMap.Entry<String, VeVeTileViewHolder> entry : dynamicViewMap.entrySet()) {
                    VeVeTileViewHolder tileViewHolder = entry.getValue();
                    // check if animation object data is not equal to null or not.
                    // if exist then perform animation based on that object.
                    if(tileViewHolder.getViewAnimationData() != null)
                        handleViewAnimation(tileViewHolder.getView(), tileViewHolder.getViewAnimationData());
                }
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
    }

    //for animation of view
    private static void handleViewAnimation(View view, JSONObject animationObject){
        try {
            if (animationObject == null)
                return;

            // parse animation object over here and assign class
            // Animation helper class
            VeVeAnimationHelper animationHelper = new VeVeAnimationHelper(view);
            animationHelper.setAnimationListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    //check current animation is either equals to last element of the veVeAnimationHelpers arrayList.
                    //if it is, then call repeat animation method otherwise skip all other  animation to got execute over here.
                    try{
                        // The helper is found through the first listener on the animator. This
                        // assumes the listener set here is the first one registered.
                        VeVeAnimationHelper helper = getVeVeAnimationHelperFromListener((Animator.AnimatorListener) animation.getListeners().get(0));
                        // Only the last helper in the list schedules the repeat. With
                        // anim_sequence_repeat_count 3, the count goes 1, 2, 3 and the sequence
                        // runs three times in all. A value of -1 repeats without end, and 0, the
                        // value when the key is missing, gives no repeat.
                        if(helper != null && veVeAnimationHelpers.indexOf(helper) == veVeAnimationHelpers.size() - 1) {
                            //need to check sequence animation
                            if (animationSequenceCount < helper.getAnimationSequenceRepeatCount() || helper.getAnimationSequenceRepeatCount() == -1) {
                                //create a timer over here, and then repeat animation
                                if (handler != null)
                                    handler.postDelayed(() -> {
                                        repeatAnimation(false);
                                        // The count is raised only after repeatAnimation has
                                        // restarted every helper.
                                        animationSequenceCount += 1;
                                    }, helper.getRepeatDelayTime());
                            }
                        }
                    }catch (Exception e){
                        PrintMessage.printDebugMessage(e);
                    }
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            });
            // The opt getters return "", 0 or 0L when a key is missing, so absent fields fall back
            // to those values.
            animationHelper.setAnimationType(animationObject.optString("anim_type"));
            animationHelper.setDurationInMillis(animationObject.optLong("anim_period"));
            animationHelper.setStartDelayTime(animationObject.optLong("anim_start_delay"));
            animationHelper.setViewAlpha(animationObject.optInt("view_alpha"));
            animationHelper.setRepeatCount(animationObject.optInt("anim_repeat_count"));
            animationHelper.setRepeatDelayTime(animationObject.optLong("anim_repeat_delay_time"));
            animationHelper.setAnimationSequenceRepeatCount(animationObject.optInt("anim_sequence_repeat_count"));
            // check view is an instance of TextView or not
            if(view instanceof TextView && animationHelper.getAnimationType().equalsIgnoreCase("typing")){
                // need to perform this animation using Typing logic
                veVeAnimationHelpers.add(animateTypingText(animationHelper));
            } else{
                // need to assign the animation object into the array
                veVeAnimationHelpers.add(VeVeViewAnimation.animateView(animationHelper));
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
    }

    private static VeVeAnimationHelper animateTypingText(VeVeAnimationHelper animationHelper){
        try {
            // If the typing animation throws, the helper is still returned and added to the list
            // without running.
            return new TextTypingAnim(animationHelper).animate(new TextTypingAnim.TypingAnimationInterface() {
                @Override
                public void onAnimationEnd(VeVeAnimationHelper helper) {
                    try {
                        if (veVeAnimationHelpers != null && veVeAnimationHelpers.size() > 0 && veVeAnimationHelpers.indexOf(helper) == veVeAnimationHelpers.size() - 1) {

                            // need to check sequence animation
                            if (animationSequenceCount < helper.getAnimationSequenceRepeatCount() || helper.getAnimationSequenceRepeatCount() == -1) {
                                //create a timer over here, and then repeat animation
                                if (handler != null)
                                    handler.postDelayed(() -> {
                                        repeatAnimation(true);
                                        animationSequenceCount += 1;
                                    }, helper.getRepeatDelayTime());
                            }
                        }
                    } catch (Exception e) {
                        PrintMessage.printDebugMessage(e);
                    }
                }
            });
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
        return animationHelper;
    }

    private static void repeatAnimation(boolean isTypingAnimation){
        try {
            if (veVeAnimationHelpers != null && veVeAnimationHelpers.size() > 0) {
                for (VeVeAnimationHelper helper : veVeAnimationHelpers) {
                    // The flag comes from whichever path ended, and every helper in the list is
                    // replayed through that path.
                    if(isTypingAnimation)
                        animateTypingText(helper);
                    else
                        VeVeViewAnimation.animateView(helper);
                }
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
    }

    public static VeVeAnimationHelper getVeVeAnimationHelperFromListener(Animator.AnimatorListener animationListener){
        try{
            if(veVeAnimationHelpers != null && veVeAnimationHelpers.size() > 0){
                for(VeVeAnimationHelper helper: veVeAnimationHelpers){
                    // Listeners are matched with equals, so each helper is found by the listener
                    // it was given in handleViewAnimation.
                    if(helper.getAnimationListener().equals(animationListener))
                        return helper;
                }
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
        return null;
    }

    //to start the animation
    public static void startViewSwitchAnimation(){
        try{
            if(dynamicViewMap != null){
                // Animations start from here only when the ad tile view is a ViewSwitcher.
                VeVeTileViewHolder tileViewHolder = VeVeDynamicViewHelper.getVeVeViewHolderBasedOnViewExternalID(dynamicViewMap, adTileId);
                    if(tileViewHolder != null && tileViewHolder.getView() != null) {
                       if(tileViewHolder.getView() instanceof ViewSwitcher)
                           startViewAnimation();
                    }
            }

        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
    }

    //removes the pending view switch callback
    public static void stopViewSwitchAnimation(){
        try{
            // Only viewSwitchRunnable is removed; other callbacks on the handler keep running.
            if(viewSwitchRunnable != null && handler != null)
                handler.removeCallbacks(viewSwitchRunnable);
        }catch (Exception e){
            PrintMessage.printDebugMessage(e);
        }
    }
    /*
     *
     *  End View Animated related method
     * */

    public static View getViewBasedOnId(String id){
        try {
            // The lookup uses the exact key, unlike the equalsIgnoreCase matching elsewhere. An
            // unknown id throws NullPointerException inside the try and returns null.
            if(dynamicViewMap != null)
                return dynamicViewMap.get(id).getView();
        }catch (Exception e){
            PrintMessage.printDebugMessage(e.getMessage());
        }
        return null;
    }

    private static void openApp(Context context, String app_url, String gID, String id) {
        try {
            String appUri = VeVeUtility.getAppUri(app_url, gID, id, Utilities.getLocalIpAddress(), Utilities.getUserAgent(context));

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUri));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
    }

    private static void callApiInService(Context context, String api) {
        try {
            // An empty URL starts no service.
            if (!api.isEmpty()) {
                Intent intent = new Intent(context, VeVeMarketIntentService.class);
                intent.putExtra("api", api); //pass the api url to the service
                context.startService(intent);
            }
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
        }
    }

    private static void visibilityTrackingSetUp(){
        try {
            //check for tilesView
            if(mVisibilityTracker != null){
                mVisibilityTracker.setVisibilityTrackerListener(new VisibilityTracker.VisibilityTrackerListener() {
                    @Override
                    public void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews) {
                        // Only visible views are handled; views that become invisible are ignored.
                        handleVisibleViews(visibleViews);
                    }
                });
            }

            if(veVeVisibilityForShortTime != null){
                //set on visibility track listener
                veVeVisibilityForShortTime.setVisibilityTrackerListener(new VeVeVisibilityForShortTime.VisibilityTrackerListener() {
                    @Override
                    public void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews) {
                        handleShortTimeVisibleViews(visibleViews);
                    }
                });
            }

        }catch (Exception e){
            PrintMessage.printDebugMessage(e.getMessage());
        }
    }

    private static void handleShortTimeVisibleViews(List<View> visibleViews){
        try {
            for (View currentView : visibleViews) {
                //visible coverage checking. // we have to start animation, whenever condition true.
                VeVeTileViewHolder dynamicViewHolder = VeVeDynamicViewHelper.getVeVeViewHolderBasedOnViewInterID(dynamicViewMap, currentView.getId());
                // Only the adContainerParentId view starts the animations, once per holder, and
                // the loop stops at the first match.
                if (dynamicViewHolder != null && !dynamicViewHolder.isViewWatched() && dynamicViewHolder.getViewExternalID().equalsIgnoreCase(adContainerParentId)){
                    startViewAnimation();
                    dynamicViewHolder.setViewWatched(true);
                    return;
                }
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage("" + e.getMessage());
        }
    }

    private static void handleVisibleViews(List<View> visibleViews){
        try {
            for (View currentView : visibleViews) {
                //handle visible view from this method.
                VeVeTileViewHolder dynamicViewHolder = VeVeDynamicViewHelper.getVeVeViewHolderBasedOnViewInterID(dynamicViewMap, currentView.getId());
                if (dynamicViewHolder != null) {
                    JSONObject adViewData = dynamicViewHolder.getViewData();
                    String imprUrl = "";
                    // Holders with response data report with their brand and vi=1. Otherwise the
                    // raw JSON tagged on the ad container parent is reported as "tileBlock" with
                    // vi=2.
                    if(adViewData != null && adViewData.has("impurl")){
                        imprUrl = adViewData.getString("impurl");
                        //update the parameter
                        imprUrl = imprUrl.concat("&vi=1"); //ad_container type : 1
                        if(mVisibilityTracker != null)
                            mVisibilityTracker.impressionServedCallAPI(adViewData.getString("brand"), imprUrl);
                    }else{
                        if(currentView.getId() == dynamicViewHolder.getViewID()){
                            JSONObject rawAdObject = (JSONObject)currentView.getTag();
                            if(rawAdObject != null && rawAdObject.has("impurl")){
                                imprUrl = rawAdObject.getString("impurl");
                                //update the parameter
                                imprUrl = imprUrl.concat("&vi=" + 2); //ad_container type : 2

                                if(mVisibilityTracker != null)
                                    mVisibilityTracker.impressionServedCallAPI("tileBlock", imprUrl);
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            PrintMessage.printDebugMessage("" + e.getMessage());
        }
    }
}
