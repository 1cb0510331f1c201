package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.ViewMoreTextView;

/**
 * Holds typed references to the views of the fragment_r_c_details layout. Once an instance exists,
 * every field points to a view that was found in that layout. Instances come only from bind,
 * because the constructor is private.
 */
public final class FragmentRCDetailsBinding implements ViewBinding {
  /**
   * Kept private; outside code reaches the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView abcdBg;

  @NonNull
  public final MaterialCardView adViewContainerCard;

  @NonNull
  public final ConstraintLayout btnInsuranceAction;

  @NonNull
  public final ConstraintLayout cGetLoan;

  @NonNull
  public final ConstraintLayout cardInsurance;

  @NonNull
  public final ConstraintLayout cardInsuranceUpto;

  @NonNull
  public final ConstraintLayout clExpenseManager;

  @NonNull
  public final ConstraintLayout clRcBtns;

  @NonNull
  public final ConstraintLayout clResaleValue;

  @NonNull
  public final ConstraintLayout constraintAddToDashboard;

  @NonNull
  public final ConstraintLayout constraintCheckChallanNew;

  @NonNull
  public final ConstraintLayout constraintInsuranceDates;

  @NonNull
  public final ConstraintLayout constraintInsuranceName;

  @NonNull
  public final ConstraintLayout constraintInsuranceNumber;

  @NonNull
  public final ConstraintLayout constraintRemoveToDashboard;

  /**
   * Holds the binding built from the included ad layout, not the included View itself.
   */
  @NonNull
  public final LayoutNativeAdViewBinding includeCustomAd;

  /**
   * Like includeCustomAd, this holds the binding of an included layout.
   */
  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final ImageView ivAddAsYour;

  @NonNull
  public final ImageView ivAffiliationIcon;

  @NonNull
  public final ImageView ivBikeLoanAff;

  @NonNull
  public final ImageView ivBottomAffiliation;

  @NonNull
  public final ImageView ivCheckChallan;

  @NonNull
  public final ImageView ivCheckLoan;

  @NonNull
  public final ImageView ivDividerResale;

  @NonNull
  public final ImageView ivExpense;

  @NonNull
  public final ImageView ivExpenseArrow;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final ImageView ivInsuranceProviderLogo;

  @NonNull
  public final ImageView ivRemoveAsYour;

  @NonNull
  public final ImageView ivResale;

  @NonNull
  public final ImageView ivResaleArrow;

  @NonNull
  public final ImageView ivServiceCenterAff;

  @NonNull
  public final LinearLayout linearRcData;

  @NonNull
  public final LinearLayout linearRcDataBottom;

  @NonNull
  public final LinearLayout llSliderAFfiliation;

  @NonNull
  public final LinearLayout llVehicleDoc;

  /**
   * The name begins with ll, but the view is a ConstraintLayout; the declared type is what the
   * layout must contain.
   */
  @NonNull
  public final ConstraintLayout llViewAllDoc;

  /**
   * Holds the binding of the included mask layout, built after its root view was found.
   */
  @NonNull
  public final LayoutAddMaskBinding maskLayout;

  /**
   * The scrolling container of the screen. Views inside it are still reached directly through
   * their own fields, since every lookup searches all descendants of the root.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final LinearLayout otherDetailsLayout;

  @NonNull
  public final ImageView proviuder;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager are not set by
   * this class.
   */
  @NonNull
  public final RecyclerView rcvVehicleDoc;

  @NonNull
  public final ConstraintLayout renewInsuranceAffiliation;

  /**
   * As with rcvVehicleDoc, no adapter is attached during binding.
   */
  @NonNull
  public final RecyclerView rvAffiliationServices;

  @NonNull
  public final TextView tvActionBtn;

  @NonNull
  public final TextView tvAddToDashboard;

  @NonNull
  public final TextView tvBtnInsure;

  @NonNull
  public final TextView tvDisclaimer;

  /**
   * Typed as ViewMoreTextView so its own methods can be called without a cast.
   */
  @NonNull
  public final ViewMoreTextView tvDisclaimerDesc;

