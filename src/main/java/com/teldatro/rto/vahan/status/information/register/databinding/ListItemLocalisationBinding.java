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
 * Binding for a localisation list item. cardTitle is the root, while headerlayout and llMain are
 * separate ConstraintLayouts found by id.
 */
public final class ListItemLocalisationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerlayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPincode;

  private ListItemLocalisationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardTitle, @NonNull View divider,
      @NonNull ConstraintLayout headerlayout, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout llMain, @NonNull TextView tvName, @NonNull TextView tvPincode) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.divider = divider;
    this.headerlayout = headerlayout;
    this.ivArrow = ivArrow;
    this.llMain = llMain;
    this.tvName = tvName;
    this.tvPincode = tvPincode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocalisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params, with the view added below only on
    // request. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_localisation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocalisationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast, not looked up, so it is never reported missing. A root of another type
      // throws ClassCastException first.
      ConstraintLayout cardTitle = (ConstraintLayout) rootView;

      // Lookups stop at the first null. The order divider, headerlayout, iv_arrow, llMain,
      // tv_name, tvPincode decides which id the error names.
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

      id = R.id.tvPincode;
      TextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
        break missingId;
      }

      return new ListItemLocalisationBinding((ConstraintLayout) rootView, cardTitle, divider,
          headerlayout, ivArrow, llMain, tvName, tvPincode);
    }
    // Resolves the numeric id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
