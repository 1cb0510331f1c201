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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds a typed reference to every view with an id in the activity_driving_schools layout, plus a
 * nested binding for each of its six included layouts. All fields are final and set once in the
 * constructor, so a binding never changes which views it points to. Create a new binding if the
 * view tree is inflated again.
 */
public final class ActivityDrivingSchoolsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cardCity;

  @NonNull
  public final ConstraintLayout cardState;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clToolbarFavorite;

  @NonNull
  public final Toolbar clToolbarMain;

  @NonNull
  public final ConstraintLayout collapsingToolBg;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintAdd;

  @NonNull
  public final TextView constraintAddTxt;

  @NonNull
  public final Guideline guideHorizontal;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgArrow33;

  @NonNull
  public final LayoutNativeAdViewBinding includeAd;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutFavoriteAddDrivingBinding includeFavorite;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackFav;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout linearStateCity;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView lottieView1;

  @NonNull
  public final RecyclerView rvDrivingSchools;

  @NonNull
  public final View searchDivider;

  @NonNull
  public final SearchView ssSearchView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleFav;

  /**
   * Private so that instances come only from bind(), which has already checked every argument for
   * null. The constructor itself does no checks.
   */
  private ActivityDrivingSchoolsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout cardCity,
      @NonNull ConstraintLayout cardState, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout clToolbarFavorite, @NonNull Toolbar clToolbarMain,
      @NonNull ConstraintLayout collapsingToolBg,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintAdd, @NonNull TextView constraintAddTxt,
      @NonNull Guideline guideHorizontal, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgArrow33, @NonNull LayoutNativeAdViewBinding includeAd,
      @NonNull LayoutEmptyBinding includeEmpty,
      @NonNull LayoutFavoriteAddDrivingBinding includeFavorite,
      @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBackFav, @NonNull AppCompatImageView ivFavourite,
      @NonNull AppCompatImageView ivMore, @NonNull LinearLayout linearStateCity,
      @NonNull LottieAnimationView lottieView, @NonNull LottieAnimationView lottieView1,
      @NonNull RecyclerView rvDrivingSchools, @NonNull View searchDivider,
      @NonNull SearchView ssSearchView, @NonNull TextView tvCityName, @NonNull TextView tvStateName,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitleFav) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardCity = cardCity;
    this.cardState = cardState;
    this.clToolbar = clToolbar;
    this.clToolbarFavorite = clToolbarFavorite;
    this.clToolbarMain = clToolbarMain;
    this.collapsingToolBg = collapsingToolBg;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintAdd = constraintAdd;
    this.constraintAddTxt = constraintAddTxt;
    this.guideHorizontal = guideHorizontal;
    this.imgArrow = imgArrow;
    this.imgArrow33 = imgArrow33;
    this.includeAd = includeAd;
    this.includeEmpty = includeEmpty;
    this.includeFavorite = includeFavorite;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivBackFav = ivBackFav;
    this.ivFavourite = ivFavourite;
    this.ivMore = ivMore;
    this.linearStateCity = linearStateCity;
    this.lottieView = lottieView;
    this.lottieView1 = lottieView1;
    this.rvDrivingSchools = rvDrivingSchools;
    this.searchDivider = searchDivider;
    this.ssSearchView = ssSearchView;
    this.tvCityName = tvCityName;
    this.tvStateName = tvStateName;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitleFav = tvTitleFav;
  }

  /**
   * The layout's root must be a CoordinatorLayout. bind() casts to that type, so any other root
   * fails there.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached. The root's layout_ attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityDrivingSchoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise addView below throws a
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityDrivingSchoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that parent's type. Attaching
    // is always false here and done separately below, so inflate returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_driving_schools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in the fixed order below and reports only the
   * first id that is absent. Returns a binding only when all ids are found. A view removed from
   * the layout or renamed there fails here at bind time, not later at first use.
   */
  @NonNull
  public static ActivityDrivingSchoolsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Each id is assigned before its lookup, so on a break the variable names exactly the view
    // that was missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_city;
      ConstraintLayout cardCity = ViewBindings.findChildViewById(rootView, id);
      if (cardCity == null) {
        break missingId;
      }

      id = R.id.card_state;
      ConstraintLayout cardState = ViewBindings.findChildViewById(rootView, id);
      if (cardState == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.cl_toolbar_favorite;
      ConstraintLayout clToolbarFavorite = ViewBindings.findChildViewById(rootView, id);
      if (clToolbarFavorite == null) {
        break missingId;
      }

      id = R.id.cl_toolbar_main;
      Toolbar clToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (clToolbarMain == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bg;
      ConstraintLayout collapsingToolBg = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBg == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.constraint_add;
      ConstraintLayout constraintAdd = ViewBindings.findChildViewById(rootView, id);
      if (constraintAdd == null) {
        break missingId;
      }

      id = R.id.constraint_add_txt;
      TextView constraintAddTxt = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddTxt == null) {
        break missingId;
      }

      id = R.id.guide_horizontal;
      Guideline guideHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontal == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_arrow33;
      AppCompatImageView imgArrow33 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow33 == null) {
        break missingId;
      }

      id = R.id.includeAd;
      // An include with an id is looked up through its root view and then handed to that layout's
      // own binding. That nested bind can throw its own missing-view error, which surfaces before
      // any later id in this method is checked.
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding binding_includeAd = LayoutNativeAdViewBinding.bind(includeAd);

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.include_favorite;
      View includeFavorite = ViewBindings.findChildViewById(rootView, id);
      if (includeFavorite == null) {
        break missingId;
      }
      LayoutFavoriteAddDrivingBinding binding_includeFavorite = LayoutFavoriteAddDrivingBinding.bind(includeFavorite);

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

      id = R.id.iv_back_fav;
      AppCompatImageView ivBackFav = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFav == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      AppCompatImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.linear_state_city;
      LinearLayout linearStateCity = ViewBindings.findChildViewById(rootView, id);
      if (linearStateCity == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.lottie_view_1;
      LottieAnimationView lottieView1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieView1 == null) {
        break missingId;
      }

      id = R.id.rv_driving_schools;
      RecyclerView rvDrivingSchools = ViewBindings.findChildViewById(rootView, id);
      if (rvDrivingSchools == null) {
        break missingId;
      }

      id = R.id.search_divider;
      View searchDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchDivider == null) {
        break missingId;
      }

      id = R.id.ss_search_view;
      SearchView ssSearchView = ViewBindings.findChildViewById(rootView, id);
      if (ssSearchView == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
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

      id = R.id.tv_title_fav;
      TextView tvTitleFav = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFav == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. A root of the wrong type therefore
      // throws ClassCastException rather than the missing-view error.
      return new ActivityDrivingSchoolsBinding((CoordinatorLayout) rootView, appBarLayout, cardCity,
          cardState, clToolbar, clToolbarFavorite, clToolbarMain, collapsingToolBg,
          collapsingToolbar, constraintAdd, constraintAddTxt, guideHorizontal, imgArrow,
          imgArrow33, binding_includeAd, binding_includeEmpty, binding_includeFavorite,
          binding_includeOffline, binding_includeProgress, binding_includeToolbar, ivBack,
          ivBackFav, ivFavourite, ivMore, linearStateCity, lottieView, lottieView1, rvDrivingSchools,
          searchDivider, ssSearchView, tvCityName, tvStateName, tvTitle, tvTitle1, tvTitleFav);
    }
    // The id is turned back into its full resource name for the message. For example, a missing
    // card_city gives "com.teldatro.rto.vahan.status.information.register:id/card_city". This only
    // runs when some lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so the failure reads as a missing view rather than a crash
    // in later UI code. Callers get no partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
