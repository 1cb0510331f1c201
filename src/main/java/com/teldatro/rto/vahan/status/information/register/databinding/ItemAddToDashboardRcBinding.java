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
 * Holds the views of item_add_to_dashboard_rc. Construction happens only after all six lookups
 * succeed, so no field is null.
 */
public final class ItemAddToDashboardRcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvRcNumber;

  private ItemAddToDashboardRcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivRadio, @NonNull ImageView ivVehicle,
      @NonNull TextView tvModelName, @NonNull TextView tvOwnerName, @NonNull TextView tvRcNumber) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivRadio = ivRadio;
    this.ivVehicle = ivVehicle;
    this.tvModelName = tvModelName;
    this.tvOwnerName = tvOwnerName;
    this.tvRcNumber = tvRcNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddToDashboardRcBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from its layout_
    // attributes. The caller that adds it to a parent sets the params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddToDashboardRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root and bind searches it, not the parent.
    View root = inflater.inflate(R.layout.item_add_to_dashboard_rc, parent, false);
    // Passing attachToParent as true requires a non-null parent, or addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddToDashboardRcBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // clMain is looked up beneath the root, so it is a separate ConstraintLayout from rootView.
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // This layout id is snake_case, unlike the field name. Renaming it in the layout changes
      // this reference too.
      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.ivVehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.tvModelName;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvRcNumber;
      TextView tvRcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRcNumber == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException
      // instead of the missing-view error.
      return new ItemAddToDashboardRcBinding((ConstraintLayout) rootView, clMain, ivRadio, ivVehicle,
          tvModelName, tvOwnerName, tvRcNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
