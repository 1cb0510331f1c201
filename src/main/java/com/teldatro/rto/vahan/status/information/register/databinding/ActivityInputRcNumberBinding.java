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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds every view that bind() requires from R.layout.activity_input_rc_number. An instance exists
 * only after all of those views were found, so no field is ever null.
 */
public final class ActivityInputRcNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnClearAll;

  @NonNull
  public final MaterialCardView cardAffilate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etRCNumber;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ConstraintLayout homeToolbar;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivAffilateBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final AppCompatImageView ivScanRCPlate;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final ConstraintLayout lAffiliation;

  @NonNull
  public final LinearLayout lInput;

  @NonNull
  public final ConstraintLayout lScan;

  @NonNull
  public final ConstraintLayout lSearchHistory;

  @NonNull
  public final ConstraintLayout lSpeak;

  @NonNull
  public final RecyclerView rcvSearchHistory;

  @NonNull
  public final RecyclerView rvDlSlider;

  @NonNull
  public final AppCompatImageView toolIvInApp;

  @NonNull
  public final AppCompatImageView toolIvShare;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSearchRCDetails;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is inflate() or bind(), which check every view
   * first.
   */
  private ActivityInputRcNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnClearAll,
      @NonNull MaterialCardView cardAffilate, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etRCNumber, @NonNull FrameLayout frameToolbar,
      @NonNull ConstraintLayout homeToolbar, @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull AppCompatImageView ivAffilateBanner, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivBullet, @NonNull ImageView ivClear, @NonNull ImageView ivNoData,
      @NonNull ImageView ivScan, @NonNull AppCompatImageView ivScanRCPlate,
      @NonNull ImageView ivSpeak, @NonNull ConstraintLayout lAffiliation,
      @NonNull LinearLayout lInput, @NonNull ConstraintLayout lScan,
      @NonNull ConstraintLayout lSearchHistory, @NonNull ConstraintLayout lSpeak,
      @NonNull RecyclerView rcvSearchHistory, @NonNull RecyclerView rvDlSlider,
      @NonNull AppCompatImageView toolIvInApp, @NonNull AppCompatImageView toolIvShare,
      @NonNull TextView tvClear, @NonNull TextView tvHistory, @NonNull TextView tvScan,
      @NonNull TextView tvSearchRCDetails, @NonNull TextView tvSpeak, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnClearAll = btnClearAll;
    this.cardAffilate = cardAffilate;
    this.constraintLayout = constraintLayout;
    this.etRCNumber = etRCNumber;
    this.frameToolbar = frameToolbar;
    this.homeToolbar = homeToolbar;
    this.includeProgress = includeProgress;
    this.ivAffilateBanner = ivAffilateBanner;
    this.ivBack = ivBack;
    this.ivBullet = ivBullet;
    this.ivClear = ivClear;
    this.ivNoData = ivNoData;
    this.ivScan = ivScan;
    this.ivScanRCPlate = ivScanRCPlate;
    this.ivSpeak = ivSpeak;
    this.lAffiliation = lAffiliation;
    this.lInput = lInput;
    this.lScan = lScan;
    this.lSearchHistory = lSearchHistory;
    this.lSpeak = lSpeak;
    this.rcvSearchHistory = rcvSearchHistory;
    this.rvDlSlider = rvDlSlider;
    this.toolIvInApp = toolIvInApp;
    this.toolIvShare = toolIvShare;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.tvScan = tvScan;
    this.tvSearchRCDetails = tvSearchRCDetails;
    this.tvSpeak = tvSpeak;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputRcNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false. The root is created detached and not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputRcNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the parent is given. If a parent is given, it
    // still supplies LayoutParams for the root's layout_* attributes. Adding the root to the
    // parent is done below, and only on request.
    View root = inflater.inflate(R.layout.activity_input_rc_number, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs whether or not the root was attached, so a missing view fails here in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static ActivityInputRcNumberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Every lookup sets id before it checks the result. The first view that cannot be found
    // therefore breaks out with its own id, and the message below names it. When several views are
    // missing, the order of these lookups decides which one is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      CardView btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.card_affilate;
      MaterialCardView cardAffilate = ViewBindings.findChildViewById(rootView, id);
      if (cardAffilate == null) {
        break missingId;
      }

      // No lookup is done here: this field is the root itself. If rootView is not a
      // ConstraintLayout, this cast throws a ClassCastException. A missing appBarLayout,
      // btnClearAll or card_affilate is reported before a wrong root type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.etRCNumber;
      EditText etRCNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRCNumber == null) {
        break missingId;
      }

      id = R.id.frameToolbar;
      FrameLayout frameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameToolbar == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      ConstraintLayout homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      // The included layout is found as a plain View and then wrapped. The includeProgress field
      // holds its binding, not the View.
      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.iv_affilate_banner;
      AppCompatImageView ivAffilateBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivAffilateBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBullet;
      ImageView ivBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivScanRCPlate;
      AppCompatImageView ivScanRCPlate = ViewBindings.findChildViewById(rootView, id);
      if (ivScanRCPlate == null) {
        break missingId;
      }

      id = R.id.ivSpeak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.lAffiliation;
      ConstraintLayout lAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (lAffiliation == null) {
        break missingId;
      }

      id = R.id.lInput;
      LinearLayout lInput = ViewBindings.findChildViewById(rootView, id);
      if (lInput == null) {
        break missingId;
      }

      id = R.id.lScan;
      ConstraintLayout lScan = ViewBindings.findChildViewById(rootView, id);
      if (lScan == null) {
        break missingId;
      }

      id = R.id.lSearchHistory;
      ConstraintLayout lSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (lSearchHistory == null) {
        break missingId;
      }

      id = R.id.lSpeak;
      ConstraintLayout lSpeak = ViewBindings.findChildViewById(rootView, id);
      if (lSpeak == null) {
        break missingId;
      }

      id = R.id.rcvSearchHistory;
      RecyclerView rcvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchHistory == null) {
        break missingId;
      }

      id = R.id.rvDlSlider;
      RecyclerView rvDlSlider = ViewBindings.findChildViewById(rootView, id);
      if (rvDlSlider == null) {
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

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSearchRCDetails;
      TextView tvSearchRCDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRCDetails == null) {
        break missingId;
      }

      id = R.id.tvSpeak;
      TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as constraintLayout, so getRoot() and
      // constraintLayout are the same object.
      return new ActivityInputRcNumberBinding((ConstraintLayout) rootView, appBarLayout,
          btnClearAll, cardAffilate, constraintLayout, etRCNumber, frameToolbar, homeToolbar,
          binding_includeProgress, ivAffilateBanner, ivBack, ivBullet, ivClear, ivNoData, ivScan,
          ivScanRCPlate, ivSpeak, lAffiliation, lInput, lScan, lSearchHistory, lSpeak,
          rcvSearchHistory, rvDlSlider, toolIvInApp, toolIvShare, tvClear, tvHistory, tvScan,
          tvSearchRCDetails, tvSpeak, tvTitle);
    }
    // id always holds the last id that was tried, which is the one that was missing. The name
    // comes in the form package:id/entry, for example "...:id/etRCNumber".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers get either a complete binding or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
