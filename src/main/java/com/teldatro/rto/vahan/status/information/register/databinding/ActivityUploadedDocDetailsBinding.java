package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the views of R.layout.activity_uploaded_doc_details. Each field is
 * required and is set only after bind has found it, so no field is ever null. Obtain instances
 * through inflate or bind, since the constructor is private.
 */
public final class ActivityUploadedDocDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clAddDocument;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout flBannerAds;

  @NonNull
  public final ConstraintLayout homeToolbar;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llCenterTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rcvDocs;

  @NonNull
  public final WebView sharePdf;

  @NonNull
  public final AppCompatImageView toolIvInApp;

  @NonNull
  public final AppCompatImageView toolIvShare;

  @NonNull
  public final TextView tvHeadeing;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView tvTitle;

  private ActivityUploadedDocDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clAddDocument,
      @NonNull ConstraintLayout clEmpty, @NonNull CoordinatorLayout clMain,
      @NonNull ConstraintLayout clToolbar, @NonNull FrameLayout flBannerAds,
      @NonNull ConstraintLayout homeToolbar, @NonNull LayoutEmptyBinding includeEmpty,
      @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull ImageView ivAdd,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llCenterTitle,
      @NonNull ConstraintLayout main, @NonNull NestedScrollView nsvMain,
      @NonNull RecyclerView rcvDocs, @NonNull WebView sharePdf,
      @NonNull AppCompatImageView toolIvInApp, @NonNull AppCompatImageView toolIvShare,
      @NonNull TextView tvHeadeing, @NonNull TextView tvSubHeading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clAddDocument = clAddDocument;
    this.clEmpty = clEmpty;
    this.clMain = clMain;
    this.clToolbar = clToolbar;
    this.flBannerAds = flBannerAds;
    this.homeToolbar = homeToolbar;
    this.includeEmpty = includeEmpty;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.includeToolbar = includeToolbar;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llCenterTitle = llCenterTitle;
    this.main = main;
    this.nsvMain = nsvMain;
    this.rcvDocs = rcvDocs;
    this.sharePdf = sharePdf;
    this.toolIvInApp = toolIvInApp;
    this.toolIvShare = toolIvShare;
    this.tvHeadeing = tvHeadeing;
    this.tvSubHeading = tvSubHeading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same ConstraintLayout that is exposed as main.
    return rootView;
  }

  @NonNull
  public static ActivityUploadedDocDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to be generated against and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadedDocDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand instead of passing true to inflate keeps the returned root as the inflated
    // view rather than the parent. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_uploaded_doc_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadedDocDetailsBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // Assigning id before each lookup leaves it pointing at the first view not found when the
      // block breaks. Later views are not checked after that.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clAddDocument;
      ConstraintLayout clAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (clAddDocument == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      // clMain is a CoordinatorLayout found below the root by id. It is distinct from main, which
      // is the root itself.
      id = R.id.clMain;
      CoordinatorLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.flBannerAds;
      FrameLayout flBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAds == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      ConstraintLayout homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      // The four includes are bound in this order: empty, offline, progress, toolbar. Each nested
      // bind can throw its own missing-view error, which then pre-empts any miss among the views
      // checked after it.
      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Only the include's root was checked here. The views inside it are checked by
      // LayoutEmptyBinding.bind.
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.include_offline;
      View includeOffline = ViewBindings.findChildViewById(rootView, id);
      if (includeOffline == null) {
        break missingId;
      }
      LayoutOfflineBinding binding_includeOffline = LayoutOfflineBinding.bind(includeOffline);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llCenterTitle;
      LinearLayout llCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCenterTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById does not match rootView
      // itself. A root of another type fails here with ClassCastException rather than the
      // missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rcvDocs;
      RecyclerView rcvDocs = ViewBindings.findChildViewById(rootView, id);
      if (rcvDocs == null) {
        break missingId;
      }

      id = R.id.share_pdf;
      WebView sharePdf = ViewBindings.findChildViewById(rootView, id);
      if (sharePdf == null) {
        break missingId;
      }

      id = R.id.toolIvInApp;
      AppCompatImageView toolIvInApp = ViewBindings.findChildViewById(rootView, id);
      if (toolIvInApp == null) {
        break missingId;
      }

      id = R.id.toolIvShare;
      AppCompatImageView toolIvShare = ViewBindings.findChildViewById(rootView, id);
      if (toolIvShare == null) {
        break missingId;
      }

      id = R.id.tvHeadeing;
      TextView tvHeadeing = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadeing == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail once the cast for main has succeeded.
      return new ActivityUploadedDocDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          clAddDocument, clEmpty, clMain, clToolbar, flBannerAds, homeToolbar,
          binding_includeEmpty, binding_includeOffline, binding_includeProgress,
          binding_includeToolbar, ivAdd, ivBack, llCenterTitle, main, nsvMain, rcvDocs, sharePdf,
          toolIvInApp, toolIvShare, tvHeadeing, tvSubHeading, tvTitle);
    }
    // The message carries the full resource name. For example, a missing R.id.rcvDocs yields
    // "Missing required view with ID: " followed by a name ending in ":id/rcvDocs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
