package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed handle on the views of activity_search_news. All fields are filled by bind, which throws
 * before construction if any view is absent, so none of them is ever null.
 */
public final class ActivitySearchNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout linearEmptyData;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SearchView svStory;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvEmptyDataDesc;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been found; callers never
   * get a partly filled binding.
   */
  private ActivitySearchNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clToolbar, @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout linearContainer, @NonNull LinearLayout linearEmptyData,
      @NonNull LottieAnimationView lottieView, @NonNull RecyclerView rvNews,
      @NonNull SearchView svStory, @NonNull TextView tvEmptyData, @NonNull TextView tvEmptyDataDesc,
      @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clMain = clMain;
    this.clToolbar = clToolbar;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.ivBack = ivBack;
    this.linearContainer = linearContainer;
    this.linearEmptyData = linearEmptyData;
    this.lottieView = lottieView;
    this.rvNews = rvNews;
    this.svStory = svStory;
    this.tvEmptyData = tvEmptyData;
    this.tvEmptyDataDesc = tvEmptyDataDesc;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root of the layout file are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below, so the returned root is the
    // layout's own top view, never the parent. The parent, when given, still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_search_news, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNewsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below, with id still naming the view
    // that was not found. Lookups run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.include_offline;
      View includeOffline = ViewBindings.findChildViewById(rootView, id);
      if (includeOffline == null) {
        break missingId;
      }
      // The include is bound as its own binding. That bind throws by itself if a view inside the
      // included layout is missing.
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

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.linear_empty_data;
      LinearLayout linearEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptyData == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.rv_news;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.svStory;
      SearchView svStory = ViewBindings.findChildViewById(rootView, id);
      if (svStory == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_empty_data_desc;
      TextView tvEmptyDataDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataDesc == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when bind is
      // given the root of another layout.
      return new ActivitySearchNewsBinding((ConstraintLayout) rootView, appBarLayout, clMain,
          clToolbar, binding_includeOffline, binding_includeProgress, ivBack, linearContainer,
          linearEmptyData, lottieView, rvNews, svStory, tvEmptyData, tvEmptyDataDesc, tvSearch,
          tvTitle);
    }
    // Reached only through a break, so id is always the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
