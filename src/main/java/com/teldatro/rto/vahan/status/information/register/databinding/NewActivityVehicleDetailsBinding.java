package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the new_activity_vehicle_details views. It can only be built through
 * bind, which guarantees that every field is non-null.
 */
public final class NewActivityVehicleDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final TabLayout featureTabs;

  @NonNull
  public final ViewPager featureViewpager;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TextView tvTitle;

  private NewActivityVehicleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clToolbar,
      @NonNull TabLayout featureTabs, @NonNull ViewPager featureViewpager,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFavorite, @NonNull AppCompatImageView ivShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clToolbar = clToolbar;
    this.featureTabs = featureTabs;
    this.featureViewpager = featureViewpager;
    this.includeProgress = includeProgress;
    this.ivBack = ivBack;
    this.ivFavorite = ivFavorite;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching happens below so that bind sees the same
    // view whether or not it was added.
    View root = inflater.inflate(R.layout.new_activity_vehicle_details, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true. parent must then be non-null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityVehicleDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.feature_tabs;
      TabLayout featureTabs = ViewBindings.findChildViewById(rootView, id);
      if (featureTabs == null) {
        break missingId;
      }

      id = R.id.feature_viewpager;
      ViewPager featureViewpager = ViewBindings.findChildViewById(rootView, id);
      if (featureViewpager == null) {
        break missingId;
      }

      id = R.id.include_progress;
      View include_progress = ViewBindings.findChildViewById(rootView, id);
      if (include_progress == null) {
        break missingId;
      }
      // The included progress layout is bound here. A view missing inside it is reported by
      // LayoutSimpleProgressBinding.bind before ivBack and the later ids are checked.
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(include_progress);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A different root type throws ClassCastException at
      // this cast.
      return new NewActivityVehicleDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          clToolbar, featureTabs, featureViewpager, binding_includeProgress, ivBack, ivFavorite,
          ivShare, tvTitle);
    }
    // Converts the failing id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
