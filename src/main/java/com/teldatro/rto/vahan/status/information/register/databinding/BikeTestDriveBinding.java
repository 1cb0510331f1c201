package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * A view binding for {@link androidx.cardview.widget.CardView} type.
 *
 * @noinspection all
 */
public final class BikeTestDriveBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTestDrive;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTestDrive;

  @NonNull
  public final TextView tvShowRoomLocation;

  @NonNull
  public final TextView tvTestDrive;

  private BikeTestDriveBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivLocation,
      @NonNull ImageView ivTestDrive, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llTestDrive, @NonNull TextView tvShowRoomLocation,
      @NonNull TextView tvTestDrive) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.ivTestDrive = ivTestDrive;
    this.llLocation = llLocation;
    this.llTestDrive = llTestDrive;
    this.tvShowRoomLocation = tvShowRoomLocation;
    this.tvTestDrive = tvTestDrive;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Only bind is offered: the caller must inflate the layout and pass its root. All six
   * descendants below are required, and the first absent one in this order is the one reported.
   */
  @NonNull
  public static BikeTestDriveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivTestDrive;
      ImageView ivTestDrive = ViewBindings.findChildViewById(rootView, id);
      if (ivTestDrive == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llTestDrive;
      LinearLayout llTestDrive = ViewBindings.findChildViewById(rootView, id);
      if (llTestDrive == null) {
        break missingId;
      }

      id = R.id.tvShowRoomLocation;
      TextView tvShowRoomLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRoomLocation == null) {
        break missingId;
      }

      id = R.id.tvTestDrive;
      TextView tvTestDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDrive == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; it runs only after all six lookups
      // succeed.
      return new BikeTestDriveBinding((MaterialCardView) rootView, ivLocation, ivTestDrive,
          llLocation, llTestDrive, tvShowRoomLocation, tvTestDrive);
    }
    // The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
