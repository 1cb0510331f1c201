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
 * Binding for list_item_vehicle_history, rooted at a MaterialCardView; itemclick is a LinearLayout
 * inside it, distinct from the root.
 */
public final class ListItemVehicleHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout itemclick;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRgNumber;

  private ListItemVehicleHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout itemclick, @NonNull TextView tvModel, @NonNull TextView tvName,
      @NonNull TextView tvRgNumber) {
    this.rootView = rootView;
    this.itemclick = itemclick;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvRgNumber = tvRgNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVehicleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is done manually and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_vehicle_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVehicleHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for error reporting: the first null lookup ends the block and its ID is
      // reported.
      id = R.id.itemclick;
      LinearLayout itemclick = ViewBindings.findChildViewById(rootView, id);
      if (itemclick == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rg_number;
      TextView tvRgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRgNumber == null) {
        break missingId;
      }

      return new ListItemVehicleHistoryBinding((MaterialCardView) rootView, itemclick, tvModel,
          tvName, tvRgNumber);
    }
    // Resolves the numeric ID to its resource name for the message; reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
