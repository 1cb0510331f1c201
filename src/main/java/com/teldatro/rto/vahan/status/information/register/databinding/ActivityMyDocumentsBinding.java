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

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of activity_my_documents. Every field is non-null because bind throws before
 * construction if any required view is missing.
 */
public final class ActivityMyDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardBottomAdContainer;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutNativeAdViewBinding includeAdCustom;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutEmptyDataWithButtonBinding includeEmptyButton;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SearchView riSearchView;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build one, which guarantees every required view was
   * found.
   */
  private ActivityMyDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardBottomAdContainer, @NonNull ConstraintLayout clToolbar,
      @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutNativeAdViewBinding includeAdCustom, @NonNull LayoutEmptyBinding includeEmpty,
      @NonNull LayoutEmptyDataWithButtonBinding includeEmptyButton,
      @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull SearchView riSearchView, @NonNull RecyclerView rvDocuments,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardBottomAdContainer = cardBottomAdContainer;
    this.clToolbar = clToolbar;
    this.includeAd = includeAd;
    this.includeAdCustom = includeAdCustom;
    this.includeEmpty = includeEmpty;
    this.includeEmptyButton = includeEmptyButton;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.riSearchView = riSearchView;
    this.rvDocuments = rvDocuments;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view below. The parent is still passed so that it can supply
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_my_documents, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDocumentsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in this order. When several views are missing, the exception names only the
    // first one, so card_bottom_ad_container is reported ahead of cl_toolbar, and so on.
    missingId: {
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

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // The include is bound as soon as it is found. Anything the nested bind throws escapes
      // before later ids are checked.
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.include_ad_custom;
      View includeAdCustom = ViewBindings.findChildViewById(rootView, id);
      if (includeAdCustom == null) {
        break missingId;
      }
      // Same layout as includeAd but a separate instance, so the two ad slots are bound
      // independently.
      LayoutNativeAdViewBinding binding_includeAdCustom = LayoutNativeAdViewBinding.bind(includeAdCustom);

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.include_empty_button;
      View includeEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyButton == null) {
        break missingId;
      }
      LayoutEmptyDataWithButtonBinding binding_includeEmptyButton = LayoutEmptyDataWithButtonBinding.bind(includeEmptyButton);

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

      id = R.id.ri_search_view;
      SearchView riSearchView = ViewBindings.findChildViewById(rootView, id);
      if (riSearchView == null) {
        break missingId;
      }

      id = R.id.rv_documents;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the supplied root is not a LinearLayout, this cast throws ClassCastException, and it
      // does so only after every child lookup has passed.
      return new ActivityMyDocumentsBinding((LinearLayout) rootView, cardBottomAdContainer,
          clToolbar, binding_includeAd, binding_includeAdCustom, binding_includeEmpty,
          binding_includeEmptyButton, binding_includeOffline, binding_includeProgress,
          binding_includeToolbar, ivBack, riSearchView, rvDocuments, tvTitle);
    }
    // id still holds the id of the lookup that failed. It is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
