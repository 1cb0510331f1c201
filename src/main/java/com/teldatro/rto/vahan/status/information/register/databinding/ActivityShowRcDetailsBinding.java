package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jdrodi.widgets.LockableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds one reference per id'd view in activity_show_rc_details, plus a nested binding for each
 * included layout. Every field is set once in the constructor and never reassigned.
 */
public final class ActivityShowRcDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ConstraintLayout cardTopDetails;

  @NonNull
  public final ConstraintLayout clFullRc;

  @NonNull
  public final ConstraintLayout clServiceCEnter;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CoordinatorLayout colMain;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final FrameLayout flTabs;

  /**
   * The field holds the binding of the included layout rather than its root view. Views inside the
   * include are reached through this binding.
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

  /**
   * Declared as plain View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivDivider1;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivRefresh30;

  @NonNull
  public final ImageView ivServiceCEnter;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ImageView ivThumbNew;

  @NonNull
  public final RecyclerView rcAffiliationSmallBanner;

  @NonNull
  public final LockableViewPager rcViewpager;

  @NonNull
  public final WebView sharePdf;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvHeaderModelNew;

  @NonNull
  public final TextView tvHeaderOwnershipNew;

  @NonNull
  public final TextView tvOwnerNameNew;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvRegDateHeader;

  @NonNull
  public final TextView tvRegNumberNew;

  @NonNull
  public final TextView tvServiceCEnter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvVehicleModel;

  /**
   * Private, so bind() is the only way to build an instance. bind() calls it only after each
   * argument has been found non-null.
   */
  private ActivityShowRcDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout bottomContainer,
      @NonNull ConstraintLayout cardTopDetails, @NonNull ConstraintLayout clFullRc,
      @NonNull ConstraintLayout clServiceCEnter, @NonNull ConstraintLayout clToolbar,
      @NonNull CoordinatorLayout colMain, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout6, @NonNull FrameLayout flTabs,
      @NonNull LayoutRcNotFoundBinding includeEmpty, @NonNull TempChallanLottieBinding includeLottie,
      @NonNull LayoutOfflineBinding includeOffline, @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutRatingsBinding includeRating, @NonNull View indicator,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDelete,
      @NonNull ImageView ivDivider, @NonNull ImageView ivDivider1, @NonNull ImageView ivRefresh,
      @NonNull AppCompatImageView ivRefresh30, @NonNull ImageView ivServiceCEnter,
      @NonNull AppCompatImageView ivShare, @NonNull ImageView ivThumbNew,
      @NonNull RecyclerView rcAffiliationSmallBanner, @NonNull LockableViewPager rcViewpager,
      @NonNull WebView sharePdf, @NonNull TabLayout tab, @NonNull TextView tvHeaderModelNew,
      @NonNull TextView tvHeaderOwnershipNew, @NonNull TextView tvOwnerNameNew,
      @NonNull TextView tvRefresh, @NonNull TextView tvRegDate, @NonNull TextView tvRegDateHeader,
      @NonNull TextView tvRegNumberNew, @NonNull TextView tvServiceCEnter, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvVehicleModel) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomContainer = bottomContainer;
    this.cardTopDetails = cardTopDetails;
    this.clFullRc = clFullRc;
    this.clServiceCEnter = clServiceCEnter;
    this.clToolbar = clToolbar;
    this.colMain = colMain;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout6 = constraintLayout6;
    this.flTabs = flTabs;
    this.includeEmpty = includeEmpty;
    this.includeLottie = includeLottie;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.includeRating = includeRating;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDivider = ivDivider;
    this.ivDivider1 = ivDivider1;
    this.ivRefresh = ivRefresh;
    this.ivRefresh30 = ivRefresh30;
    this.ivServiceCEnter = ivServiceCEnter;
    this.ivShare = ivShare;
    this.ivThumbNew = ivThumbNew;
    this.rcAffiliationSmallBanner = rcAffiliationSmallBanner;
    this.rcViewpager = rcViewpager;
    this.sharePdf = sharePdf;
    this.tab = tab;
    this.tvHeaderModelNew = tvHeaderModelNew;
    this.tvHeaderOwnershipNew = tvHeaderOwnershipNew;
    this.tvOwnerNameNew = tvOwnerNameNew;
    this.tvRefresh = tvRefresh;
    this.tvRegDate = tvRegDate;
    this.tvRegDateHeader = tvRegDateHeader;
    this.tvRegNumberNew = tvRegNumberNew;
    this.tvServiceCEnter = tvServiceCEnter;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvVehicleModel = tvVehicleModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the inflated layout root, the view to hand to setContentView or to a parent
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityShowRcDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have nothing to resolve against. The
    // result is meant to be passed to setContentView or added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowRcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent. bind() needs that root: it casts it to ConstraintLayout and searches below it.
    // Attaching happens separately on the next lines.
    View root = inflater.inflate(R.layout.activity_show_rc_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws. The two-argument
      // inflate never reaches here, because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowRcDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path below it. The block's normal exit is the return.
    missingId: {
      id = R.id.appBarLayout;
      // The generic lookup casts unchecked to the declared type. If the layout gives this id a
      // different widget class, the assignment fails with ClassCastException rather than taking
      // the missing-view path. XML type changes must therefore be mirrored here and in the field.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cardTopDetails;
      ConstraintLayout cardTopDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardTopDetails == null) {
        break missingId;
      }

      id = R.id.clFullRc;
      ConstraintLayout clFullRc = ViewBindings.findChildViewById(rootView, id);
      if (clFullRc == null) {
        break missingId;
      }

      id = R.id.clServiceCEnter;
      ConstraintLayout clServiceCEnter = ViewBindings.findChildViewById(rootView, id);
      if (clServiceCEnter == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.colMain;
      CoordinatorLayout colMain = ViewBindings.findChildViewById(rootView, id);
      if (colMain == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.flTabs;
      FrameLayout flTabs = ViewBindings.findChildViewById(rootView, id);
      if (flTabs == null) {
        break missingId;
      }

      id = R.id.include_empty;
      // The include tag's id is looked up as a plain View here. Its typed binding is built from
      // that view on the next step.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found. A view missing inside it throws from
      // that nested bind, before any later id in this method is checked. So the reported id can
      // belong to the included layout.
      LayoutRcNotFoundBinding binding_includeEmpty = LayoutRcNotFoundBinding.bind(includeEmpty);

      id = R.id.include_lottie;
      View includeLottie = ViewBindings.findChildViewById(rootView, id);
      if (includeLottie == null) {
        break missingId;
      }
      TempChallanLottieBinding binding_includeLottie = TempChallanLottieBinding.bind(includeLottie);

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

      id = R.id.include_rating;
      View includeRating = ViewBindings.findChildViewById(rootView, id);
      if (includeRating == null) {
        break missingId;
      }
      LayoutRatingsBinding binding_includeRating = LayoutRatingsBinding.bind(includeRating);

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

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

      id = R.id.ivDivider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivDivider1;
      ImageView ivDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider1 == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_refresh_3_0;
      AppCompatImageView ivRefresh30 = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh30 == null) {
        break missingId;
      }

      id = R.id.ivServiceCEnter;
      ImageView ivServiceCEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCEnter == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_thumb_new;
      ImageView ivThumbNew = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbNew == null) {
        break missingId;
      }

      id = R.id.rcAffiliationSmallBanner;
      RecyclerView rcAffiliationSmallBanner = ViewBindings.findChildViewById(rootView, id);
      if (rcAffiliationSmallBanner == null) {
        break missingId;
      }

      id = R.id.rc_viewpager;
      LockableViewPager rcViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rcViewpager == null) {
        break missingId;
      }

      id = R.id.share_pdf;
      WebView sharePdf = ViewBindings.findChildViewById(rootView, id);
      if (sharePdf == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_header_model_new;
      TextView tvHeaderModelNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderModelNew == null) {
        break missingId;
      }

      id = R.id.tv_header_ownership_new;
      TextView tvHeaderOwnershipNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderOwnershipNew == null) {
        break missingId;
      }

      id = R.id.tv_owner_name_new;
      TextView tvOwnerNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerNameNew == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvRegDate;
      TextView tvRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tvRegDateHeader;
      TextView tvRegDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDateHeader == null) {
        break missingId;
      }

      id = R.id.tv_reg_number_new;
      TextView tvRegNumberNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNumberNew == null) {
        break missingId;
      }

      id = R.id.tvServiceCEnter;
      TextView tvServiceCEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCEnter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvVehicleModel;
      TextView tvVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleModel == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what backs the @NonNull
      // fields. The cast requires the inflated root to be a ConstraintLayout, else
      // ClassCastException.
      return new ActivityShowRcDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          bottomContainer, cardTopDetails, clFullRc, clServiceCEnter, clToolbar, colMain,
          collapsingToolbar, constraintLayout6, flTabs, binding_includeEmpty, binding_includeLottie,
          binding_includeOffline, binding_includeProgress, binding_includeRating, indicator, ivBack,
          ivDelete, ivDivider, ivDivider1, ivRefresh, ivRefresh30, ivServiceCEnter, ivShare,
          ivThumbNew, rcAffiliationSmallBanner, rcViewpager, sharePdf, tab, tvHeaderModelNew,
          tvHeaderOwnershipNew, tvOwnerNameNew, tvRefresh, tvRegDate, tvRegDateHeader,
          tvRegNumberNew, tvServiceCEnter, tvTitle, tvTitle1, tvVehicleModel);
    }
    // At this point id still holds the id whose lookup returned null. Lookups run in the order
    // written, so only the first missing view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the resource name, not as a null
    // binding. Callers never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
