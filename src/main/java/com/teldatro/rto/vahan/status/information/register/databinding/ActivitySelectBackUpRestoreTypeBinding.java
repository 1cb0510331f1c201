package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed handles to the views of activity_select_back_up_restore_type. Every field is set once in
 * bind and is never null, because bind throws rather than build a binding with a view missing.
 */
public final class ActivitySelectBackUpRestoreTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivAffilateBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivOfflineBkpResArrow;

  @NonNull
  public final AppCompatImageView ivOnlineBkpResArrow;

  @NonNull
  public final TextView tvOfflineBkpRes;

  @NonNull
  public final TextView tvOnlineBkpRes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewContainer;

  private ActivitySelectBackUpRestoreTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout clToolbar, @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull ImageView ivAffilateBanner,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivOfflineBkpResArrow,
      @NonNull AppCompatImageView ivOnlineBkpResArrow, @NonNull TextView tvOfflineBkpRes,
      @NonNull TextView tvOnlineBkpRes, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.appBarLayout = appBarLayout;
    this.clToolbar = clToolbar;
    this.includeProgress = includeProgress;
    this.includeToolbar = includeToolbar;
    this.ivAffilateBanner = ivAffilateBanner;
    this.ivBack = ivBack;
    this.ivOfflineBkpResArrow = ivOfflineBkpResArrow;
    this.ivOnlineBkpResArrow = ivOnlineBkpResArrow;
    this.tvOfflineBkpRes = tvOfflineBkpRes;
    this.tvOnlineBkpRes = tvOnlineBkpRes;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBackUpRestoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBackUpRestoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params for that
    // parent. Attaching is done by hand below, so bind always gets the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_select_back_up_restore_type, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is this layout's root and is a LinearLayout. Lookups search only
   * rootView and its descendants.
   */
  @NonNull
  public static ActivitySelectBackUpRestoreTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Checks run in field order, so when several views are missing only the first one in this
    // order is reported.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // Only the presence of the include is checked here; its inner views are left to
      // LayoutSimpleProgressBinding.bind. The same holds for includeToolbar below.
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.iv_affilate_banner;
      ImageView ivAffilateBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAffilateBanner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivOfflineBkpResArrow;
      AppCompatImageView ivOfflineBkpResArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineBkpResArrow == null) {
        break missingId;
      }

      id = R.id.ivOnlineBkpResArrow;
      AppCompatImageView ivOnlineBkpResArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineBkpResArrow == null) {
        break missingId;
      }

      id = R.id.tvOfflineBkpRes;
      TextView tvOfflineBkpRes = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineBkpRes == null) {
        break missingId;
      }

      id = R.id.tvOnlineBkpRes;
      TextView tvOnlineBkpRes = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineBkpRes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_container;
      RelativeLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all 13 lookups pass, so a missing view is reported
      // before a wrong root type would fail with ClassCastException.
      return new ActivitySelectBackUpRestoreTypeBinding((LinearLayout) rootView, adViewContainer,
          appBarLayout, clToolbar, binding_includeProgress, binding_includeToolbar, ivAffilateBanner,
          ivBack, ivOfflineBkpResArrow, ivOnlineBkpResArrow, tvOfflineBkpRes, tvOnlineBkpRes,
          tvTitle, viewContainer);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
