package com.example.appcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.appcenter.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for activity_more_apps. It holds every required view of the layout, and the three
 * included layouts as their own bindings.
 */
public final class ActivityMoreAppsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutNoInternetBinding icNoInternet;

  @NonNull
  public final LayoutProgressBinding icProgress;

  @NonNull
  public final LayoutWentWrongBinding icWentWrong;

  @NonNull
  public final AppBarLayout maAblHeader;

  @NonNull
  public final ConstraintLayout maClHeader;

  @NonNull
  public final ImageView maIvBack;

  @NonNull
  public final ImageView maIvShare;

  @NonNull
  public final TabLayout maTabs;

  @NonNull
  public final TextView maTvTitle;

  @NonNull
  public final ViewPager maViewpager;

  @NonNull
  public final ConstraintLayout mainAppsContainer;

  @NonNull
  public final TextView tvNoPackage;

  /**
   * Private; instances come only from inflate or bind, after every view has been found.
   */
  private ActivityMoreAppsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutNoInternetBinding icNoInternet, @NonNull LayoutProgressBinding icProgress,
      @NonNull LayoutWentWrongBinding icWentWrong, @NonNull AppBarLayout maAblHeader,
      @NonNull ConstraintLayout maClHeader, @NonNull ImageView maIvBack,
      @NonNull ImageView maIvShare, @NonNull TabLayout maTabs, @NonNull TextView maTvTitle,
      @NonNull ViewPager maViewpager, @NonNull ConstraintLayout mainAppsContainer,
      @NonNull TextView tvNoPackage) {
    this.rootView = rootView;
    this.icNoInternet = icNoInternet;
    this.icProgress = icProgress;
    this.icWentWrong = icWentWrong;
    this.maAblHeader = maAblHeader;
    this.maClHeader = maClHeader;
    this.maIvBack = maIvBack;
    this.maIvShare = maIvShare;
    this.maTabs = maTabs;
    this.maTvTitle = maTvTitle;
    this.maViewpager = maViewpager;
    this.mainAppsContainer = mainAppsContainer;
    this.tvNoPackage = tvNoPackage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done by addView below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_more_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAppsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in field order. id always holds the one being tried, so after a break it
    // names the first missing view.
    missingId: {
      View icNoInternet;
      id = R.id.icNoInternet;
      icNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (icNoInternet == null) {
        break missingId;
      }
      // Included layouts are bound through their own bind. That bind can throw for its own missing
      // children even when this include was found.
      LayoutNoInternetBinding binding_icNoInternet = LayoutNoInternetBinding.bind(icNoInternet);

      View icProgress;
      id = R.id.icProgress;
      icProgress = ViewBindings.findChildViewById(rootView, id);
      if (icProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_icProgress = LayoutProgressBinding.bind(icProgress);

      View icWentWrong;
      id = R.id.icWentWrong;
      icWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (icWentWrong == null) {
        break missingId;
      }
      LayoutWentWrongBinding binding_icWentWrong = LayoutWentWrongBinding.bind(icWentWrong);

      AppBarLayout maAblHeader;
      id = R.id.ma_abl_header;
      maAblHeader = ViewBindings.findChildViewById(rootView, id);
      if (maAblHeader == null) {
        break missingId;
      }

      ConstraintLayout maClHeader;
      id = R.id.ma_cl_header;
      maClHeader = ViewBindings.findChildViewById(rootView, id);
      if (maClHeader == null) {
        break missingId;
      }

      ImageView maIvBack;
      id = R.id.ma_iv_back;
      maIvBack = ViewBindings.findChildViewById(rootView, id);
      if (maIvBack == null) {
        break missingId;
      }

      ImageView maIvShare;
      id = R.id.ma_iv_share;
      maIvShare = ViewBindings.findChildViewById(rootView, id);
      if (maIvShare == null) {
        break missingId;
      }

      TabLayout maTabs;
      id = R.id.ma_tabs;
      maTabs = ViewBindings.findChildViewById(rootView, id);
      if (maTabs == null) {
        break missingId;
      }

      TextView maTvTitle;
      id = R.id.ma_tv_title;
      maTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (maTvTitle == null) {
        break missingId;
      }

      ViewPager maViewpager;
      id = R.id.ma_viewpager;
      maViewpager = ViewBindings.findChildViewById(rootView, id);
      if (maViewpager == null) {
        break missingId;
      }

      ConstraintLayout mainAppsContainer;
      id = R.id.main_apps_container;
      mainAppsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainAppsContainer == null) {
        break missingId;
      }

      TextView tvNoPackage;
      id = R.id.tv_no_package;
      tvNoPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPackage == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityMoreAppsBinding((CoordinatorLayout) rootView, binding_icNoInternet,
          binding_icProgress, binding_icWentWrong, maAblHeader, maClHeader, maIvBack, maIvShare,
          maTabs, maTvTitle, maViewpager, mainAppsContainer, tvNoPackage);
    }
    // Turns the numeric id into its resource name so the error names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
