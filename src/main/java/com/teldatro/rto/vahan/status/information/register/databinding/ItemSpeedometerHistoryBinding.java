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
 * Binds the 27 child views of item_speedometer_history. Each one is required: a single missing id
 * makes bind throw, and no partially filled binding is ever returned.
 */
public final class ItemSpeedometerHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSpeedometerDetails;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final ImageView ivFirstLocation;

  @NonNull
  public final ImageView ivSecondLocation;

  @NonNull
  public final ImageView ivSharesData;

  @NonNull
  public final ImageView ivSpeedometerNext;

  @NonNull
  public final View lastView;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceText;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationText;

  @NonNull
  public final TextView tvFirstLocationAddress;

  @NonNull
  public final TextView tvSecondLocationAddress;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStartTrip;

  @NonNull
  public final View vSpeedometerShareAndDelete;

  @NonNull
  public final View view4;

  /**
   * This constructor is private, so bind is the only way to create an instance and each argument
   * has already been checked for null.
   */
  private ItemSpeedometerHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpeedometerDetails, @NonNull View divider,
      @NonNull View divider2, @NonNull View divider3, @NonNull ImageView imageView13,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDistance, @NonNull ImageView ivDuration,
      @NonNull ImageView ivFirstLocation, @NonNull ImageView ivSecondLocation,
      @NonNull ImageView ivSharesData, @NonNull ImageView ivSpeedometerNext,
      @NonNull View lastView, @NonNull LinearLayout llDay, @NonNull TextView tvDay,
      @NonNull TextView tvDelete, @NonNull TextView tvDestination, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceText, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationText, @NonNull TextView tvFirstLocationAddress,
      @NonNull TextView tvSecondLocationAddress, @NonNull TextView tvShare,
      @NonNull TextView tvStartTrip, @NonNull View vSpeedometerShareAndDelete,
      @NonNull View view4) {
    this.rootView = rootView;
    this.clSpeedometerDetails = clSpeedometerDetails;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageView13 = imageView13;
    this.ivDelete = ivDelete;
    this.ivDistance = ivDistance;
    this.ivDuration = ivDuration;
    this.ivFirstLocation = ivFirstLocation;
    this.ivSecondLocation = ivSecondLocation;
    this.ivSharesData = ivSharesData;
    this.ivSpeedometerNext = ivSpeedometerNext;
    this.lastView = lastView;
    this.llDay = llDay;
    this.tvDay = tvDay;
    this.tvDelete = tvDelete;
    this.tvDestination = tvDestination;
    this.tvDistance = tvDistance;
    this.tvDistanceText = tvDistanceText;
    this.tvDuration = tvDuration;
    this.tvDurationText = tvDurationText;
    this.tvFirstLocationAddress = tvFirstLocationAddress;
    this.tvSecondLocationAddress = tvSecondLocationAddress;
    this.tvShare = tvShare;
    this.tvStartTrip = tvStartTrip;
    this.vSpeedometerShareAndDelete = vSpeedometerShareAndDelete;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeedometerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, while
    // bind still receives the item root.
    View root = inflater.inflate(R.layout.item_speedometer_history, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeedometerHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is overwritten before each one. If several views are
    // missing, only the first in this order is reported.
    missingId: {
      // The search covers descendants of rootView at any depth but not rootView itself. When two
      // descendants share an id, the first match in traversal order is bound.
      id = R.id.clSpeedometerDetails;
      ConstraintLayout clSpeedometerDetails = ViewBindings.findChildViewById(rootView, id);
      if (clSpeedometerDetails == null) {
        break missingId;
      }

      // divider, divider2 and divider3 are typed as plain View, so a widget of any class carrying
      // these ids passes.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDistance;
      ImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.ivDuration;
      ImageView ivDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivDuration == null) {
        break missingId;
      }

      id = R.id.ivFirstLocation;
      ImageView ivFirstLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLocation == null) {
        break missingId;
      }

      id = R.id.ivSecondLocation;
      ImageView ivSecondLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLocation == null) {
        break missingId;
      }

      id = R.id.ivSharesData;
      ImageView ivSharesData = ViewBindings.findChildViewById(rootView, id);
      if (ivSharesData == null) {
        break missingId;
      }

      id = R.id.ivSpeedometerNext;
      ImageView ivSpeedometerNext = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedometerNext == null) {
        break missingId;
      }

      id = R.id.lastView;
      View lastView = ViewBindings.findChildViewById(rootView, id);
      if (lastView == null) {
        break missingId;
      }

      id = R.id.llDay;
      // The typed assignment means a view with this id that is not a LinearLayout throws
      // ClassCastException, not the missing-view message.
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceText;
      TextView tvDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceText == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationText;
      TextView tvDurationText = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationText == null) {
        break missingId;
      }

      id = R.id.tvFirstLocationAddress;
      TextView tvFirstLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLocationAddress == null) {
        break missingId;
      }

      id = R.id.tvSecondLocationAddress;
      TextView tvSecondLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLocationAddress == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvStartTrip;
      TextView tvStartTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTrip == null) {
        break missingId;
      }

      id = R.id.vSpeedometerShareAndDelete;
      View vSpeedometerShareAndDelete = ViewBindings.findChildViewById(rootView, id);
      if (vSpeedometerShareAndDelete == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The inflated root must itself be a ConstraintLayout; otherwise this cast throws after
      // every lookup has succeeded.
      return new ItemSpeedometerHistoryBinding((ConstraintLayout) rootView, clSpeedometerDetails,
          divider, divider2, divider3, imageView13, ivDelete, ivDistance, ivDuration,
          ivFirstLocation, ivSecondLocation, ivSharesData, ivSpeedometerNext, lastView, llDay,
          tvDay, tvDelete, tvDestination, tvDistance, tvDistanceText, tvDuration, tvDurationText,
          tvFirstLocationAddress, tvSecondLocationAddress, tvShare, tvStartTrip,
          vSpeedometerShareAndDelete, view4);
    }
    // getResourceName returns the package:type/entry form, so a missing view4 reads as
    // ...:id/view4 in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name rather than a
    // null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
