package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the views of activity_challan_details_new, including nested bindings
 * for the included offline and progress layouts. All fields are non-null once built.
 */
public final class ActivityChallanDetailsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardChalanId;

  @NonNull
  public final ConstraintLayout clChallanNumber;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCopyId;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * main is the root view itself, so it and getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView printChallan;

  @NonNull
  public final TextView tvChallanId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityChallanDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardChalanId,
      @NonNull ConstraintLayout clChallanNumber, @NonNull ConstraintLayout clToolbar,
      @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivCopyId, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivShare,
      @NonNull ConstraintLayout main, @NonNull WebView printChallan, @NonNull TextView tvChallanId,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardChalanId = cardChalanId;
    this.clChallanNumber = clChallanNumber;
    this.clToolbar = clToolbar;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.ivBack = ivBack;
    this.ivCopyId = ivCopyId;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.main = main;
    this.printChallan = printChallan;
    this.tvChallanId = tvChallanId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout params are not applied.
   */
  @NonNull
  public static ActivityChallanDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallanDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent.
    // attachToParent true requires a non-null parent. The root is added before bind, so it stays
    // attached if bind then throws.
    View root = inflater.inflate(R.layout.activity_challan_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallanDetailsNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookup order decides which id is reported: the first absent one in this sequence.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardChalanId;
      CardView cardChalanId = ViewBindings.findChildViewById(rootView, id);
      if (cardChalanId == null) {
        break missingId;
      }

      id = R.id.clChallanNumber;
      ConstraintLayout clChallanNumber = ViewBindings.findChildViewById(rootView, id);
      if (clChallanNumber == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.include_offline;
      View includeOffline = ViewBindings.findChildViewById(rootView, id);
      if (includeOffline == null) {
        break missingId;
      }
      // The views inside the offline include are resolved by LayoutOfflineBinding.bind rather than
      // here.
      LayoutOfflineBinding binding_includeOffline = LayoutOfflineBinding.bind(includeOffline);

      id = R.id.include_progress;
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

      id = R.id.ivCopyId;
      ImageView ivCopyId = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyId == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The root is taken as main without a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, before printChallan, tvChallanId and tvTitle are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.printChallan;
      WebView printChallan = ViewBindings.findChildViewById(rootView, id);
      if (printChallan == null) {
        break missingId;
      }

      id = R.id.tvChallanId;
      TextView tvChallanId = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and main refer to the same
      // object.
      return new ActivityChallanDetailsNewBinding((ConstraintLayout) rootView, appBarLayout,
          cardChalanId, clChallanNumber, clToolbar, binding_includeOffline, binding_includeProgress,
          ivBack, ivCopyId, ivDelete, ivDownload, ivShare, main, printChallan, tvChallanId,
          tvTitle);
    }
    // Gives the resource name of the first missing id, e.g. one ending in "id/printChallan" when
    // the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
