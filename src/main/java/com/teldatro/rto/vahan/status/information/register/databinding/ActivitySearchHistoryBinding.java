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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed references to the views of activity_search_history. Two fields, includeAd and
 * includeAdCustom, are separate bindings of the same included ad layout.
 */
public final class ActivitySearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardBottomAdContainer;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final TabLayout historyTabs;

  @NonNull
  public final ViewPager historyViewpager;

  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutNativeAdViewBinding includeAdCustom;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final SearchView riSearchView;

  @NonNull
  public final TextView tvTitle;

  private ActivitySearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialCardView cardBottomAdContainer, @NonNull ConstraintLayout clToolbar,
      @NonNull TabLayout historyTabs, @NonNull ViewPager historyViewpager,
      @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutNativeAdViewBinding includeAdCustom, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDelete, @NonNull LinearLayout linearToolbar,
      @NonNull SearchView riSearchView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.appBarLayout = appBarLayout;
    this.cardBottomAdContainer = cardBottomAdContainer;
    this.clToolbar = clToolbar;
    this.historyTabs = historyTabs;
    this.historyViewpager = historyViewpager;
    this.includeAd = includeAd;
    this.includeAdCustom = includeAdCustom;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.linearToolbar = linearToolbar;
    this.riSearchView = riSearchView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied. The caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, so the inflated root is
    // what gets bound.
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it on the first missing view. The check
    // order decides which view is reported when several are absent.
    missingId: {
      id = R.id.ads_container;
      ConstraintLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      // This layout spells the id appBarLayout, while activity_resale uses app_bar_layout. Both
      // become the field appBarLayout. Renaming either id in XML changes the R$id name used here.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_bottom_ad_container;
      MaterialCardView cardBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.history_tabs;
      TabLayout historyTabs = ViewBindings.findChildViewById(rootView, id);
      if (historyTabs == null) {
        break missingId;
      }

      id = R.id.history_viewpager;
      ViewPager historyViewpager = ViewBindings.findChildViewById(rootView, id);
      if (historyViewpager == null) {
        break missingId;
      }

      id = R.id.includeAd;
      // Includes are fetched as plain Views and then wrapped. A missing inner view throws from
      // LayoutNativeAdViewBinding.bind with its own message, not from this method.
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      // The same layout is included a second time under include_ad_custom. It gets its own
      // LayoutNativeAdViewBinding, so the two fields refer to different view instances even though
      // their inner ids match.
      id = R.id.include_ad_custom;
      View includeAdCustom = ViewBindings.findChildViewById(rootView, id);
      if (includeAdCustom == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding binding_includeAdCustom = LayoutNativeAdViewBinding.bind(includeAdCustom);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.linear_toolbar;
      LinearLayout linearToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linearToolbar == null) {
        break missingId;
      }

      id = R.id.ri_search_view;
      SearchView riSearchView = ViewBindings.findChildViewById(rootView, id);
      if (riSearchView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Another root type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivitySearchHistoryBinding((ConstraintLayout) rootView, adsContainer, appBarLayout,
          cardBottomAdContainer, clToolbar, historyTabs, historyViewpager, binding_includeAd,
          binding_includeAdCustom, ivBack, ivDelete, linearToolbar, riSearchView, tvTitle);
    }
    // Converts the numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
