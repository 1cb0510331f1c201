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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds every view of the insurance fragment layout that has an ID, so callers never need
 * findViewById. The constructor is private, so instances come only from bind() or inflate(). Every
 * field is non-null once built, because bind() refuses to build one while any view is missing.
 */
public final class FragmentInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnClearAll;

  @NonNull
  public final ConstraintLayout insuTips;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final ImageView ivBulletInsu;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final LinearLayout lInput;

  @NonNull
  public final ConstraintLayout lScan;

  @NonNull
  public final ConstraintLayout lSearchHistory;

  @NonNull
  public final ConstraintLayout lSpeak;

  @NonNull
  public final LayoutVehicleInsuAffiliationBinding layoutVehicleTips;

  @NonNull
  public final LinearLayout linAddOns;

  @NonNull
  public final LinearLayout linDeclaredValue;

  @NonNull
  public final LinearLayout linInsuTypes;

  @NonNull
  public final LinearLayout linInsuranceAffilation;

  @NonNull
  public final LinearLayout linInsurancePartners;

  @NonNull
  public final LinearLayout linPolicyCoverage;

  @NonNull
  public final LinearLayout linServiceBenefits;

  @NonNull
  public final ImageView lottieView;

  @NonNull
  public final ConstraintLayout moreInfo;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rePartners;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final ConstraintLayout selectBrandCollap;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDiscription;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvInsuTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type1Desc;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type2Desc;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView type3Desc;

  @NonNull
  public final TextView type4;

  @NonNull
  public final TextView type4Desc;

  @NonNull
  public final EditText viEtReg;

  /**
   * Only stores the references, with no checks. Callers must go through bind(), which has already
   * proved each argument non-null and of the declared type.
   */
  private FragmentInsuranceBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnClearAll,
      @NonNull ConstraintLayout insuTips, @NonNull ImageView ivBullet,
      @NonNull ImageView ivBulletInsu, @NonNull ImageView ivClear, @NonNull ImageView ivScan,
      @NonNull TextView ivSearch, @NonNull ImageView ivSpeak, @NonNull LinearLayout lInput,
      @NonNull ConstraintLayout lScan, @NonNull ConstraintLayout lSearchHistory,
      @NonNull ConstraintLayout lSpeak,
      @NonNull LayoutVehicleInsuAffiliationBinding layoutVehicleTips,
      @NonNull LinearLayout linAddOns, @NonNull LinearLayout linDeclaredValue,
      @NonNull LinearLayout linInsuTypes, @NonNull LinearLayout linInsuranceAffilation,
      @NonNull LinearLayout linInsurancePartners, @NonNull LinearLayout linPolicyCoverage,
      @NonNull LinearLayout linServiceBenefits, @NonNull ImageView lottieView,
      @NonNull ConstraintLayout moreInfo, @NonNull NestedScrollView nsvMain,
      @NonNull RecyclerView rePartners, @NonNull RecyclerView rvSearchHistory,
      @NonNull ConstraintLayout selectBrandCollap, @NonNull TextView tvClear,
      @NonNull TextView tvDiscription, @NonNull TextView tvHistory, @NonNull TextView tvInsuTips,
      @NonNull TextView tvName, @NonNull TextView tvScan, @NonNull TextView tvSpeak,
      @NonNull TextView tvTitle1, @NonNull TextView type1, @NonNull TextView type1Desc,
      @NonNull TextView type2, @NonNull TextView type2Desc, @NonNull TextView type3,
      @NonNull TextView type3Desc, @NonNull TextView type4, @NonNull TextView type4Desc,
      @NonNull EditText viEtReg) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.insuTips = insuTips;
    this.ivBullet = ivBullet;
    this.ivBulletInsu = ivBulletInsu;
    this.ivClear = ivClear;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivSpeak = ivSpeak;
    this.lInput = lInput;
    this.lScan = lScan;
    this.lSearchHistory = lSearchHistory;
    this.lSpeak = lSpeak;
    this.layoutVehicleTips = layoutVehicleTips;
    this.linAddOns = linAddOns;
    this.linDeclaredValue = linDeclaredValue;
    this.linInsuTypes = linInsuTypes;
    this.linInsuranceAffilation = linInsuranceAffilation;
    this.linInsurancePartners = linInsurancePartners;
    this.linPolicyCoverage = linPolicyCoverage;
    this.linServiceBenefits = linServiceBenefits;
    this.lottieView = lottieView;
    this.moreInfo = moreInfo;
    this.nsvMain = nsvMain;
    this.rePartners = rePartners;
    this.rvSearchHistory = rvSearchHistory;
    this.selectBrandCollap = selectBrandCollap;
    this.tvClear = tvClear;
    this.tvDiscription = tvDiscription;
    this.tvHistory = tvHistory;
    this.tvInsuTips = tvInsuTips;
    this.tvName = tvName;
    this.tvScan = tvScan;
    this.tvSpeak = tvSpeak;
    this.tvTitle1 = tvTitle1;
    this.type1 = type1;
    this.type1Desc = type1Desc;
    this.type2 = type2;
    this.type2Desc = type2Desc;
    this.type3 = type3;
    this.type3Desc = type3Desc;
    this.type4 = type4;
    this.type4Desc = type4Desc;
    this.viEtReg = viEtReg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind(), cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false even when the caller asked to attach. The parent
    // still supplies the LayoutParams, and attaching is done by hand below so that bind() always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_insurance, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. With false, a null parent is allowed, but the root is then built
    // without parent LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceBinding bind(@NonNull View rootView) {
    // Always holds the ID of the last lookup attempted. After a break it therefore names the view
    // that was not found, which the message at the end reports.
    int id;
    // Each lookup breaks out of this block on the first missing view. Only the first missing ID in
    // this order is reported, even if later ones are missing too. Falling through the block always
    // means failure.
    missingId: {
      id = R.id.btnClearAll;
      // The lookup searches below rootView, not rootView itself. The result is assigned to the
      // declared type, so a layout view of a different class fails with a ClassCastException here
      // rather than a null.
      CardView btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.insu_tips;
      ConstraintLayout insuTips = ViewBindings.findChildViewById(rootView, id);
      if (insuTips == null) {
        break missingId;
      }

      id = R.id.ivBullet;
      ImageView ivBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet == null) {
        break missingId;
      }

      id = R.id.ivBulletInsu;
      ImageView ivBulletInsu = ViewBindings.findChildViewById(rootView, id);
      if (ivBulletInsu == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      // This field is typed as TextView. The layout view with this ID must be a TextView, or a
      // subclass, for the assignment to succeed.
      TextView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSpeak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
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

      id = R.id.layoutVehicleTips;
      // This ID belongs to an included layout. Its root is fetched as a plain View, and its
      // children are bound by the nested binding class.
      View layoutVehicleTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleTips == null) {
        break missingId;
      }
      // The nested bind can throw its own "Missing required view" exception for views inside the
      // included layout. That exception escapes this method directly and is not reported under
      // this layout's IDs.
      LayoutVehicleInsuAffiliationBinding binding_layoutVehicleTips = LayoutVehicleInsuAffiliationBinding.bind(layoutVehicleTips);

      id = R.id.lin_add_ons;
      LinearLayout linAddOns = ViewBindings.findChildViewById(rootView, id);
      if (linAddOns == null) {
        break missingId;
      }

      id = R.id.lin_declared_value;
      LinearLayout linDeclaredValue = ViewBindings.findChildViewById(rootView, id);
      if (linDeclaredValue == null) {
        break missingId;
      }

      id = R.id.lin_insu_types;
      LinearLayout linInsuTypes = ViewBindings.findChildViewById(rootView, id);
      if (linInsuTypes == null) {
        break missingId;
      }

      id = R.id.lin_insurance_affilation;
      LinearLayout linInsuranceAffilation = ViewBindings.findChildViewById(rootView, id);
      if (linInsuranceAffilation == null) {
        break missingId;
      }

      id = R.id.lin_insurance_partners;
      LinearLayout linInsurancePartners = ViewBindings.findChildViewById(rootView, id);
      if (linInsurancePartners == null) {
        break missingId;
      }

      id = R.id.lin_policy_coverage;
      LinearLayout linPolicyCoverage = ViewBindings.findChildViewById(rootView, id);
      if (linPolicyCoverage == null) {
        break missingId;
      }

      id = R.id.lin_service_benefits;
      LinearLayout linServiceBenefits = ViewBindings.findChildViewById(rootView, id);
      if (linServiceBenefits == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      // This field is typed as ImageView, so the view with this ID must be an ImageView or a
      // subclass.
      ImageView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.more_info;
      ConstraintLayout moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rePartners;
      RecyclerView rePartners = ViewBindings.findChildViewById(rootView, id);
      if (rePartners == null) {
        break missingId;
      }

      id = R.id.rvSearchHistory;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.select_brand_collap;
      ConstraintLayout selectBrandCollap = ViewBindings.findChildViewById(rootView, id);
      if (selectBrandCollap == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_discription;
      TextView tvDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscription == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvInsuTips;
      TextView tvInsuTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.type1;
      TextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type1_desc;
      TextView type1Desc = ViewBindings.findChildViewById(rootView, id);
      if (type1Desc == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type2_desc;
      TextView type2Desc = ViewBindings.findChildViewById(rootView, id);
      if (type2Desc == null) {
        break missingId;
      }

      id = R.id.type3;
      TextView type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type3_desc;
      TextView type3Desc = ViewBindings.findChildViewById(rootView, id);
      if (type3Desc == null) {
        break missingId;
      }

      id = R.id.type4;
      TextView type4 = ViewBindings.findChildViewById(rootView, id);
      if (type4 == null) {
        break missingId;
      }

      id = R.id.type4_desc;
      TextView type4Desc = ViewBindings.findChildViewById(rootView, id);
      if (type4Desc == null) {
        break missingId;
      }

      id = R.id.vi_et_reg;
      EditText viEtReg = ViewBindings.findChildViewById(rootView, id);
      if (viEtReg == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws a ClassCastException. The
      // cast happens only after every child lookup has succeeded.
      return new FragmentInsuranceBinding((ConstraintLayout) rootView, btnClearAll, insuTips,
          ivBullet, ivBulletInsu, ivClear, ivScan, ivSearch, ivSpeak, lInput, lScan,
          lSearchHistory, lSpeak, binding_layoutVehicleTips, linAddOns, linDeclaredValue,
          linInsuTypes, linInsuranceAffilation, linInsurancePartners, linPolicyCoverage,
          linServiceBenefits, lottieView, moreInfo, nsvMain, rePartners, rvSearchHistory,
          selectBrandCollap, tvClear, tvDiscription, tvHistory, tvInsuTips, tvName, tvScan,
          tvSpeak, tvTitle1, type1, type1Desc, type2, type2Desc, type3, type3Desc, type4,
          type4Desc, viEtReg);
    }
    // Turns the numeric ID into its "package:type/name" resource name for the message. If the ID
    // is not known to these resources, getResourceName throws a Resources.NotFoundException
    // instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, not as null fields. Callers that catch
    // a specific exception type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
