package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds every view of the trip history detail screen, looked up once by id. Each public field is
 * non-null once an instance exists, because the only constructor is private and is called from
 * bind() only after every lookup has succeeded.
 */
public final class ActivityHistoryDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and reachable only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cVMap;

  @NonNull
  public final ConstraintLayout clSpeedometerDetails;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imgMapType;

  @NonNull
  public final AppCompatImageView ivAllDelete;

  @NonNull
  public final ImageView ivAvgSpeed;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final ImageView ivFirstLocation;

  @NonNull
  public final ImageView ivMaxSpeed;

  @NonNull
  public final ImageView ivSecondLocation;

  /**
   * Holds only the container view. Any fragment placed inside it is not a field of this binding.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView tvAvgSpeed;

  @NonNull
  public final TextView tvAvgSpeedText;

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
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvMaxSpeedText;

  @NonNull
  public final TextView tvSecondLocationAddress;

  @NonNull
  public final TextView tvStartTrip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLocationDown;

  @NonNull
  public final View vLocationUp;

  @NonNull
  public final View view4;

  /**
   * Stores the references as given, with no checks. bind() has already confirmed that none is
   * null.
   */
  private ActivityHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cVMap,
      @NonNull ConstraintLayout clSpeedometerDetails, @NonNull ConstraintLayout clToolbar,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull ImageView imgMapType, @NonNull AppCompatImageView ivAllDelete,
      @NonNull ImageView ivAvgSpeed, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivDistance, @NonNull ImageView ivDuration,
      @NonNull ImageView ivFirstLocation, @NonNull ImageView ivMaxSpeed,
      @NonNull ImageView ivSecondLocation, @NonNull FragmentContainerView map,
      @NonNull TextView tvAvgSpeed, @NonNull TextView tvAvgSpeedText,
      @NonNull TextView tvDestination, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceText, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationText, @NonNull TextView tvFirstLocationAddress,
      @NonNull TextView tvLocation, @NonNull TextView tvMaxSpeed,
      @NonNull TextView tvMaxSpeedText, @NonNull TextView tvSecondLocationAddress,
      @NonNull TextView tvStartTrip, @NonNull TextView tvTitle, @NonNull View vLocationDown,
      @NonNull View vLocationUp, @NonNull View view4) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cVMap = cVMap;
    this.clSpeedometerDetails = clSpeedometerDetails;
    this.clToolbar = clToolbar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imgMapType = imgMapType;
    this.ivAllDelete = ivAllDelete;
    this.ivAvgSpeed = ivAvgSpeed;
    this.ivBack = ivBack;
    this.ivDistance = ivDistance;
    this.ivDuration = ivDuration;
    this.ivFirstLocation = ivFirstLocation;
    this.ivMaxSpeed = ivMaxSpeed;
    this.ivSecondLocation = ivSecondLocation;
    this.map = map;
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvAvgSpeedText = tvAvgSpeedText;
    this.tvDestination = tvDestination;
    this.tvDistance = tvDistance;
    this.tvDistanceText = tvDistanceText;
    this.tvDuration = tvDuration;
    this.tvDurationText = tvDurationText;
    this.tvFirstLocationAddress = tvFirstLocationAddress;
    this.tvLocation = tvLocation;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvMaxSpeedText = tvMaxSpeedText;
    this.tvSecondLocationAddress = tvSecondLocationAddress;
    this.tvStartTrip = tvStartTrip;
    this.tvTitle = tvTitle;
    this.vLocationDown = vLocationDown;
    this.vLocationUp = vLocationUp;
    this.view4 = view4;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind(). This is the view to hand to
   * setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element have nothing to resolve against, so
   * the inflater ignores them.
   */
  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; otherwise parent.addView throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is still passed so the root
    // gets layout params that match it, and the returned view is always the layout root, which
    // bind() needs.
    View root = inflater.inflate(R.layout.activity_history_detail, parent, false);
    // The root is added by hand here, after inflation, rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an existing view tree, for example one from setContentView. It fails if rootView is
   * not a ConstraintLayout, or if any expected id is absent below it.
   */
  @NonNull
  public static ActivityHistoryDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing, only the first one in this
    // order is reported. Each lookup searches the descendants of rootView, not rootView itself.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cVMap;
      MaterialCardView cVMap = ViewBindings.findChildViewById(rootView, id);
      if (cVMap == null) {
        break missingId;
      }

      id = R.id.clSpeedometerDetails;
      ConstraintLayout clSpeedometerDetails = ViewBindings.findChildViewById(rootView, id);
      if (clSpeedometerDetails == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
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

      // The resource id is spelled img_mapType, while the field is imgMapType. Renaming the id in
      // the layout means changing this reference, not the field.
      id = R.id.img_mapType;
      ImageView imgMapType = ViewBindings.findChildViewById(rootView, id);
      if (imgMapType == null) {
        break missingId;
      }

      id = R.id.ivAllDelete;
      AppCompatImageView ivAllDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAllDelete == null) {
        break missingId;
      }

      id = R.id.ivAvgSpeed;
      ImageView ivAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivAvgSpeed == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.ivMaxSpeed;
      ImageView ivMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxSpeed == null) {
        break missingId;
      }

      id = R.id.ivSecondLocation;
      ImageView ivSecondLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLocation == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tvAvgSpeed;
      TextView tvAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSpeed == null) {
        break missingId;
      }

      id = R.id.tvAvgSpeedText;
      TextView tvAvgSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSpeedText == null) {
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

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMaxSpeed;
      TextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tvMaxSpeedText;
      TextView tvMaxSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeedText == null) {
        break missingId;
      }

      id = R.id.tvSecondLocationAddress;
      TextView tvSecondLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLocationAddress == null) {
        break missingId;
      }

      id = R.id.tvStartTrip;
      TextView tvStartTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTrip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLocationDown;
      View vLocationDown = ViewBindings.findChildViewById(rootView, id);
      if (vLocationDown == null) {
        break missingId;
      }

      id = R.id.vLocationUp;
      View vLocationUp = ViewBindings.findChildViewById(rootView, id);
      if (vLocationUp == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. All 34
      // child views are non-null at this point.
      return new ActivityHistoryDetailBinding((ConstraintLayout) rootView, appBarLayout, cVMap,
          clSpeedometerDetails, clToolbar, divider1, divider2, divider3, imgMapType, ivAllDelete,
          ivAvgSpeed, ivBack, ivDistance, ivDuration, ivFirstLocation, ivMaxSpeed, ivSecondLocation,
          map, tvAvgSpeed, tvAvgSpeedText, tvDestination, tvDistance, tvDistanceText, tvDuration,
          tvDurationText, tvFirstLocationAddress, tvLocation, tvMaxSpeed, tvMaxSpeedText,
          tvSecondLocationAddress, tvStartTrip, tvTitle, vLocationDown, vLocationUp, view4);
    }
    // id still holds the value set just before the failing lookup, so the message names the exact
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the full resource name, rather than letting a
    // null reach a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
