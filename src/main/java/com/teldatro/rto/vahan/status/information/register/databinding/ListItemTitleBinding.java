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

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds list_item_title. cardTitle is the root itself, while headerlayout and llMain are separate
 * ConstraintLayouts found among its descendants. All fields are non-null after bind.
 */
public final class ListItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardTitle;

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

  private ListItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardTitle, @NonNull View divider,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTitleBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so breaking out reports exactly the view that was not
    // found.
    int id;
    missingId: {
      // The root is cast directly because findChildViewById searches only descendants. Throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout cardTitle = (ConstraintLayout) rootView;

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

      // Lookups run in this order, so when several views are missing only the first one is named.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemTitleBinding((ConstraintLayout) rootView, cardTitle, divider,
          headerlayout, imgBrand, ivArrow, llMain, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
