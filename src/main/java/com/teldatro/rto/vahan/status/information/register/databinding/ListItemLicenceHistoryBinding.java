package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for a licence history card. The root card has no public field of its own; only getRoot
 * exposes it.
 */
public final class ListItemLicenceHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout itemclick;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvVehicleClass;

  private ListItemLicenceHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout itemclick, @NonNull TextView tvDob, @NonNull TextView tvNumber,
      @NonNull TextView tvVehicleClass) {
    this.rootView = rootView;
    this.itemclick = itemclick;
    this.tvDob = tvDob;
    this.tvNumber = tvNumber;
    this.tvVehicleClass = tvVehicleClass;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLicenceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params, and adding is done below on
    // request. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.list_item_licence_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLicenceHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // itemclick is a child found by id, not the root, so it can be absent. It is checked first.
      id = R.id.itemclick;
      LinearLayout itemclick = ViewBindings.findChildViewById(rootView, id);
      if (itemclick == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_class;
      TextView tvVehicleClass = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleClass == null) {
        break missingId;
      }

      // The cast to MaterialCardView runs only after every child is found. A root of the wrong
      // type therefore fails here with ClassCastException, not earlier.
      return new ListItemLicenceHistoryBinding((MaterialCardView) rootView, itemclick, tvDob,
          tvNumber, tvVehicleClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
