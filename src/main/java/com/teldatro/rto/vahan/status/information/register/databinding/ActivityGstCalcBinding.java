package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of the activity_gst_calc layout, each resolved once in bind. The constructor is
 * private, so every instance comes from bind and every field below is non-null for its whole
 * lifetime.
 */
public final class ActivityGstCalcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView calculateTotal;

  @NonNull
  public final ConstraintLayout clClearAll;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatEditText etGstRate;

  @NonNull
  public final EditText etInitialAmount;

  @NonNull
  public final FrameLayout flBannerAds;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivReset;

  @NonNull
  public final LinearLayout llNoHistory;

  @NonNull
  public final LottieAnimationView lottieNoHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvRates;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvGstRateLabel;

  @NonNull
  public final TextView tvMileageHistory;

  @NonNull
  public final TextView tvNoHistoryFound;

  @NonNull
  public final TextView tvNoHistoryFoundDesc;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvTitle;

  private ActivityGstCalcBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView calculateTotal,
      @NonNull ConstraintLayout clClearAll, @NonNull ConstraintLayout clToolbar,
      @NonNull AppCompatEditText etGstRate, @NonNull EditText etInitialAmount,
      @NonNull FrameLayout flBannerAds, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivHistory, @NonNull AppCompatImageView ivReset,
      @NonNull LinearLayout llNoHistory, @NonNull LottieAnimationView lottieNoHistory,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvRates, @NonNull TextView textView5,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvClearAll,
      @NonNull TextView tvGstRateLabel, @NonNull TextView tvMileageHistory,
      @NonNull TextView tvNoHistoryFound, @NonNull TextView tvNoHistoryFoundDesc,
      @NonNull TextView tvOr, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.calculateTotal = calculateTotal;
    this.clClearAll = clClearAll;
    this.clToolbar = clToolbar;
    this.etGstRate = etGstRate;
    this.etInitialAmount = etInitialAmount;
    this.flBannerAds = flBannerAds;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivHistory = ivHistory;
    this.ivReset = ivReset;
    this.llNoHistory = llNoHistory;
    this.lottieNoHistory = lottieNoHistory;
    this.rvHistory = rvHistory;
    this.rvRates = rvRates;
    this.textView5 = textView5;
    this.tvAmountLabel = tvAmountLabel;
    this.tvClearAll = tvClearAll;
    this.tvGstRateLabel = tvGstRateLabel;
    this.tvMileageHistory = tvMileageHistory;
    this.tvNoHistoryFound = tvNoHistoryFound;
    this.tvNoHistoryFoundDesc = tvNoHistoryFoundDesc;
    this.tvOr = tvOr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityGstCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against and are
    // dropped. The caller supplies layout params when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGstCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes can get layout params from it.
    // attachToRoot stays false, so attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_gst_calc, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload always passes
    // false, so it never reaches parent.addView with null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGstCalcBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id always holds the id of the lookup in progress. After a break it names the first missing
    // view in this order, not every missing one.
    missingId: {
      id = R.id.appBarLayout;
      // The lookup searches the descendants of rootView. A view with one of these ids must sit
      // under the root, not be the root itself.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.calculateTotal;
      MaterialCardView calculateTotal = ViewBindings.findChildViewById(rootView, id);
      if (calculateTotal == null) {
        break missingId;
      }

      id = R.id.clClearAll;
      ConstraintLayout clClearAll = ViewBindings.findChildViewById(rootView, id);
      if (clClearAll == null) {
        break missingId;
      }

      // The layout ids mix styles: cl_toolbar, iv_back and tv_title use underscores while their
      // fields are camelCase. A rename in the layout must keep these R.id names.
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.etGstRate;
      AppCompatEditText etGstRate = ViewBindings.findChildViewById(rootView, id);
      if (etGstRate == null) {
        break missingId;
      }

      id = R.id.etInitialAmount;
      EditText etInitialAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInitialAmount == null) {
        break missingId;
      }

      id = R.id.flBannerAds;
      FrameLayout flBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAds == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivReset;
      AppCompatImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.llNoHistory;
      LinearLayout llNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (llNoHistory == null) {
        break missingId;
      }

      id = R.id.lottieNoHistory;
      LottieAnimationView lottieNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (lottieNoHistory == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvRates;
      RecyclerView rvRates = ViewBindings.findChildViewById(rootView, id);
      if (rvRates == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvGstRateLabel;
      TextView tvGstRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGstRateLabel == null) {
        break missingId;
      }

      id = R.id.tvMileageHistory;
      TextView tvMileageHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageHistory == null) {
        break missingId;
      }

      id = R.id.tvNoHistoryFound;
      TextView tvNoHistoryFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistoryFound == null) {
        break missingId;
      }

      id = R.id.tvNoHistoryFoundDesc;
      TextView tvNoHistoryFoundDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistoryFoundDesc == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivityGstCalcBinding((ConstraintLayout) rootView, appBarLayout, calculateTotal,
          clClearAll, clToolbar, etGstRate, etInitialAmount, flBannerAds, ivBack, ivClear, ivHistory,
          ivReset, llNoHistory, lottieNoHistory, rvHistory, rvRates, textView5, tvAmountLabel,
          tvClearAll, tvGstRateLabel, tvMileageHistory, tvNoHistoryFound, tvNoHistoryFoundDesc,
          tvOr, tvTitle);
    }
    // getResourceName yields the full "package:id/name" form. For example, it gives a name ending
    // in ":id/etGstRate" when that view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
