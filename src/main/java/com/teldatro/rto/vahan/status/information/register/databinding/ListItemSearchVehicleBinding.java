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

/**
 * Holds the four required child views of list_item_search_vehicle under a ConstraintLayout root.
 * If any lookup fails, bind throws instead of returning a partial object.
 */
public final class ListItemSearchVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvModelVariantName;

  private ListItemSearchVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icDelete, @NonNull ImageView ivVehicle, @NonNull TextView tvModelName,
      @NonNull TextView tvModelVariantName) {
    this.rootView = rootView;
    this.icDelete = icDelete;
    this.ivVehicle = ivVehicle;
    this.tvModelName = tvModelName;
    this.tvModelVariantName = tvModelVariantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and the view
    // stays detached. The caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets bind validate the views before anything is added. parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_search_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchVehicleBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so a failed lookup leaves the culprit's ID for the
    // message.
    int id;
    missingId: {
      id = R.id.icDelete;
      ImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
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

      id = R.id.tvModelVariantName;
      TextView tvModelVariantName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelVariantName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemSearchVehicleBinding((ConstraintLayout) rootView, icDelete, ivVehicle,
          tvModelName, tvModelVariantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
