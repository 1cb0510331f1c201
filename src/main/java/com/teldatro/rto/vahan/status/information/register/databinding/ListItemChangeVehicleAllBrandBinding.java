package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * This is the view binding for the list_item_change_vehicle_all_brand layout, whose root is a
 * MaterialCardView. Instances come only from inflate or bind, so every field has already been
 * checked for null.
 */
public final class ListItemChangeVehicleAllBrandBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerlayout;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextView tvName;

  private ListItemChangeVehicleAllBrandBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardTitle, @NonNull View divider,
      @NonNull ConstraintLayout headerlayout, @NonNull ImageView imgBrand,
      @NonNull ImageView ivArrow, @NonNull ConstraintLayout llMain, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.divider = divider;
    this.headerlayout = headerlayout;
    this.imgBrand = imgBrand;
    this.ivArrow = ivArrow;
    this.llMain = llMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChangeVehicleAllBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and then added by hand, so the returned binding
    // always wraps the inflated card and not the parent. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_change_vehicle_all_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only the descendants of rootView. Each listed id must exist below
   * the card, or bind throws.
   */
  @NonNull
  public static ListItemChangeVehicleAllBrandBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      // cardTitle is the root view itself, cast to MaterialCardView, so it needs no lookup or null
      // check, and getRoot() returns the same object. A root of any other type throws
      // ClassCastException here.
      MaterialCardView cardTitle = (MaterialCardView) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerlayout;
      ConstraintLayout headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }

      id = R.id.img_brand;
      ImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llMain;
      ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemChangeVehicleAllBrandBinding((MaterialCardView) rootView, cardTitle,
          divider, headerlayout, imgBrand, ivArrow, llMain, tvName);
    }
    // id still holds the id of the lookup that failed, so the message names the first missing view
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
