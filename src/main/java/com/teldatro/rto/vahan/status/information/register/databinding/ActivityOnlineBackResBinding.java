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
 * Typed handles to the views of R.layout.activity_online_back_res, rooted at a LinearLayout. An
 * instance exists only after bind has found every listed view, so no field is ever null.
 */
public final class ActivityOnlineBackResBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView btnBkpToDrive;

  @NonNull
  public final MaterialCardView btnConnectToDrive;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * This holds the included layout's own binding rather than a plain view, so its children are
   * reached through includeProgress.
   */
  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final ImageView ivAffilateBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBkpToDrive;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final RecyclerView rvBkpList;

  @NonNull
  public final TextView tvBkpToDrive;

  @NonNull
  public final TextView tvConnectToDrive;

  @NonNull
  public final TextView tvNoDataFoundNote;

  @NonNull
  public final TextView tvNoDataFoundNoteTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewContainer;

  private ActivityOnlineBackResBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialCardView btnBkpToDrive, @NonNull MaterialCardView btnConnectToDrive,
      @NonNull ConstraintLayout clToolbar, @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull ImageView ivAffilateBanner, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivBkpToDrive, @NonNull AppCompatImageView ivLogout,
      @NonNull RecyclerView rvBkpList, @NonNull TextView tvBkpToDrive,
      @NonNull TextView tvConnectToDrive, @NonNull TextView tvNoDataFoundNote,
      @NonNull TextView tvNoDataFoundNoteTitle, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.appBarLayout = appBarLayout;
    this.btnBkpToDrive = btnBkpToDrive;
    this.btnConnectToDrive = btnConnectToDrive;
    this.clToolbar = clToolbar;
    this.includeProgress = includeProgress;
    this.ivAffilateBanner = ivAffilateBanner;
    this.ivBack = ivBack;
    this.ivBkpToDrive = ivBkpToDrive;
    this.ivLogout = ivLogout;
    this.rvBkpList = rvBkpList;
    this.tvBkpToDrive = tvBkpToDrive;
    this.tvConnectToDrive = tvConnectToDrive;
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
   * With no parent, the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityOnlineBackResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityOnlineBackResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build fitting layout params. attachToRoot stays
    // false because an attaching inflate returns the parent, and bind needs the layout root;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_online_back_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view below rootView in field order, and the lookup never matches
   * rootView itself. It throws NullPointerException naming the first absent id, or
   * ClassCastException if a found view or the root has another class.
   */
  @NonNull
  public static ActivityOnlineBackResBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.btnBkpToDrive;
      MaterialCardView btnBkpToDrive = ViewBindings.findChildViewById(rootView, id);
      if (btnBkpToDrive == null) {
        break missingId;
      }

      id = R.id.btnConnectToDrive;
      MaterialCardView btnConnectToDrive = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectToDrive == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      // The include is found by the include tag's id and then bound with its own binding class. If
      // it is absent, the nested bind never runs.
      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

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

      id = R.id.ivBkpToDrive;
      ImageView ivBkpToDrive = ViewBindings.findChildViewById(rootView, id);
      if (ivBkpToDrive == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      AppCompatImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.rvBkpList;
      RecyclerView rvBkpList = ViewBindings.findChildViewById(rootView, id);
      if (rvBkpList == null) {
        break missingId;
      }

      id = R.id.tvBkpToDrive;
      TextView tvBkpToDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvBkpToDrive == null) {
        break missingId;
      }

      id = R.id.tvConnectToDrive;
      TextView tvConnectToDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectToDrive == null) {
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

      // The root cast runs only after every child is found. A root that is not a LinearLayout
      // fails here.
      return new ActivityOnlineBackResBinding((LinearLayout) rootView, adViewContainer,
          appBarLayout, btnBkpToDrive, btnConnectToDrive, clToolbar, binding_includeProgress,
          ivAffilateBanner, ivBack, ivBkpToDrive, ivLogout, rvBkpList, tvBkpToDrive,
          tvConnectToDrive, tvNoDataFoundNote, tvNoDataFoundNoteTitle, tvTitle, viewContainer);
    }
    // id still holds the lookup that failed, so the message carries its full resource name, for
    // example "Missing required view with ID:
    // com.teldatro.rto.vahan.status.information.register:id/rvBkpList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
