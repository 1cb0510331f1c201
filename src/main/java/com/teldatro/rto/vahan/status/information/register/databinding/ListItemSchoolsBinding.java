package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of list_item_schools, whose root must be a ConstraintLayout. All fourteen child
 * views are required; bind fails if the layout lacks any one of them.
 */
public final class ListItemSchoolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View callDivider;

  @NonNull
  public final ImageView clCall;

  @NonNull
  public final ImageView clLocation;

  @NonNull
  public final ConstraintLayout constAddressView;

  @NonNull
  public final ConstraintLayout constCallView;

  @NonNull
  public final View emailDivider;

  /**
   * Guidelines draw nothing but are still required. A layout without guide_ver_1 or guide_ver_2
   * fails bind like any other missing view.
   */
  @NonNull
  public final Guideline guideVer1;

  @NonNull
  public final Guideline guideVer2;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final LinearLayout linDriInfo2;

  @NonNull
  public final ConstraintLayout moreInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  private ListItemSchoolsBinding(@NonNull ConstraintLayout rootView, @NonNull View callDivider,
      @NonNull ImageView clCall, @NonNull ImageView clLocation,
      @NonNull ConstraintLayout constAddressView, @NonNull ConstraintLayout constCallView,
      @NonNull View emailDivider, @NonNull Guideline guideVer1, @NonNull Guideline guideVer2,
      @NonNull AppCompatImageView ivFavourite, @NonNull LinearLayout linDriInfo2,
      @NonNull ConstraintLayout moreInfo, @NonNull TextView tvAddress, @NonNull TextView tvCall,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.callDivider = callDivider;
    this.clCall = clCall;
    this.clLocation = clLocation;
    this.constAddressView = constAddressView;
    this.constCallView = constCallView;
    this.emailDivider = emailDivider;
    this.guideVer1 = guideVer1;
    this.guideVer2 = guideVer2;
    this.ivFavourite = ivFavourite;
    this.linDriInfo2 = linDriInfo2;
    this.moreInfo = moreInfo;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root detached so that bind runs first. When attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.list_item_schools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolsBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so the exception below names the first
    // view that was not found.
    int id;
    missingId: {
      // findChildViewById searches only below rootView. Each of these IDs must therefore sit on a
      // descendant, not on the root itself.
      id = R.id.call_divider;
      View callDivider = ViewBindings.findChildViewById(rootView, id);
      if (callDivider == null) {
        break missingId;
      }

      id = R.id.cl_call;
      ImageView clCall = ViewBindings.findChildViewById(rootView, id);
      if (clCall == null) {
        break missingId;
      }

      id = R.id.cl_location;
      ImageView clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.const_address_view;
      ConstraintLayout constAddressView = ViewBindings.findChildViewById(rootView, id);
      if (constAddressView == null) {
        break missingId;
      }

      id = R.id.const_call_view;
      ConstraintLayout constCallView = ViewBindings.findChildViewById(rootView, id);
      if (constCallView == null) {
        break missingId;
      }

      id = R.id.email_divider;
      View emailDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailDivider == null) {
        break missingId;
      }

      id = R.id.guide_ver_1;
      Guideline guideVer1 = ViewBindings.findChildViewById(rootView, id);
      if (guideVer1 == null) {
        break missingId;
      }

      id = R.id.guide_ver_2;
      Guideline guideVer2 = ViewBindings.findChildViewById(rootView, id);
      if (guideVer2 == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      AppCompatImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.lin_dri_info2;
      LinearLayout linDriInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (linDriInfo2 == null) {
        break missingId;
      }

      id = R.id.more_info;
      ConstraintLayout moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of list_item_schools is not a ConstraintLayout.
      return new ListItemSchoolsBinding((ConstraintLayout) rootView, callDivider, clCall,
          clLocation, constAddressView, constCallView, emailDivider, guideVer1, guideVer2,
          ivFavourite, linDriInfo2, moreInfo, tvAddress, tvCall, tvName);
    }
    // Builds a readable package:id/name for the message from the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
