package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.ViewMoreTextView;

/**
 * Holds direct references to the views of R.layout.fragment_rc_dl, so callers skip repeated
 * findViewById lookups. Every field is non-null once an instance exists, because bind refuses to
 * build one while any listed view is absent.
 */
public final class FragmentRcDlBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout clDisclaimer;

  @NonNull
  public final ConstraintLayout clDrivingTips;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LayoutDrivingTipsAffiliationBinding layoutDrivingTips;

  @NonNull
  public final LinearLayout llDisclaimer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView rvRc;

  @NonNull
  public final ViewMoreTextView tvDisclaimerDesc;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVehicleRegistration;

  private FragmentRcDlBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout clDisclaimer,
      @NonNull ConstraintLayout clDrivingTips, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout clTop, @NonNull LayoutEmptyBinding includeEmpty,
      @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivShare,
      @NonNull LayoutDrivingTipsAffiliationBinding layoutDrivingTips,
      @NonNull LinearLayout llDisclaimer, @NonNull LottieAnimationView lottieView,
      @NonNull RecyclerView rvRc, @NonNull ViewMoreTextView tvDisclaimerDesc,
      @NonNull TextView tvLastUpdated, @NonNull TextView tvTitle,
      @NonNull TextView tvVehicleRegistration) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clDisclaimer = clDisclaimer;
    this.clDrivingTips = clDrivingTips;
    this.clToolbar = clToolbar;
    this.clTop = clTop;
    this.includeEmpty = includeEmpty;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.layoutDrivingTips = layoutDrivingTips;
    this.llDisclaimer = llDisclaimer;
    this.lottieView = lottieView;
    this.rvRc = rvRc;
    this.tvDisclaimerDesc = tvDisclaimerDesc;
    this.tvLastUpdated = tvLastUpdated;
    this.tvTitle = tvTitle;
    this.tvVehicleRegistration = tvVehicleRegistration;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null, since
   * parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentRcDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which is the view bind expects. When a parent is given, the root still takes layout params
    // from it, and it is attached afterwards only if asked.
    View root = inflater.inflate(R.layout.fragment_rc_dl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order. The first one not found ends the
   * search and is named in a thrown NullPointerException; views after it are not checked.
   */
  @NonNull
  public static FragmentRcDlBinding bind(@NonNull View rootView) {
    // Always holds the ID looked up last, which after a break is the missing one.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clDisclaimer;
      LinearLayout clDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (clDisclaimer == null) {
        break missingId;
      }

      id = R.id.clDrivingTips;
      ConstraintLayout clDrivingTips = ViewBindings.findChildViewById(rootView, id);
      if (clDrivingTips == null) {
        break missingId;
      }

      // Field names use Java style while IDs keep the layout's spelling, as here with cl_toolbar
      // and at lottie_view and tv_disclaimer_desc. Renaming an ID in the layout changes the R
      // constant used here.
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      // Included layouts are found as plain Views and then bound through their own binding class,
      // which can itself throw if its inner views are missing.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.includeOffline;
      View includeOffline = ViewBindings.findChildViewById(rootView, id);
      if (includeOffline == null) {
        break missingId;
      }
      LayoutOfflineBinding binding_includeOffline = LayoutOfflineBinding.bind(includeOffline);

      id = R.id.includeProgress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layoutDrivingTips;
      View layoutDrivingTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrivingTips == null) {
        break missingId;
      }
      LayoutDrivingTipsAffiliationBinding binding_layoutDrivingTips = LayoutDrivingTipsAffiliationBinding.bind(layoutDrivingTips);

      id = R.id.llDisclaimer;
      LinearLayout llDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimer == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.rvRc;
      RecyclerView rvRc = ViewBindings.findChildViewById(rootView, id);
      if (rvRc == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_desc;
      ViewMoreTextView tvDisclaimerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerDesc == null) {
        break missingId;
      }

      id = R.id.tvLastUpdated;
      TextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVehicleRegistration;
      TextView tvVehicleRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleRegistration == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException after every
      // child lookup has already succeeded.
      return new FragmentRcDlBinding((CoordinatorLayout) rootView, appBarLayout, clDisclaimer,
          clDrivingTips, clToolbar, clTop, binding_includeEmpty, binding_includeOffline,
          binding_includeProgress, ivBack, ivShare, binding_layoutDrivingTips, llDisclaimer,
          lottieView, rvRc, tvDisclaimerDesc, tvLastUpdated, tvTitle, tvVehicleRegistration);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
