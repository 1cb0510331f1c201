package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * Holds the views of the activity_history layout. Only bind creates it, so every field is
 * non-null, including both nested ad bindings.
 */
public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adViewContainerCard;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clAdLayout;

  @NonNull
  public final ConstraintLayout clEmptyHistory;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutNativeAdViewBinding includeCustomAd;

  @NonNull
  public final AppCompatImageView ivAllDelete;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView ivRecyclerview;

  @NonNull
  public final Button lyInsert;

  @NonNull
  public final TextView tvHistoryDistribution;

  @NonNull
  public final TextView tvSpeedometerHistoryNotFound;

  @NonNull
  public final TextView tvStartButton;

  @NonNull
  public final TextView tvTitle;

  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adViewContainerCard, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout clAdLayout, @NonNull ConstraintLayout clEmptyHistory,
      @NonNull ConstraintLayout clToolbar, @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutNativeAdViewBinding includeCustomAd, @NonNull AppCompatImageView ivAllDelete,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView ivRecyclerview, @NonNull Button lyInsert,
      @NonNull TextView tvHistoryDistribution, @NonNull TextView tvSpeedometerHistoryNotFound,
      @NonNull TextView tvStartButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adViewContainerCard = adViewContainerCard;
    this.appBarLayout = appBarLayout;
    this.clAdLayout = clAdLayout;
    this.clEmptyHistory = clEmptyHistory;
    this.clToolbar = clToolbar;
    this.includeAd = includeAd;
    this.includeCustomAd = includeCustomAd;
    this.ivAllDelete = ivAllDelete;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivRecyclerview = ivRecyclerview;
    this.lyInsert = lyInsert;
    this.tvHistoryDistribution = tvHistoryDistribution;
    this.tvSpeedometerHistoryNotFound = tvSpeedometerHistoryNotFound;
    this.tvStartButton = tvStartButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching, when asked for,
    // happens through addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and id is overwritten before each one. The error therefore
    // reports only the first missing view.
    missingId: {
      id = R.id.adViewContainerCard;
      MaterialCardView adViewContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerCard == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clAdLayout;
      ConstraintLayout clAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAdLayout == null) {
        break missingId;
      }

      id = R.id.clEmptyHistory;
      ConstraintLayout clEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyHistory == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.includeAd;
      // The include's id is looked up as a plain View. The included root is handed to
      // LayoutNativeAdViewBinding.bind, which binds that layout's own views.
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // Binding happens right after the null check, so the included layout is bound before the
      // later lookups run.
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.includeCustomAd;
      View includeCustomAd = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomAd == null) {
        break missingId;
      }
      // Both includes use the same layout, and each gets its own LayoutNativeAdViewBinding. Their
      // child views are reached separately through includeAd and includeCustomAd.
      LayoutNativeAdViewBinding binding_includeCustomAd = LayoutNativeAdViewBinding.bind(includeCustomAd);

      id = R.id.ivAllDelete;
      AppCompatImageView ivAllDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAllDelete == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // iv_recyclerview and ly_insert are underscore ids mapped to camelCase fields.
      // ivRecyclerview is a RecyclerView and lyInsert is a Button, so go by these types rather
      // than the name prefixes.
      id = R.id.iv_recyclerview;
      RecyclerView ivRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerview == null) {
        break missingId;
      }

      id = R.id.ly_insert;
      Button lyInsert = ViewBindings.findChildViewById(rootView, id);
      if (lyInsert == null) {
        break missingId;
      }

      id = R.id.tvHistoryDistribution;
      TextView tvHistoryDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDistribution == null) {
        break missingId;
      }

      id = R.id.tvSpeedometerHistoryNotFound;
      TextView tvSpeedometerHistoryNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedometerHistoryNotFound == null) {
        break missingId;
      }

      id = R.id.tvStartButton;
      TextView tvStartButton = ViewBindings.findChildViewById(rootView, id);
      if (tvStartButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // children were found.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, adViewContainerCard,
          appBarLayout, clAdLayout, clEmptyHistory, clToolbar, binding_includeAd,
          binding_includeCustomAd, ivAllDelete, ivBack, ivEmpty, ivRecyclerview, lyInsert,
          tvHistoryDistribution, tvSpeedometerHistoryNotFound, tvStartButton, tvTitle);
    }
    // The message carries the full resource name. For example, it ends in ":id/ivEmpty" when that
    // view is missing from activity_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