  @NonNull
  public final TextView tvDscAddVehicle;

  @NonNull
  public final TextView tvDscRemoveVehicle;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvExpenseHeading;

  @NonNull
  public final TextView tvInsAffiliationDsc;

  @NonNull
  public final TextView tvInsAffiliationHeader;

  @NonNull
  public final TextView tvInsuranceDateLabel;

  @NonNull
  public final TextView tvInsuranceDateValue;

  @NonNull
  public final TextView tvInsuranceDays;

  @NonNull
  public final TextView tvInsuranceLabel;

  @NonNull
  public final TextView tvInsuranceNumberLabel;

  @NonNull
  public final TextView tvInsuranceNumberValue;

  @NonNull
  public final TextView tvInsuranceTitleLabel;

  @NonNull
  public final TextView tvInsuranceTitleValue;

  @NonNull
  public final TextView tvRemoveLable;

  @NonNull
  public final TextView tvRemoveToDashboard;

  @NonNull
  public final TextView tvResale;

  @NonNull
  public final TextView tvResaleHeading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVehicleHintLabel;

  @NonNull
  public final LinearLayout vdLinearData;

  /**
   * Plain View; no widget-specific methods are available through this field.
   */
  @NonNull
  public final View viewInsurance;

  /**
   * Plain View, like viewInsurance.
   */
  @NonNull
  public final View viewInsuranceNumber;

