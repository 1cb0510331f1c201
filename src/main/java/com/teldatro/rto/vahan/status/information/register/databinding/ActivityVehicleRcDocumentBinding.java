package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Views of the RC document screen: toolbar actions, the tab pager and the included state layouts.
 */
public final class ActivityVehicleRcDocumentBinding implements ViewBinding {
  /**
   * getRoot returns this view. bottomContainer is a separate ConstraintLayout found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  /**
   * The five include fields wrap the roots of included layouts, and each is bound through its own
   * binding class.
   */
  @NonNull
  public final LayoutRcNotFoundBinding includeEmpty;

  @NonNull
  public final TempChallanLottieBinding includeLottie;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LayoutRatingsBinding includeRating;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TabLayout rcTabs;

  @NonNull
  public final ViewPager2 rcViewpager;

  @NonNull
  public final WebView sharePdf;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and called only from bind after every view and include has been found.
   */
  private ActivityVehicleRcDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull LayoutRcNotFoundBinding includeEmpty,
      @NonNull TempChallanLottieBinding includeLottie, @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutRatingsBinding includeRating, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivShare,
      @NonNull TabLayout rcTabs, @NonNull ViewPager2 rcViewpager, @NonNull WebView sharePdf,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.includeEmpty = includeEmpty;
    this.includeLottie = includeLottie;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.includeRating = includeRating;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
    this.rcTabs = rcTabs;
    this.rcViewpager = rcViewpager;
    this.sharePdf = sharePdf;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleRcDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleRcDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the bound root is the layout's root and not parent. parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_vehicle_rc_document, parent, false);
    // This needs a non-null parent when attachToParent is true, because addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleRcDocumentBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      // Looked up as a plain View because the include's id sits on the included layout's root. The
      // nested bind below works on that root.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // An exception thrown by the nested bind propagates out of this method, and the lookups
      // after it do not run.
      LayoutRcNotFoundBinding binding_includeEmpty = LayoutRcNotFoundBinding.bind(includeEmpty);

      id = R.id.includeLottie;
      View includeLottie = ViewBindings.findChildViewById(rootView, id);
      if (includeLottie == null) {
        break missingId;
      }
      // Like the other includes, this is bound before the next lookup, so a failure here stops the
      // remaining lookups.
      TempChallanLottieBinding binding_includeLottie = TempChallanLottieBinding.bind(includeLottie);

      id = R.id.includeOffline;
      View includeOffline = ViewBindings.findChildViewById(rootView, id);
      if (includeOffline == null) {
        break missingId;
      }
      LayoutOfflineBinding binding_includeOffline = LayoutOfflineBinding.bind(includeOffline);

      id = R.id.includeProgress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.includeRating;
      View includeRating = ViewBindings.findChildViewById(rootView, id);
      if (includeRating == null) {
        break missingId;
      }
      LayoutRatingsBinding binding_includeRating = LayoutRatingsBinding.bind(includeRating);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rcTabs;
      TabLayout rcTabs = ViewBindings.findChildViewById(rootView, id);
      if (rcTabs == null) {
        break missingId;
      }

      id = R.id.rcViewpager;
      ViewPager2 rcViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rcViewpager == null) {
        break missingId;
      }

      id = R.id.sharePdf;
      WebView sharePdf = ViewBindings.findChildViewById(rootView, id);
      if (sharePdf == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityVehicleRcDocumentBinding((ConstraintLayout) rootView, bottomContainer,
          binding_includeEmpty, binding_includeLottie, binding_includeOffline,
          binding_includeProgress, binding_includeRating, ivBack, ivDelete, ivShare, rcTabs,
          rcViewpager, sharePdf, tvTitle);
    }
    // id holds the first absent id in field order. Later views are never checked, so each call
    // reports at most one missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
