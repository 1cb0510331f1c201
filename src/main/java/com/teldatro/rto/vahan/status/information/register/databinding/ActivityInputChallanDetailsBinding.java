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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds references to the listed views of activity_input_challan_details so callers avoid repeated
 * lookups. Every field is set once in the constructor and is never null, because bind refuses to
 * build an instance while any of them is absent. Field names follow the layout ids with
 * underscores turned into camel case. For example, cl_toolbar becomes clToolbar and tv_title
 * becomes tvTitle, so renaming an id renames the field.
 */
public final class ActivityInputChallanDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnClearAll;

  @NonNull
  public final ConstraintLayout clInAppAffiliation;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText edtRcNumber;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ConstraintLayout homeToolbar;

  /**
   * An included layout, held as its own binding, so its children are reached through this object
   * instead of a plain view.
   */
  @NonNull
  public final LayoutInappAffiliationBinding inAppAffiliation;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Declared as TextView, so the view with this id must be a TextView or a subclass. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivS;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ConstraintLayout ivScanNumber;

  @NonNull
  public final AppCompatImageView ivScanRCPlate;

  @NonNull
  public final AppCompatImageView ivSearchRCHistory;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final AppCompatImageView ivVackNew;

  @NonNull
  public final ConstraintLayout lAffiliation;

  @NonNull
  public final LinearLayout lInput;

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
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every argument has been found.
   */
  private ActivityInputChallanDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnClearAll,
      @NonNull ConstraintLayout clInAppAffiliation, @NonNull CoordinatorLayout clMain,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText edtRcNumber,
      @NonNull FrameLayout frameToolbar, @NonNull ConstraintLayout homeToolbar,
      @NonNull LayoutInappAffiliationBinding inAppAffiliation, @NonNull ImageView ivBullet,
      @NonNull ImageView ivClear, @NonNull ImageView ivNoData, @NonNull TextView ivS,
      @NonNull ImageView ivScan, @NonNull ConstraintLayout ivScanNumber,
      @NonNull AppCompatImageView ivScanRCPlate, @NonNull AppCompatImageView ivSearchRCHistory,
      @NonNull ImageView ivSpeak, @NonNull AppCompatImageView ivVackNew,
      @NonNull ConstraintLayout lAffiliation, @NonNull LinearLayout lInput,
      @NonNull ConstraintLayout lSearchHistory, @NonNull ConstraintLayout lSpeak,
      @NonNull RecyclerView rcvSearchHistory, @NonNull RecyclerView rvDlSlider,
      @NonNull AppCompatImageView toolIvInApp, @NonNull AppCompatImageView toolIvShare,
      @NonNull TextView tvClear, @NonNull TextView tvHistory, @NonNull TextView tvScan,
      @NonNull TextView tvSpeak, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnClearAll = btnClearAll;
    this.clInAppAffiliation = clInAppAffiliation;
    this.clMain = clMain;
    this.clToolbar = clToolbar;
    this.edtRcNumber = edtRcNumber;
    this.frameToolbar = frameToolbar;
    this.homeToolbar = homeToolbar;
    this.inAppAffiliation = inAppAffiliation;
    this.ivBullet = ivBullet;
    this.ivClear = ivClear;
    this.ivNoData = ivNoData;
    this.ivS = ivS;
    this.ivScan = ivScan;
    this.ivScanNumber = ivScanNumber;
    this.ivScanRCPlate = ivScanRCPlate;
    this.ivSearchRCHistory = ivSearchRCHistory;
    this.ivSpeak = ivSpeak;
    this.ivVackNew = ivVackNew;
    this.lAffiliation = lAffiliation;
    this.lInput = lInput;
    this.lSearchHistory = lSearchHistory;
    this.lSpeak = lSpeak;
    this.rcvSearchHistory = rcvSearchHistory;
    this.rvDlSlider = rvDlSlider;
    this.toolIvInApp = toolIvInApp;
    this.toolIvShare = toolIvShare;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.tvScan = tvScan;
    this.tvSpeak = tvSpeak;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to apply to; the
   * caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityInputChallanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout_ attributes are resolved against it,
   * but attaching is left to addView below. parent must be non-null when attachToParent is true,
   * or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityInputChallanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_input_challan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and stops at the first one that is
   * absent. Only that id is named in the error, even when several views are missing. rootView must
   * be the root inflated from activity_input_challan_details.
   */
  @NonNull
  public static ActivityInputChallanDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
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

      id = R.id.clInAppAffiliation;
      ConstraintLayout clInAppAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (clInAppAffiliation == null) {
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

      id = R.id.edtRcNumber;
      EditText edtRcNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtRcNumber == null) {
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

      id = R.id.inAppAffiliation;
      View inAppAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (inAppAffiliation == null) {
        break missingId;
      }
      // The included view is found as a plain View and then bound by its own binding class. That
      // bind can throw too, if a view required inside the include is absent.
      LayoutInappAffiliationBinding binding_inAppAffiliation = LayoutInappAffiliationBinding.bind(inAppAffiliation);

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

      id = R.id.ivS;
      TextView ivS = ViewBindings.findChildViewById(rootView, id);
      if (ivS == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivScanNumber;
      ConstraintLayout ivScanNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivScanNumber == null) {
        break missingId;
      }

      id = R.id.ivScanRCPlate;
      AppCompatImageView ivScanRCPlate = ViewBindings.findChildViewById(rootView, id);
      if (ivScanRCPlate == null) {
        break missingId;
      }

      id = R.id.ivSearchRCHistory;
      AppCompatImageView ivSearchRCHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchRCHistory == null) {
        break missingId;
      }

      id = R.id.ivSpeak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.ivVackNew;
      AppCompatImageView ivVackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivVackNew == null) {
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

      // This cast is reached only after every lookup succeeded. A rootView that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ActivityInputChallanDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          btnClearAll, clInAppAffiliation, clMain, clToolbar, edtRcNumber, frameToolbar,
          homeToolbar, binding_inAppAffiliation, ivBullet, ivClear, ivNoData, ivS, ivScan,
          ivScanNumber, ivScanRCPlate, ivSearchRCHistory, ivSpeak, ivVackNew, lAffiliation, lInput,
          lSearchHistory, lSpeak, rcvSearchHistory, rvDlSlider, toolIvInApp, toolIvShare, tvClear,
          tvHistory, tvScan, tvSpeak, tvTitle);
    }
    // getResourceName gives the id in the form package:id/name, so the message shows the layout's
    // id name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