  /**
   * Stores the views it is given without checking them. The non-null guarantee on the fields rests
   * entirely on bind having checked each one before calling this.
   */
  private FragmentRCDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView abcdBg,
      @NonNull MaterialCardView adViewContainerCard, @NonNull ConstraintLayout btnInsuranceAction,
      @NonNull ConstraintLayout cGetLoan, @NonNull ConstraintLayout cardInsurance,
      @NonNull ConstraintLayout cardInsuranceUpto, @NonNull ConstraintLayout clExpenseManager,
      @NonNull ConstraintLayout clRcBtns, @NonNull ConstraintLayout clResaleValue,
      @NonNull ConstraintLayout constraintAddToDashboard,
      @NonNull ConstraintLayout constraintCheckChallanNew,
      @NonNull ConstraintLayout constraintInsuranceDates,
      @NonNull ConstraintLayout constraintInsuranceName,
      @NonNull ConstraintLayout constraintInsuranceNumber,
      @NonNull ConstraintLayout constraintRemoveToDashboard,
      @NonNull LayoutNativeAdViewBinding includeCustomAd,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull ImageView ivAddAsYour,
      @NonNull ImageView ivAffiliationIcon, @NonNull ImageView ivBikeLoanAff,
      @NonNull ImageView ivBottomAffiliation, @NonNull ImageView ivCheckChallan,
      @NonNull ImageView ivCheckLoan, @NonNull ImageView ivDividerResale,
      @NonNull ImageView ivExpense, @NonNull ImageView ivExpenseArrow,
      @NonNull ImageView ivInsurance, @NonNull ImageView ivInsuranceProviderLogo,
      @NonNull ImageView ivRemoveAsYour, @NonNull ImageView ivResale,
      @NonNull ImageView ivResaleArrow, @NonNull ImageView ivServiceCenterAff,
      @NonNull LinearLayout linearRcData, @NonNull LinearLayout linearRcDataBottom,
      @NonNull LinearLayout llSliderAFfiliation, @NonNull LinearLayout llVehicleDoc,
      @NonNull ConstraintLayout llViewAllDoc, @NonNull LayoutAddMaskBinding maskLayout,
      @NonNull NestedScrollView nsvMain, @NonNull LinearLayout otherDetailsLayout,
      @NonNull ImageView proviuder, @NonNull RecyclerView rcvVehicleDoc,
      @NonNull ConstraintLayout renewInsuranceAffiliation,
      @NonNull RecyclerView rvAffiliationServices, @NonNull TextView tvActionBtn,
      @NonNull TextView tvAddToDashboard, @NonNull TextView tvBtnInsure,
      @NonNull TextView tvDisclaimer, @NonNull ViewMoreTextView tvDisclaimerDesc,
      @NonNull TextView tvDscAddVehicle, @NonNull TextView tvDscRemoveVehicle,
      @NonNull TextView tvExpense, @NonNull TextView tvExpenseHeading,
      @NonNull TextView tvInsAffiliationDsc, @NonNull TextView tvInsAffiliationHeader,
      @NonNull TextView tvInsuranceDateLabel, @NonNull TextView tvInsuranceDateValue,
      @NonNull TextView tvInsuranceDays, @NonNull TextView tvInsuranceLabel,
      @NonNull TextView tvInsuranceNumberLabel, @NonNull TextView tvInsuranceNumberValue,
      @NonNull TextView tvInsuranceTitleLabel, @NonNull TextView tvInsuranceTitleValue,
      @NonNull TextView tvRemoveLable, @NonNull TextView tvRemoveToDashboard,
      @NonNull TextView tvResale, @NonNull TextView tvResaleHeading, @NonNull TextView tvTitle,
      @NonNull TextView tvVehicleHintLabel, @NonNull LinearLayout vdLinearData,
      @NonNull View viewInsurance, @NonNull View viewInsuranceNumber) {
    // Assignments follow the parameter order; a new field needs a parameter here, an assignment,
    // and a matching argument in bind.
    this.rootView = rootView;
    this.abcdBg = abcdBg;
    this.adViewContainerCard = adViewContainerCard;
    this.btnInsuranceAction = btnInsuranceAction;
    this.cGetLoan = cGetLoan;
    this.cardInsurance = cardInsurance;
    this.cardInsuranceUpto = cardInsuranceUpto;
    this.clExpenseManager = clExpenseManager;
    this.clRcBtns = clRcBtns;
    this.clResaleValue = clResaleValue;
    this.constraintAddToDashboard = constraintAddToDashboard;
    this.constraintCheckChallanNew = constraintCheckChallanNew;
    this.constraintInsuranceDates = constraintInsuranceDates;
    this.constraintInsuranceName = constraintInsuranceName;
    this.constraintInsuranceNumber = constraintInsuranceNumber;
    this.constraintRemoveToDashboard = constraintRemoveToDashboard;
    this.includeCustomAd = includeCustomAd;
    this.includeProgress = includeProgress;
    this.ivAddAsYour = ivAddAsYour;
    this.ivAffiliationIcon = ivAffiliationIcon;
    this.ivBikeLoanAff = ivBikeLoanAff;
    this.ivBottomAffiliation = ivBottomAffiliation;
    this.ivCheckChallan = ivCheckChallan;
    this.ivCheckLoan = ivCheckLoan;
    this.ivDividerResale = ivDividerResale;
    this.ivExpense = ivExpense;
    this.ivExpenseArrow = ivExpenseArrow;
    this.ivInsurance = ivInsurance;
    this.ivInsuranceProviderLogo = ivInsuranceProviderLogo;
    this.ivRemoveAsYour = ivRemoveAsYour;
    this.ivResale = ivResale;
    this.ivResaleArrow = ivResaleArrow;
    this.ivServiceCenterAff = ivServiceCenterAff;
    this.linearRcData = linearRcData;
    this.linearRcDataBottom = linearRcDataBottom;
    this.llSliderAFfiliation = llSliderAFfiliation;
    this.llVehicleDoc = llVehicleDoc;
    this.llViewAllDoc = llViewAllDoc;
    this.maskLayout = maskLayout;
    this.nsvMain = nsvMain;
    this.otherDetailsLayout = otherDetailsLayout;
    this.proviuder = proviuder;
    this.rcvVehicleDoc = rcvVehicleDoc;
    this.renewInsuranceAffiliation = renewInsuranceAffiliation;
    this.rvAffiliationServices = rvAffiliationServices;
    this.tvActionBtn = tvActionBtn;
    this.tvAddToDashboard = tvAddToDashboard;
    this.tvBtnInsure = tvBtnInsure;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDisclaimerDesc = tvDisclaimerDesc;
    this.tvDscAddVehicle = tvDscAddVehicle;
    this.tvDscRemoveVehicle = tvDscRemoveVehicle;
    this.tvExpense = tvExpense;
    this.tvExpenseHeading = tvExpenseHeading;
    this.tvInsAffiliationDsc = tvInsAffiliationDsc;
    this.tvInsAffiliationHeader = tvInsAffiliationHeader;
    this.tvInsuranceDateLabel = tvInsuranceDateLabel;
    this.tvInsuranceDateValue = tvInsuranceDateValue;
    this.tvInsuranceDays = tvInsuranceDays;
    this.tvInsuranceLabel = tvInsuranceLabel;
    this.tvInsuranceNumberLabel = tvInsuranceNumberLabel;
    this.tvInsuranceNumberValue = tvInsuranceNumberValue;
    this.tvInsuranceTitleLabel = tvInsuranceTitleLabel;
    this.tvInsuranceTitleValue = tvInsuranceTitleValue;
    this.tvRemoveLable = tvRemoveLable;
    this.tvRemoveToDashboard = tvRemoveToDashboard;
    this.tvResale = tvResale;
    this.tvResaleHeading = tvResaleHeading;
    this.tvTitle = tvTitle;
    this.tvVehicleHintLabel = tvVehicleHintLabel;
    this.vdLinearData = vdLinearData;
    this.viewInsurance = viewInsurance;
    this.viewInsuranceNumber = viewInsuranceNumber;
  }

  /**
   * Returns the same view that was passed to bind, as a ConstraintLayout. Callers such as a
   * fragment use this as the view they display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step. The root is added to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentRCDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // false keeps it from attaching. That way the call returns the inflated root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_r_c_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added to the parent. If a required view is missing,
    // bind throws while the root is already attached.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and returns a binding holding all of them. If any
   * one is absent, it throws NullPointerException naming that view's ID. The lookup goes through
   * ViewBindings.findChildViewById, which searches the descendants of rootView rather than
   * rootView itself.
   */
  @NonNull
  public static FragmentRCDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block and goes straight to the error path below. The return at the end
    // is reached only when every lookup succeeded.
    missingId: {
      // Each ID is stored in id before its lookup so the error path can report which view was
      // absent. A new lookup added without this assignment would report the previous view's name
      // instead.
      id = R.id.abcdBg;
      // The lookup result is cast to the declared type on assignment. If the layout puts a
      // different widget class under this ID, it throws ClassCastException rather than being
      // treated as missing.
      ImageView abcdBg = ViewBindings.findChildViewById(rootView, id);
      if (abcdBg == null) {
        break missingId;
      }

      id = R.id.adViewContainerCard;
      MaterialCardView adViewContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerCard == null) {
        break missingId;
      }

      id = R.id.btnInsuranceAction;
      ConstraintLayout btnInsuranceAction = ViewBindings.findChildViewById(rootView, id);
      if (btnInsuranceAction == null) {
        break missingId;
      }

      id = R.id.cGetLoan;
      ConstraintLayout cGetLoan = ViewBindings.findChildViewById(rootView, id);
      if (cGetLoan == null) {
        break missingId;
      }

      id = R.id.cardInsurance;
      ConstraintLayout cardInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cardInsurance == null) {
        break missingId;
      }

      // Resource IDs written in snake_case in the layout become camelCase field names. Renaming
      // the ID in the layout changes this constant and breaks compilation here, not at runtime.
      id = R.id.card_insurance_upto;
      ConstraintLayout cardInsuranceUpto = ViewBindings.findChildViewById(rootView, id);
      if (cardInsuranceUpto == null) {
        break missingId;
      }

      id = R.id.clExpenseManager;
      ConstraintLayout clExpenseManager = ViewBindings.findChildViewById(rootView, id);
      if (clExpenseManager == null) {
        break missingId;
      }

      id = R.id.clRcBtns;
      ConstraintLayout clRcBtns = ViewBindings.findChildViewById(rootView, id);
      if (clRcBtns == null) {
        break missingId;
      }

      id = R.id.clResaleValue;
      ConstraintLayout clResaleValue = ViewBindings.findChildViewById(rootView, id);
      if (clResaleValue == null) {
        break missingId;
      }

      id = R.id.constraintAddToDashboard;
      ConstraintLayout constraintAddToDashboard = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddToDashboard == null) {
        break missingId;
      }

      id = R.id.constraint_check_challan_new;
      ConstraintLayout constraintCheckChallanNew = ViewBindings.findChildViewById(rootView, id);
      if (constraintCheckChallanNew == null) {
        break missingId;
      }

      id = R.id.constraint_insurance_dates;
      ConstraintLayout constraintInsuranceDates = ViewBindings.findChildViewById(rootView, id);
      if (constraintInsuranceDates == null) {
        break missingId;
      }

      id = R.id.constraint_insurance_name;
      ConstraintLayout constraintInsuranceName = ViewBindings.findChildViewById(rootView, id);
      if (constraintInsuranceName == null) {
        break missingId;
      }

      id = R.id.constraint_insurance_number;
      ConstraintLayout constraintInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (constraintInsuranceNumber == null) {
        break missingId;
      }

      id = R.id.constraintRemoveToDashboard;
      ConstraintLayout constraintRemoveToDashboard = ViewBindings.findChildViewById(rootView, id);
      if (constraintRemoveToDashboard == null) {
        break missingId;
      }

      // An included layout is first found as a plain View under the include's ID, and only then
      // handed to its own binding.
      id = R.id.includeCustomAd;
      View includeCustomAd = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomAd == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required views. A missing view inside the
      // include surfaces from that call, not from this method's error path.
      LayoutNativeAdViewBinding binding_includeCustomAd = LayoutNativeAdViewBinding.bind(includeCustomAd);

      // Same two-step pattern as the ad include: locate the included root, then bind it.
      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.ivAddAsYour;
      ImageView ivAddAsYour = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAsYour == null) {
        break missingId;
      }

      id = R.id.ivAffiliationIcon;
      ImageView ivAffiliationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiliationIcon == null) {
        break missingId;
      }

      id = R.id.ivBikeLoanAff;
      ImageView ivBikeLoanAff = ViewBindings.findChildViewById(rootView, id);
      if (ivBikeLoanAff == null) {
        break missingId;
      }

      id = R.id.ivBottomAffiliation;
      ImageView ivBottomAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomAffiliation == null) {
        break missingId;
      }

      id = R.id.ivCheckChallan;
      ImageView ivCheckChallan = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckChallan == null) {
        break missingId;
      }

      id = R.id.ivCheckLoan;
      ImageView ivCheckLoan = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckLoan == null) {
        break missingId;
      }

      id = R.id.ivDividerResale;
      ImageView ivDividerResale = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerResale == null) {
        break missingId;
      }

      id = R.id.ivExpense;
      ImageView ivExpense = ViewBindings.findChildViewById(rootView, id);
      if (ivExpense == null) {
        break missingId;
      }

      id = R.id.ivExpenseArrow;
      ImageView ivExpenseArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpenseArrow == null) {
        break missingId;
      }

      id = R.id.ivInsurance;
      ImageView ivInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ivInsurance == null) {
        break missingId;
      }

      id = R.id.ivInsuranceProviderLogo;
      ImageView ivInsuranceProviderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceProviderLogo == null) {
        break missingId;
      }

      id = R.id.ivRemoveAsYour;
      ImageView ivRemoveAsYour = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAsYour == null) {
        break missingId;
      }

      id = R.id.ivResale;
      ImageView ivResale = ViewBindings.findChildViewById(rootView, id);
      if (ivResale == null) {
        break missingId;
      }

      id = R.id.ivResaleArrow;
      ImageView ivResaleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivResaleArrow == null) {
        break missingId;
      }

      id = R.id.ivServiceCenterAff;
      ImageView ivServiceCenterAff = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCenterAff == null) {
        break missingId;
      }

      id = R.id.linear_rc_data;
      LinearLayout linearRcData = ViewBindings.findChildViewById(rootView, id);
      if (linearRcData == null) {
        break missingId;
      }

      id = R.id.linear_rc_data_bottom;
      LinearLayout linearRcDataBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearRcDataBottom == null) {
        break missingId;
      }

      id = R.id.llSliderAFfiliation;
      LinearLayout llSliderAFfiliation = ViewBindings.findChildViewById(rootView, id);
      if (llSliderAFfiliation == null) {
        break missingId;
      }

      id = R.id.llVehicleDoc;
      LinearLayout llVehicleDoc = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleDoc == null) {
        break missingId;
      }

      id = R.id.llViewAllDoc;
      ConstraintLayout llViewAllDoc = ViewBindings.findChildViewById(rootView, id);
      if (llViewAllDoc == null) {
        break missingId;
      }

      id = R.id.maskLayout;
      View maskLayout = ViewBindings.findChildViewById(rootView, id);
      if (maskLayout == null) {
        break missingId;
      }
      // The nested binding is what gets stored, so the field maskLayout refers to that binding
      // object rather than to the View found above.
      LayoutAddMaskBinding binding_maskLayout = LayoutAddMaskBinding.bind(maskLayout);

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.otherDetailsLayout;
      LinearLayout otherDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherDetailsLayout == null) {
        break missingId;
      }

      id = R.id.proviuder;
      ImageView proviuder = ViewBindings.findChildViewById(rootView, id);
      if (proviuder == null) {
        break missingId;
      }

      id = R.id.rcvVehicleDoc;
      RecyclerView rcvVehicleDoc = ViewBindings.findChildViewById(rootView, id);
      if (rcvVehicleDoc == null) {
        break missingId;
      }

      id = R.id.renewInsuranceAffiliation;
      ConstraintLayout renewInsuranceAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (renewInsuranceAffiliation == null) {
        break missingId;
      }

      id = R.id.rv_affiliation_services;
      RecyclerView rvAffiliationServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationServices == null) {
        break missingId;
      }

      id = R.id.tvActionBtn;
      TextView tvActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBtn == null) {
        break missingId;
      }

      id = R.id.tvAddToDashboard;
      TextView tvAddToDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToDashboard == null) {
        break missingId;
      }

      id = R.id.tvBtnInsure;
      TextView tvBtnInsure = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnInsure == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_desc;
      // This ID must refer to a ViewMoreTextView or a subclass in the layout; a plain TextView
      // there fails the assignment.
      ViewMoreTextView tvDisclaimerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerDesc == null) {
        break missingId;
      }

      id = R.id.tvDscAddVehicle;
      TextView tvDscAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvDscAddVehicle == null) {
        break missingId;
      }

      id = R.id.tvDscRemoveVehicle;
      TextView tvDscRemoveVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvDscRemoveVehicle == null) {
        break missingId;
      }

      id = R.id.tvExpense;
      TextView tvExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvExpense == null) {
        break missingId;
      }

      id = R.id.tvExpenseHeading;
      TextView tvExpenseHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseHeading == null) {
        break missingId;
      }

      id = R.id.tvInsAffiliationDsc;
      TextView tvInsAffiliationDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvInsAffiliationDsc == null) {
        break missingId;
      }

      id = R.id.tvInsAffiliationHeader;
      TextView tvInsAffiliationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInsAffiliationHeader == null) {
        break missingId;
      }

      id = R.id.tv_insurance_date_label;
      TextView tvInsuranceDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_insurance_date_value;
      TextView tvInsuranceDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDateValue == null) {
        break missingId;
      }

      id = R.id.tv_insurance_days;
      TextView tvInsuranceDays = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDays == null) {
        break missingId;
      }

      id = R.id.tv_insurance_label;
      TextView tvInsuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceLabel == null) {
        break missingId;
      }

      id = R.id.tv_insurance_number_label;
      TextView tvInsuranceNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_insurance_number_value;
      TextView tvInsuranceNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_insurance_title_label;
      TextView tvInsuranceTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_insurance_title_value;
      TextView tvInsuranceTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTitleValue == null) {
        break missingId;
      }

      id = R.id.tvRemoveLable;
      TextView tvRemoveLable = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveLable == null) {
        break missingId;
      }

      id = R.id.tvRemoveToDashboard;
      TextView tvRemoveToDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveToDashboard == null) {
        break missingId;
      }

      id = R.id.tvResale;
      TextView tvResale = ViewBindings.findChildViewById(rootView, id);
      if (tvResale == null) {
        break missingId;
      }

      id = R.id.tvResaleHeading;
      TextView tvResaleHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvResaleHeading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_hint_label;
      TextView tvVehicleHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleHintLabel == null) {
        break missingId;
      }

      id = R.id.vd_linear_data;
      LinearLayout vdLinearData = ViewBindings.findChildViewById(rootView, id);
      if (vdLinearData == null) {
        break missingId;
      }

      id = R.id.view_insurance;
      // Declared only as View, so any widget type under this ID satisfies the lookup.
      View viewInsurance = ViewBindings.findChildViewById(rootView, id);
      if (viewInsurance == null) {
        break missingId;
      }

      id = R.id.view_insurance_number;
      View viewInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewInsuranceNumber == null) {
        // This is the last required view. Passing this check means every lookup above succeeded.
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // type throws ClassCastException here, even if every child view was found. The arguments are
      // positional and many share a type, such as dozens of TextViews in a row. Swapping two of
      // the same type still compiles but wires each field to the wrong view, so this order must
      // match the constructor's parameter list exactly.
      return new FragmentRCDetailsBinding((ConstraintLayout) rootView, abcdBg, adViewContainerCard,
          btnInsuranceAction, cGetLoan, cardInsurance, cardInsuranceUpto, clExpenseManager, clRcBtns,
          clResaleValue, constraintAddToDashboard, constraintCheckChallanNew,
          constraintInsuranceDates, constraintInsuranceName, constraintInsuranceNumber,
          constraintRemoveToDashboard, binding_includeCustomAd, binding_includeProgress,
          ivAddAsYour, ivAffiliationIcon, ivBikeLoanAff, ivBottomAffiliation, ivCheckChallan,
          ivCheckLoan, ivDividerResale, ivExpense, ivExpenseArrow, ivInsurance,
          ivInsuranceProviderLogo, ivRemoveAsYour, ivResale, ivResaleArrow, ivServiceCenterAff,
          linearRcData, linearRcDataBottom, llSliderAFfiliation, llVehicleDoc, llViewAllDoc,
          binding_maskLayout, nsvMain, otherDetailsLayout, proviuder, rcvVehicleDoc,
          renewInsuranceAffiliation, rvAffiliationServices, tvActionBtn, tvAddToDashboard,
          tvBtnInsure, tvDisclaimer, tvDisclaimerDesc, tvDscAddVehicle, tvDscRemoveVehicle,
          tvExpense, tvExpenseHeading, tvInsAffiliationDsc, tvInsAffiliationHeader,
          tvInsuranceDateLabel, tvInsuranceDateValue, tvInsuranceDays, tvInsuranceLabel,
          tvInsuranceNumberLabel, tvInsuranceNumberValue, tvInsuranceTitleLabel,
          tvInsuranceTitleValue, tvRemoveLable, tvRemoveToDashboard, tvResale, tvResaleHeading,
          tvTitle, tvVehicleHintLabel, vdLinearData, viewInsurance, viewInsuranceNumber);
    }
    // By this point, id still holds the last ID assigned before the failed lookup, which is
    // exactly the view that came back null. getResourceName turns it into a readable name like
    // "<package>:id/tvTitle" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The whole binding fails at once; callers never receive an object with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
