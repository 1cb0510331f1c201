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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the views of activity_back_res_to_device. Every field is set once and
 * is non-null, because bind builds no instance if any view is absent.
 */
public final class ActivityBackResToDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView btnBkpToDevice;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ImageView ivAffilateBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBkpToDevice;

  @NonNull
  public final RecyclerView rcvSteps;

  @NonNull
  public final RecyclerView rvBkpList;

  @NonNull
  public final TextView tvBkpToDevice;

  @NonNull
  public final TextView tvNoDataFoundNote;

  @NonNull
  public final TextView tvNoDataFoundNoteTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityBackResToDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialCardView btnBkpToDevice, @NonNull ConstraintLayout clToolbar,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivAdd,
      @NonNull ImageView ivAffilateBanner, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivBkpToDevice, @NonNull RecyclerView rcvSteps,
      @NonNull RecyclerView rvBkpList, @NonNull TextView tvBkpToDevice,
      @NonNull TextView tvNoDataFoundNote, @NonNull TextView tvNoDataFoundNoteTitle,
      @NonNull TextView tvTitle, @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.appBarLayout = appBarLayout;
    this.btnBkpToDevice = btnBkpToDevice;
    this.clToolbar = clToolbar;
    this.includeProgress = includeProgress;
    this.ivAdd = ivAdd;
    this.ivAffilateBanner = ivAffilateBanner;
    this.ivBack = ivBack;
    this.ivBkpToDevice = ivBkpToDevice;
    this.rcvSteps = rcvSteps;
    this.rvBkpList = rvBkpList;
    this.tvBkpToDevice = tvBkpToDevice;
    this.tvNoDataFoundNote = tvNoDataFoundNote;
    this.tvNoDataFoundNoteTitle = tvNoDataFoundNoteTitle;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params have nothing to resolve against and are not
   * applied. The caller sets them when adding the view.
   */
  @NonNull
  public static ActivityBackResToDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityBackResToDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not parent, which bind
    // needs. The parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_back_res_to_device, parent, false);
    // The root joins parent before bind runs, so if a view is missing it is already attached when
    // the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackResToDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first missing view. Only that one id is
    // reported even when several are absent.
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

      id = R.id.btnBkpToDevice;
      MaterialCardView btnBkpToDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnBkpToDevice == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.include_progress;
      // The include is found by its id as a plain View. The views inside it are resolved by
      // LayoutSimpleProgressBinding.bind, not here.
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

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

      id = R.id.ivBkpToDevice;
      ImageView ivBkpToDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBkpToDevice == null) {
        break missingId;
      }

      id = R.id.rcvSteps;
      RecyclerView rcvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rcvSteps == null) {
        break missingId;
      }

      id = R.id.rvBkpList;
      RecyclerView rvBkpList = ViewBindings.findChildViewById(rootView, id);
      if (rvBkpList == null) {
        break missingId;
      }

      id = R.id.tvBkpToDevice;
      TextView tvBkpToDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvBkpToDevice == null) {
        break missingId;
      }

      id = R.id.tvNoDataFoundNote;
      TextView tvNoDataFoundNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFoundNote == null) {
        break missingId;
      }

      id = R.id.tvNoDataFoundNoteTitle;
      TextView tvNoDataFoundNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFoundNoteTitle == null) {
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout. This is
      // reached only after every lookup passed.
      return new ActivityBackResToDeviceBinding((LinearLayout) rootView, adViewContainer,
          appBarLayout, btnBkpToDevice, clToolbar, binding_includeProgress, ivAdd, ivAffilateBanner,
          ivBack, ivBkpToDevice, rcvSteps, rvBkpList, tvBkpToDevice, tvNoDataFoundNote,
          tvNoDataFoundNoteTitle, tvTitle, viewContainer);
    }
    // Turns the numeric id into its resource name so the message names the view, e.g. one ending
    // in "id/rvBkpList".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers catching by type must catch this
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
