package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the views of activity_driving_licence_input_info. Every field is set
 * once and is never null, since bind throws rather than build a partial binding.
 */
public final class ActivityDrivingLicenceInputInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnClearAll;

  @NonNull
  public final ConstraintLayout cardAffilate;

  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText dliEtDate;

  @NonNull
  public final EditText dliEtLicenceNumber;

  @NonNull
  public final ImageView dliIvDatePicker;

  @NonNull
  public final TextView dliTvSearch;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearchHistory;

  @NonNull
  public final ConstraintLayout lSearchHistory;

  @NonNull
  public final LayoutInappAffiliationBinding layoutInAppAffiliation;

  @NonNull
  public final LinearLayout llLicenceDate;

  @NonNull
  public final LinearLayout llLicenceNumber;

  @NonNull
  public final RecyclerView rvDlSlider;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only way to get an instance is bind, which has already checked every view.
   */
  private ActivityDrivingLicenceInputInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnClearAll,
      @NonNull ConstraintLayout cardAffilate, @NonNull ConstraintLayout cardView2,
      @NonNull ConstraintLayout clToolbar, @NonNull EditText dliEtDate,
      @NonNull EditText dliEtLicenceNumber, @NonNull ImageView dliIvDatePicker,
      @NonNull TextView dliTvSearch, @NonNull LayoutToolbarBinding includeToolbar,
      @NonNull AppCompatImageView ivAddImage, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivBullet, @NonNull ImageView ivClear,
      @NonNull AppCompatImageView ivSearchHistory, @NonNull ConstraintLayout lSearchHistory,
      @NonNull LayoutInappAffiliationBinding layoutInAppAffiliation,
      @NonNull LinearLayout llLicenceDate, @NonNull LinearLayout llLicenceNumber,
      @NonNull RecyclerView rvDlSlider, @NonNull RecyclerView rvSearchHistory,
      @NonNull TextView tvClear, @NonNull TextView tvHistory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnClearAll = btnClearAll;
    this.cardAffilate = cardAffilate;
    this.cardView2 = cardView2;
    this.clToolbar = clToolbar;
    this.dliEtDate = dliEtDate;
    this.dliEtLicenceNumber = dliEtLicenceNumber;
    this.dliIvDatePicker = dliIvDatePicker;
    this.dliTvSearch = dliTvSearch;
    this.includeToolbar = includeToolbar;
    this.ivAddImage = ivAddImage;
    this.ivBack = ivBack;
    this.ivBullet = ivBullet;
    this.ivClear = ivClear;
    this.ivSearchHistory = ivSearchHistory;
    this.lSearchHistory = lSearchHistory;
    this.layoutInAppAffiliation = layoutInAppAffiliation;
    this.llLicenceDate = llLicenceDate;
    this.llLicenceNumber = llLicenceNumber;
    this.rvDlSlider = rvDlSlider;
    this.rvSearchHistory = rvSearchHistory;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's root ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDrivingLicenceInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root, so the root's layout_*
    // attributes are not applied until it is added to a parent that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingLicenceInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the parent is
    // used only for layout params and the root can be bound before or after it is added.
    View root = inflater.inflate(R.layout.activity_driving_licence_input_info, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingLicenceInputInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view in lookup
    // order, not every missing one.
    int id;
    // Every required child is looked up in turn and any null breaks out of this block, so the
    // constructor below only ever receives non-null views. The id of the failed lookup stays in id
    // for the error after the block.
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
      ConstraintLayout cardAffilate = ViewBindings.findChildViewById(rootView, id);
      if (cardAffilate == null) {
        break missingId;
      }

      id = R.id.cardView2;
      ConstraintLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.dli_et_date;
      EditText dliEtDate = ViewBindings.findChildViewById(rootView, id);
      if (dliEtDate == null) {
        break missingId;
      }

      id = R.id.dli_et_licence_number;
      EditText dliEtLicenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (dliEtLicenceNumber == null) {
        break missingId;
      }

      id = R.id.dli_iv_date_picker;
      ImageView dliIvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (dliIvDatePicker == null) {
        break missingId;
      }

      id = R.id.dli_tv_search;
      TextView dliTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (dliTvSearch == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // The included toolbar is found as a plain View and wrapped by its own binding, whose bind
      // can throw for a missing child of its own.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = R.id.ivAddImage;
      AppCompatImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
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

      id = R.id.iv_search_history;
      AppCompatImageView ivSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchHistory == null) {
        break missingId;
      }

      id = R.id.lSearchHistory;
      ConstraintLayout lSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (lSearchHistory == null) {
        break missingId;
      }

      id = R.id.layoutInAppAffiliation;
      // Same as the toolbar include: the affiliation layout's own binding checks its children and
      // may throw before this binding is built.
      View layoutInAppAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInAppAffiliation == null) {
        break missingId;
      }
      LayoutInappAffiliationBinding binding_layoutInAppAffiliation = LayoutInappAffiliationBinding.bind(layoutInAppAffiliation);

      id = R.id.llLicenceDate;
      LinearLayout llLicenceDate = ViewBindings.findChildViewById(rootView, id);
      if (llLicenceDate == null) {
        break missingId;
      }

      id = R.id.llLicenceNumber;
      LinearLayout llLicenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (llLicenceNumber == null) {
        break missingId;
      }

      id = R.id.rvDlSlider;
      RecyclerView rvDlSlider = ViewBindings.findChildViewById(rootView, id);
      if (rvDlSlider == null) {
        break missingId;
      }

      id = R.id.rvSearchHistory;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException after all child lookups have passed.
      return new ActivityDrivingLicenceInputInfoBinding((ConstraintLayout) rootView, appBarLayout,
          btnClearAll, cardAffilate, cardView2, clToolbar, dliEtDate, dliEtLicenceNumber,
          dliIvDatePicker, dliTvSearch, binding_includeToolbar, ivAddImage, ivBack, ivBullet,
          ivClear, ivSearchHistory, lSearchHistory, binding_layoutInAppAffiliation, llLicenceDate,
          llLicenceNumber, rvDlSlider, rvSearchHistory, tvClear, tvHistory, tvTitle);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message
    // names the view, e.g. its package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
