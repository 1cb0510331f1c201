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
 * Holds typed references to the views of item_added_vehicle. It offers only the three-argument
 * inflate, so callers must pass a parent and an attach flag, though the parent may be null when
 * the flag is false.
 */
public final class ItemAddedVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnInstall;

  @NonNull
  public final ConstraintLayout ctAffiliation;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivAffiliation;

  @NonNull
  public final ImageView ivThumbNew;

  @NonNull
  public final TextView tvAffiliationName;

  @NonNull
  public final TextView tvButtonText;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvRcNumber;

  @NonNull
  public final TextView tvVehicleModel;

  private ItemAddedVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnInstall, @NonNull ConstraintLayout ctAffiliation,
      @NonNull ImageView imageView11, @NonNull ImageView ivAffiliation,
      @NonNull ImageView ivThumbNew, @NonNull TextView tvAffiliationName,
      @NonNull TextView tvButtonText, @NonNull TextView tvOwnerName, @NonNull TextView tvRcNumber,
      @NonNull TextView tvVehicleModel) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.ctAffiliation = ctAffiliation;
    this.imageView11 = imageView11;
    this.ivAffiliation = ivAffiliation;
    this.ivThumbNew = ivThumbNew;
    this.tvAffiliationName = tvAffiliationName;
    this.tvButtonText = tvButtonText;
    this.tvOwnerName = tvOwnerName;
    this.tvRcNumber = tvRcNumber;
    this.tvVehicleModel = tvVehicleModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent's layout params apply while the attach stays optional.
    // Either way, bind receives the inflated root.
    View root = inflater.inflate(R.layout.item_added_vehicle, parent, false);
    // parent has to be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedVehicleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so a layout missing several views
      // reports only the earliest one.
      id = R.id.btnInstall;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment rather than the error at the end.
      LinearLayout btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.ctAffiliation;
      ConstraintLayout ctAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (ctAffiliation == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.ivAffiliation;
      ImageView ivAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiliation == null) {
        break missingId;
      }

      id = R.id.ivThumbNew;
      ImageView ivThumbNew = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbNew == null) {
        break missingId;
      }

      id = R.id.tvAffiliationName;
      TextView tvAffiliationName = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliationName == null) {
        break missingId;
      }

      id = R.id.tvButtonText;
      TextView tvButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonText == null) {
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

      id = R.id.tvVehicleModel;
      TextView tvVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleModel == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a ConstraintLayout.
      return new ItemAddedVehicleBinding((ConstraintLayout) rootView, btnInstall, ctAffiliation,
          imageView11, ivAffiliation, ivThumbNew, tvAffiliationName, tvButtonText, tvOwnerName,
          tvRcNumber, tvVehicleModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
