package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed references to the views of R.layout.activity_vehicle_compare. The constructor is private,
 * so a binding comes only from inflate or bind, and bind creates one only after every view has
 * been found. Each field is therefore non-null and fixed for the binding's life.
 */
public final class ActivityVehicleCompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adViewContainerCard;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final NestedScrollView featureViewpager;

  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutNativeAdViewBinding includeCustomAd;

  @NonNull
  public final LayoutEmptyNewBinding includeEmpty;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llSpecificationsHeader;

  @NonNull
  public final RecyclerView rvCompareSpecification;

  @NonNull
  public final RecyclerView rvCompareTop;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvTitle;

  private ActivityVehicleCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adViewContainerCard, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout clToolbar, @NonNull NestedScrollView featureViewpager,
      @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutNativeAdViewBinding includeCustomAd,
      @NonNull LayoutEmptyNewBinding includeEmpty,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivShare, @NonNull LinearLayout llSpecificationsHeader,
      @NonNull RecyclerView rvCompareSpecification, @NonNull RecyclerView rvCompareTop,
      @NonNull TextView tvSpecifications, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adViewContainerCard = adViewContainerCard;
    this.appBarLayout = appBarLayout;
    this.clToolbar = clToolbar;
    this.featureViewpager = featureViewpager;
    this.includeAd = includeAd;
    this.includeCustomAd = includeCustomAd;
    this.includeEmpty = includeEmpty;
    this.includeProgress = includeProgress;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llSpecificationsHeader = llSpecificationsHeader;
    this.rvCompareSpecification = rvCompareSpecification;
    this.rvCompareTop = rvCompareTop;
    this.tvSpecifications = tvSpecifications;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached hierarchy with no parent layout params. The caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching still lets a non-null parent supply layout params. The
    // view is attached by hand below, so bind always gets the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_vehicle_compare, parent, false);
    // parent may be null only when attachToParent is false. If true is passed with a null parent,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleCompareBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the error below.
    int id;
    // id is set before each lookup. On a break it therefore names the first missing view in this
    // order, and views after it are not checked.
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

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.feature_viewpager;
      NestedScrollView featureViewpager = ViewBindings.findChildViewById(rootView, id);
      if (featureViewpager == null) {
        break missingId;
      }

      id = R.id.includeAd;
      // An include is found by the id on its include tag. It is then handed to its own binding
      // class, which throws for views missing inside the included layout.
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.includeCustomAd;
      View includeCustomAd = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomAd == null) {
        break missingId;
      }
      // Same binding class as includeAd, but a separate instance over a different subtree.
      LayoutNativeAdViewBinding binding_includeCustomAd = LayoutNativeAdViewBinding.bind(includeCustomAd);

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyNewBinding binding_includeEmpty = LayoutEmptyNewBinding.bind(includeEmpty);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llSpecificationsHeader;
      LinearLayout llSpecificationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (llSpecificationsHeader == null) {
        break missingId;
      }

      id = R.id.rv_compare_specification;
      RecyclerView rvCompareSpecification = ViewBindings.findChildViewById(rootView, id);
      if (rvCompareSpecification == null) {
        break missingId;
      }

      id = R.id.rv_compare_top;
      RecyclerView rvCompareTop = ViewBindings.findChildViewById(rootView, id);
      if (rvCompareTop == null) {
        break missingId;
      }

      id = R.id.tvSpecifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root
      // throws ClassCastException here, even when every child was found.
      return new ActivityVehicleCompareBinding((ConstraintLayout) rootView, adViewContainerCard,
          appBarLayout, clToolbar, featureViewpager, binding_includeAd, binding_includeCustomAd,
          binding_includeEmpty, binding_includeProgress, ivBack, ivShare, llSpecificationsHeader,
          rvCompareSpecification, rvCompareTop, tvSpecifications, tvTitle);
    }
    // Reached only through a break, so id always holds an id from R.id and the name lookup
    // resolves it.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout and this class no longer match. It does not
    // come from runtime data.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
