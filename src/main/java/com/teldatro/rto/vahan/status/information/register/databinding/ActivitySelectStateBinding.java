package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.IndexFastScrollRecyclerView;

/**
 * Holds the views of R.layout.activity_select_state. An instance exists only after bind has found
 * every one of them, so no field is ever null.
 */
public final class ActivitySelectStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnDetect;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout homeToolbar;

  /**
   * The include fields hold the binding of the included layout, not its root view. Call getRoot()
   * on them to reach the view itself.
   */
  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivDetect;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * Looked up by R.id.main like any other child, so it is a separate view from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Typed as IndexFastScrollRecyclerView here, while the state-city binding reads the same
   * ss_rv_state id as a plain RecyclerView. Each layout must declare the class its binding
   * expects.
   */
  @NonNull
  public final IndexFastScrollRecyclerView ssRvState;

  @NonNull
  public final SearchView ssSearchView;

  @NonNull
  public final AppCompatImageView toolIvInApp;

  @NonNull
  public final AppCompatImageView toolIvShare;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null.
   */
  private ActivitySelectStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnDetect,
      @NonNull ConstraintLayout clContainer, @NonNull CoordinatorLayout clMain,
      @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout homeToolbar,
      @NonNull LayoutNativeAdViewBinding includeAd, @NonNull LayoutEmptyBinding includeEmpty,
      @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivDetect, @NonNull LinearLayout linearContainer,
      @NonNull ConstraintLayout main, @NonNull IndexFastScrollRecyclerView ssRvState,
      @NonNull SearchView ssSearchView, @NonNull AppCompatImageView toolIvInApp,
      @NonNull AppCompatImageView toolIvShare, @NonNull TextView tvSkip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDetect = btnDetect;
    this.clContainer = clContainer;
    this.clMain = clMain;
    this.clToolbar = clToolbar;
    this.homeToolbar = homeToolbar;
    this.includeAd = includeAd;
    this.includeEmpty = includeEmpty;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivDetect = ivDetect;
    this.linearContainer = linearContainer;
    this.main = main;
    this.ssRvState = ssRvState;
    this.ssSearchView = ssSearchView;
    this.toolIvInApp = toolIvInApp;
    this.toolIvShare = toolIvShare;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against. A
    // caller that adds the root somewhere later must supply its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to attach, so the parent still generates layout
    // params and the inflated root, not the parent, is what gets bound. Asking to attach with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_select_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById's result type is inferred from the variable. If the layout holds a
      // different class under this id, the assignment throws ClassCastException instead of
      // breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDetect;
      CardView btnDetect = ViewBindings.findChildViewById(rootView, id);
      if (btnDetect == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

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

      id = R.id.home_toolbar;
      ConstraintLayout homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // Binding the included layout checks that layout's own required children, so a missing child
      // there throws from that bind, not from this block.
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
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

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDetect;
      ImageView ivDetect = ViewBindings.findChildViewById(rootView, id);
      if (ivDetect == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.ss_rv_state;
      IndexFastScrollRecyclerView ssRvState = ViewBindings.findChildViewById(rootView, id);
      if (ssRvState == null) {
        break missingId;
      }

      id = R.id.ss_search_view;
      SearchView ssSearchView = ViewBindings.findChildViewById(rootView, id);
      if (ssSearchView == null) {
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

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivitySelectStateBinding((ConstraintLayout) rootView, appBarLayout, btnDetect,
          clContainer, clMain, clToolbar, homeToolbar, binding_includeAd, binding_includeEmpty,
          binding_includeOffline, binding_includeProgress, binding_includeToolbar, ivBack, ivDetect,
          linearContainer, main, ssRvState, ssSearchView, toolIvInApp, toolIvShare, tvSkip,
          tvTitle);
    }
    // Gives the full resource name, e.g. "<package>:id/tv_title" when tv_title is the first view
    // not found. Views are checked in the order above, so an earlier gap hides any later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
