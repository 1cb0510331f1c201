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
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of item_add_more_user_vehicle. bind checks all four lookups, so none of the
 * fields is ever null.
 */
public final class ItemAddMoreUserVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddVehicle;

  @NonNull
  public final ImageView imgKeys;

  @NonNull
  public final LinearLayout llEmptyVehicle;

  @NonNull
  public final TextView tvAddVehicle;

  private ItemAddMoreUserVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddVehicle, @NonNull ImageView imgKeys,
      @NonNull LinearLayout llEmptyVehicle, @NonNull TextView tvAddVehicle) {
    this.rootView = rootView;
    this.btnAddVehicle = btnAddVehicle;
    this.imgKeys = imgKeys;
    this.llEmptyVehicle = llEmptyVehicle;
    this.tvAddVehicle = tvAddVehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMoreUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root rather than the parent. The parent, when
    // given, still supplies its layout params.
    View root = inflater.inflate(R.layout.item_add_more_user_vehicle, parent, false);
    // Passing attachToParent as true requires a non-null parent, or addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMoreUserVehicleBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // btnAddVehicle is a LinearLayout, not a Button. The type here must match the layout element
      // or the assignment fails.
      id = R.id.btnAddVehicle;
      LinearLayout btnAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVehicle == null) {
        break missingId;
      }

      id = R.id.imgKeys;
      ImageView imgKeys = ViewBindings.findChildViewById(rootView, id);
      if (imgKeys == null) {
        break missingId;
      }

      // Views are checked in order, and the error names the first one missing.
      id = R.id.llEmptyVehicle;
      LinearLayout llEmptyVehicle = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyVehicle == null) {
        break missingId;
      }

      id = R.id.tvAddVehicle;
      TextView tvAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVehicle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAddMoreUserVehicleBinding((ConstraintLayout) rootView, btnAddVehicle, imgKeys,
          llEmptyVehicle, tvAddVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
