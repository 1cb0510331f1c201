package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed, non-null references to the views of the activity_user_profile layout. An instance exists
 * only if bind found every view, so callers never null-check these fields.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adViewContainerCard;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnClearAll;

  @NonNull
  public final ConstraintLayout clBottomOption;

  @NonNull
  public final ConstraintLayout clDeleteAC;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clProfileMain;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clVehicleNotFound;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgProfile;

  /**
   * This field and includeProgress hold the nested binding for an included layout, not the
   * included View itself. Reach its views through that binding.
   */
  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivServiceCEnter;

  @NonNull
  public final ConstraintLayout lSearchHistory;

  @NonNull
  public final RecyclerView rcvADdedVehicle;

  @NonNull
  public final TextView tvAddVehicle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMsgAddVehicle;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvServiceCEnter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleVehicleNotAdded;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewDashboard;

  /**
   * Only bind calls this constructor. The parameter order must match the argument list at the
   * single call site, because most neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adViewContainerCard, @NonNull AppBarLayout appBarLayout,
      @NonNull CardView btnClearAll, @NonNull ConstraintLayout clBottomOption,
      @NonNull ConstraintLayout clDeleteAC, @NonNull ConstraintLayout clLogout,
      @NonNull ConstraintLayout clProfile, @NonNull ConstraintLayout clProfileMain,
      @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout clVehicleNotFound,
      @NonNull ImageView imgLogo, @NonNull ImageView imgProfile,
      @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivBullet, @NonNull ImageView ivClear, @NonNull ImageView ivDivider,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivServiceCEnter,
      @NonNull ConstraintLayout lSearchHistory, @NonNull RecyclerView rcvADdedVehicle,
      @NonNull TextView tvAddVehicle, @NonNull TextView tvClear, @NonNull TextView tvHistory,
      @NonNull TextView tvMsgAddVehicle, @NonNull TextView tvRefresh,
      @NonNull TextView tvServiceCEnter, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleVehicleNotAdded, @NonNull TextView tvUserEmail,
      @NonNull TextView tvUserName, @NonNull TextView tvViewDashboard) {
    this.rootView = rootView;
    this.adViewContainerCard = adViewContainerCard;
    this.appBarLayout = appBarLayout;
    this.btnClearAll = btnClearAll;
    this.clBottomOption = clBottomOption;
    this.clDeleteAC = clDeleteAC;
    this.clLogout = clLogout;
    this.clProfile = clProfile;
    this.clProfileMain = clProfileMain;
    this.clToolbar = clToolbar;
    this.clVehicleNotFound = clVehicleNotFound;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.includeAd = includeAd;
    this.includeProgress = includeProgress;
    this.ivBack = ivBack;
    this.ivBullet = ivBullet;
    this.ivClear = ivClear;
    this.ivDivider = ivDivider;
    this.ivRefresh = ivRefresh;
    this.ivServiceCEnter = ivServiceCEnter;
    this.lSearchHistory = lSearchHistory;
    this.rcvADdedVehicle = rcvADdedVehicle;
    this.tvAddVehicle = tvAddVehicle;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.tvMsgAddVehicle = tvMsgAddVehicle;
    this.tvRefresh = tvRefresh;
    this.tvServiceCEnter = tvServiceCEnter;
    this.tvTitle = tvTitle;
    this.tvTitleVehicleNotAdded = tvTitleVehicleNotAdded;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvViewDashboard = tvViewDashboard;
  }

  /**
   * Returns the same view that was passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; a non-null parent only supplies layout params.
    // Attaching is done separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every id below among its descendants and must itself be a
   * ConstraintLayout, or the cast at the end fails with a ClassCastException after all lookups
   * have passed.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A break leaves this block with id still holding the failing lookup, and the code after the
    // block reports it. Falling out of the block any other way is impossible, because the block
    // ends in a return.
    missingId: {
      id = R.id.adViewContainerCard;
      MaterialCardView adViewContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerCard == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      CardView btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.clBottomOption;
      ConstraintLayout clBottomOption = ViewBindings.findChildViewById(rootView, id);
      if (clBottomOption == null) {
        break missingId;
      }

      id = R.id.clDeleteAC;
      ConstraintLayout clDeleteAC = ViewBindings.findChildViewById(rootView, id);
      if (clDeleteAC == null) {
        break missingId;
      }

      id = R.id.clLogout;
      ConstraintLayout clLogout = ViewBindings.findChildViewById(rootView, id);
      if (clLogout == null) {
        break missingId;
      }

      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.clProfileMain;
      ConstraintLayout clProfileMain = ViewBindings.findChildViewById(rootView, id);
      if (clProfileMain == null) {
        break missingId;
      }

      // Several resource ids use underscores while the fields use camel case (cl_toolbar,
      // include_progress, iv_back, tv_title). Renaming an id in the XML means changing the
      // matching R.id reference here.
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.clVehicleNotFound;
      ConstraintLayout clVehicleNotFound = ViewBindings.findChildViewById(rootView, id);
      if (clVehicleNotFound == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // Included layouts are found as a plain View by the include's id. That view is then handed
      // to the nested binding's bind.
      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any failure it raises surfaces from
      // here instead of through the missing-id path below.
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBullet;
      ImageView ivBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivServiceCEnter;
      ImageView ivServiceCEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCEnter == null) {
        break missingId;
      }

      id = R.id.lSearchHistory;
      ConstraintLayout lSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (lSearchHistory == null) {
        break missingId;
      }

      id = R.id.rcvADdedVehicle;
      RecyclerView rcvADdedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rcvADdedVehicle == null) {
        break missingId;
      }

      id = R.id.tvAddVehicle;
      TextView tvAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVehicle == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvMsgAddVehicle;
      TextView tvMsgAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgAddVehicle == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvServiceCEnter;
      TextView tvServiceCEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCEnter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleVehicleNotAdded;
      TextView tvTitleVehicleNotAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVehicleNotAdded == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvViewDashboard;
      TextView tvViewDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDashboard == null) {
        break missingId;
      }

      // The cast is unchecked until this point. It is reached only when every lookup above
      // returned a view.
      return new ActivityUserProfileBinding((ConstraintLayout) rootView, adViewContainerCard,
          appBarLayout, btnClearAll, clBottomOption, clDeleteAC, clLogout, clProfile, clProfileMain,
          clToolbar, clVehicleNotFound, imgLogo, imgProfile, binding_includeAd,
          binding_includeProgress, ivBack, ivBullet, ivClear, ivDivider, ivRefresh, ivServiceCEnter,
          lSearchHistory, rcvADdedVehicle, tvAddVehicle, tvClear, tvHistory, tvMsgAddVehicle,
          tvRefresh, tvServiceCEnter, tvTitle, tvTitleVehicleNotAdded, tvUserEmail, tvUserName,
          tvViewDashboard);
    }
    // The message names only the first missing view in lookup order. Later missing views are not
    // reported until that one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException, not a resource or state exception.
    // Code that catches failures from bind or inflate must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
