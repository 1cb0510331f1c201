package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the views of item_adde_vehicle_profile, plus a nested binding for the
 * included affiliation banner. All of them must be present for bind to return.
 */
public final class ItemAddeVehicleProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardTopDetails;

  @NonNull
  public final ConstraintLayout ctAffiliation;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivServiceCEnter;

  @NonNull
  public final ImageView ivThumbNew;

  @NonNull
  public final LayoutAffiliationBgBanner2Binding layoutBGBannerAffiliation;

  @NonNull
  public final TextView tvHeaderModelNew;

  @NonNull
  public final LinearLayout tvRefresh;

  @NonNull
  public final TextView tvRegNumberNew;

  @NonNull
  public final LinearLayout tvServiceCEnter;

  private ItemAddeVehicleProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardTopDetails, @NonNull ConstraintLayout ctAffiliation,
      @NonNull ImageView ivDivider, @NonNull ImageView ivRefresh, @NonNull ImageView ivServiceCEnter,
      @NonNull ImageView ivThumbNew,
      @NonNull LayoutAffiliationBgBanner2Binding layoutBGBannerAffiliation,
      @NonNull TextView tvHeaderModelNew, @NonNull LinearLayout tvRefresh,
      @NonNull TextView tvRegNumberNew, @NonNull LinearLayout tvServiceCEnter) {
    this.rootView = rootView;
    this.cardTopDetails = cardTopDetails;
    this.ctAffiliation = ctAffiliation;
    this.ivDivider = ivDivider;
    this.ivRefresh = ivRefresh;
    this.ivServiceCEnter = ivServiceCEnter;
    this.ivThumbNew = ivThumbNew;
    this.layoutBGBannerAffiliation = layoutBGBannerAffiliation;
    this.tvHeaderModelNew = tvHeaderModelNew;
    this.tvRefresh = tvRefresh;
    this.tvRegNumberNew = tvRegNumberNew;
    this.tvServiceCEnter = tvServiceCEnter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddeVehicleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, so the root's width and height attributes
    // wait until the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddeVehicleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the add stays under attachToParent's control. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_adde_vehicle_profile, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddeVehicleProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.cardTopDetails;
      ConstraintLayout cardTopDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardTopDetails == null) {
        break missingId;
      }

      id = R.id.ctAffiliation;
      ConstraintLayout ctAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (ctAffiliation == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivServiceCEnter;
      ImageView ivServiceCEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCEnter == null) {
        break missingId;
      }

      // Snake-case ids like iv_thumb_new map to camelCase fields, so renaming the id in XML
      // renames the field.
      id = R.id.iv_thumb_new;
      ImageView ivThumbNew = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbNew == null) {
        break missingId;
      }

      id = R.id.layoutBGBannerAffiliation;
      // The banner is looked up as a plain View because it is the root of an included layout, not
      // a single widget.
      View layoutBGBannerAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (layoutBGBannerAffiliation == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. Any exception from it leaves
      // this method directly, not through the label, so later views are never checked.
      LayoutAffiliationBgBanner2Binding layoutBGBannerAffiliationBinding = LayoutAffiliationBgBanner2Binding.bind(layoutBGBannerAffiliation);

      id = R.id.tv_header_model_new;
      TextView tvHeaderModelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderModelNew == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      LinearLayout tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_reg_number_new;
      TextView tvRegNumberNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNumberNew == null) {
        break missingId;
      }

      id = R.id.tvServiceCEnter;
      LinearLayout tvServiceCEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCEnter == null) {
        break missingId;
      }

      // The root is cast without a check; any other top element type throws ClassCastException.
      return new ItemAddeVehicleProfileBinding((ConstraintLayout) rootView, cardTopDetails,
          ctAffiliation, ivDivider, ivRefresh, ivServiceCEnter, ivThumbNew,
          layoutBGBannerAffiliationBinding, tvHeaderModelNew, tvRefresh, tvRegNumberNew,
          tvServiceCEnter);
    }
    // Only the first missing id in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
