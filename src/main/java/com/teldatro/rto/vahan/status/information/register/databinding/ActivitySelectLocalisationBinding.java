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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.IndexFastScrollRecyclerView;

/**
 * Typed handles to the views of activity_select_localisation, with the four included layouts held
 * as their own bindings. Every field is set once in bind and is never null, because bind throws
 * rather than return a partial binding.
 */
public final class ActivitySelectLocalisationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnDetect;

  @NonNull
  public final ConstraintLayout clToolbar;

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
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivDetect;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final IndexFastScrollRecyclerView rcvLocalisation;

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

  private ActivitySelectLocalisationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnDetect,
      @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout homeToolbar,
      @NonNull LayoutEmptyBinding includeEmpty, @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivDetect, @NonNull LinearLayout linearContainer,
      @NonNull IndexFastScrollRecyclerView rcvLocalisation, @NonNull SearchView ssSearchView,
      @NonNull AppCompatImageView toolIvInApp, @NonNull AppCompatImageView toolIvShare,
      @NonNull TextView tvSkip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDetect = btnDetect;
    this.clToolbar = clToolbar;
    this.homeToolbar = homeToolbar;
    this.includeEmpty = includeEmpty;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivDetect = ivDetect;
    this.linearContainer = linearContainer;
    this.rcvLocalisation = rcvLocalisation;
    this.ssSearchView = ssSearchView;
    this.toolIvInApp = toolIvInApp;
    this.toolIvShare = toolIvShare;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocalisationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocalisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params for that
    // parent. Attaching is done by hand below, so bind always gets the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_select_localisation, parent, false);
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
  public static ActivitySelectLocalisationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Checks run in field order, so when several views are missing only the first one in this
    // order is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDetect;
      CardView btnDetect = ViewBindings.findChildViewById(rootView, id);
      if (btnDetect == null) {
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

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Each include is first found as a plain View and then wrapped in its own binding. Only its
      // presence is checked here; its inner views are left to LayoutEmptyBinding.bind. The same
      // holds for the three includes below.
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

      // The id here is iv_back, not ivBack as in the back-up/restore layout, though the field name
      // is the same in both.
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

      id = R.id.rcvLocalisation;
      IndexFastScrollRecyclerView rcvLocalisation = ViewBindings.findChildViewById(rootView, id);
      if (rcvLocalisation == null) {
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

      // The LinearLayout cast runs only after all 17 lookups pass, so a missing view is reported
      // before a wrong root type would fail with ClassCastException.
      return new ActivitySelectLocalisationBinding((LinearLayout) rootView, appBarLayout, btnDetect,
          clToolbar, homeToolbar, binding_includeEmpty, binding_includeOffline, binding_includeProgress,
          binding_includeToolbar, ivBack, ivDetect, linearContainer, rcvLocalisation, ssSearchView,
          toolIvInApp, toolIvShare, tvSkip, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
