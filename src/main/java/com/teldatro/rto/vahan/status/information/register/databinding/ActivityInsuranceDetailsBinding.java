package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for R.layout.activity_insurance_details. Every view reference is resolved once, in bind,
 * and held in a final field. Views added to or removed from the hierarchy later are not reflected
 * here, so a field keeps pointing at the view found at bind time.
 */
public final class ActivityInsuranceDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView abcdBg;

  @NonNull
  public final ConstraintLayout btnInsuranceAction;

  @NonNull
  public final ConstraintLayout cardInsurance;

  @NonNull
  public final ConstraintLayout cardInsuranceUpto;

  @NonNull
  public final ConstraintLayout cardTopDetails;

  @NonNull
  public final ConstraintLayout clBottomOption;

  @NonNull
  public final ConstraintLayout clCheckChallan;

  @NonNull
  public final ConstraintLayout clInsuranceRenew;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clViewFullRC;

  @NonNull
  public final ConstraintLayout constExpireView;

  @NonNull
  public final ConstraintLayout constInsuPlan;

  @NonNull
  public final ConstraintLayout constraintInsuranceDates;

  @NonNull
  public final ConstraintLayout constraintInsuranceName;

  @NonNull
  public final ConstraintLayout constraintInsuranceNumber;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final ImageView icCall;

  @NonNull
  public final ImageView icInsuProtected;

  @NonNull
  public final ImageView icZipcode;

  /**
   * The four include fields hold nested bindings, not views. Each is built by its own class's bind
   * from the view found under the include id, so its fields belong to the included layout.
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
  public final ConstraintLayout insuPartners;

  @NonNull
  public final ConstraintLayout insuPlan;

  @NonNull
  public final ConstraintLayout insuProtect;

  @NonNull
  public final ConstraintLayout insuRenew;

  @NonNull
  public final ImageView ivAffiliationIcon;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBulletInsu;

  @NonNull
  public final ImageView ivBulletInsu1;

  @NonNull
  public final ImageView ivBulletInsu2;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivDivider1;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final ImageView ivInsuranceProviderLogo;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Bound from id iv_refresh_3_0. The name is the id in camel case with underscores dropped, so
   * "iv_refresh_3_0" becomes ivRefresh30. It is a different view from ivRefresh, which comes from
   * id ivRefresh and is a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivRefresh30;

  @NonNull
  public final ImageView ivServiceCEnter;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ImageView ivThumbNew;

  @NonNull
  public final LinearLayout linContactView;

  @NonNull
  public final LinearLayout linView1;

  @NonNull
  public final LinearLayout linView2;

  @NonNull
  public final LinearLayout linView3;

  @NonNull
  public final LinearLayout linView4;

  @NonNull
  public final LinearLayout linView5;

  @NonNull
  public final LinearLayout linView6;

  @NonNull
  public final LinearLayout linView7;

  @NonNull
  public final LinearLayout linView8;

  @NonNull
  public final LinearLayout linView9;

  @NonNull
  public final LinearLayout linViewEnd;

  @NonNull
  public final LinearLayout linViewStart;

  @NonNull
  public final LinearLayout linZipcodeView;

  /**
   * The name matches the id proviuder exactly. Renaming the field without renaming the id in the
   * layout breaks the lookup in bind.
   */
  @NonNull
  public final ImageView proviuder;

  @NonNull
  public final RecyclerView rePartners;

  @NonNull
  public final ConstraintLayout renewInsuranceAffiliation;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final WebView sharePdf;

  @NonNull
  public final TextView tvActionBtn;

  @NonNull
  public final TextView tvBtnInsure;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvCoverage;

  @NonNull
  public final TextView tvHeaderModelNew;

  @NonNull
  public final TextView tvHeaderOwnershipNew;

  @NonNull
  public final TextView tvInsAffiliationDsc;

  @NonNull
  public final TextView tvInsAffiliationHeader;

  @NonNull
  public final TextView tvInsuPartners;

  @NonNull
  public final TextView tvInsuPlan;

  @NonNull
  public final TextView tvInsuPlan1;

  @NonNull
  public final TextView tvInsuProtect;

  @NonNull
  public final TextView tvInsuProtectDate;

  @NonNull
  public final TextView tvInsuRenew;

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
  public final TextView tvThirdParty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewPlan;

  /**
   * Declared as plain View because the binding needs no subtype here. Any view type under this id
   * is accepted without a cast failure.
   */
  @NonNull
  public final View viewInsurance;

  @NonNull
  public final View viewInsuranceNumber;

  private ActivityInsuranceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView abcdBg, @NonNull ConstraintLayout btnInsuranceAction,
      @NonNull ConstraintLayout cardInsurance, @NonNull ConstraintLayout cardInsuranceUpto,
      @NonNull ConstraintLayout cardTopDetails, @NonNull ConstraintLayout clBottomOption,
      @NonNull ConstraintLayout clCheckChallan, @NonNull ConstraintLayout clInsuranceRenew,
      @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout clViewFullRC,
      @NonNull ConstraintLayout constExpireView, @NonNull ConstraintLayout constInsuPlan,
      @NonNull ConstraintLayout constraintInsuranceDates,
      @NonNull ConstraintLayout constraintInsuranceName,
      @NonNull ConstraintLayout constraintInsuranceNumber, @NonNull EditText etPhoneNumber,
      @NonNull EditText etPincode, @NonNull ImageView icCall, @NonNull ImageView icInsuProtected,
      @NonNull ImageView icZipcode, @NonNull LayoutRcNotFoundBinding includeEmpty,
      @NonNull TempChallanLottieBinding includeLottie, @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull ConstraintLayout insuPartners,
      @NonNull ConstraintLayout insuPlan, @NonNull ConstraintLayout insuProtect,
      @NonNull ConstraintLayout insuRenew, @NonNull ImageView ivAffiliationIcon,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBulletInsu,
      @NonNull ImageView ivBulletInsu1, @NonNull ImageView ivBulletInsu2,
      @NonNull AppCompatImageView ivDelete, @NonNull ImageView ivDivider,
      @NonNull ImageView ivDivider1, @NonNull ImageView ivInsurance,
      @NonNull ImageView ivInsuranceProviderLogo, @NonNull ImageView ivRefresh,
      @NonNull AppCompatImageView ivRefresh30, @NonNull ImageView ivServiceCEnter,
      @NonNull AppCompatImageView ivShare, @NonNull ImageView ivThumbNew,
      @NonNull LinearLayout linContactView, @NonNull LinearLayout linView1,
      @NonNull LinearLayout linView2, @NonNull LinearLayout linView3, @NonNull LinearLayout linView4,
      @NonNull LinearLayout linView5, @NonNull LinearLayout linView6, @NonNull LinearLayout linView7,
      @NonNull LinearLayout linView8, @NonNull LinearLayout linView9,
      @NonNull LinearLayout linViewEnd, @NonNull LinearLayout linViewStart,
      @NonNull LinearLayout linZipcodeView, @NonNull ImageView proviuder,
      @NonNull RecyclerView rePartners, @NonNull ConstraintLayout renewInsuranceAffiliation,
      @NonNull ScrollView scrollLayout, @NonNull WebView sharePdf, @NonNull TextView tvActionBtn,
      @NonNull TextView tvBtnInsure, @NonNull TextView tvComprehensive,
      @NonNull TextView tvCoverage, @NonNull TextView tvHeaderModelNew,
      @NonNull TextView tvHeaderOwnershipNew, @NonNull TextView tvInsAffiliationDsc,
      @NonNull TextView tvInsAffiliationHeader, @NonNull TextView tvInsuPartners,
      @NonNull TextView tvInsuPlan, @NonNull TextView tvInsuPlan1, @NonNull TextView tvInsuProtect,
      @NonNull TextView tvInsuProtectDate, @NonNull TextView tvInsuRenew,
      @NonNull TextView tvInsuranceDateLabel, @NonNull TextView tvInsuranceDateValue,
      @NonNull TextView tvInsuranceDays, @NonNull TextView tvInsuranceLabel,
      @NonNull TextView tvInsuranceNumberLabel, @NonNull TextView tvInsuranceNumberValue,
      @NonNull TextView tvInsuranceTitleLabel, @NonNull TextView tvInsuranceTitleValue,
      @NonNull TextView tvOwnerNameNew, @NonNull TextView tvRefresh, @NonNull TextView tvRegDate,
      @NonNull TextView tvRegDateHeader, @NonNull TextView tvRegNumberNew,
      @NonNull TextView tvServiceCEnter, @NonNull TextView tvThirdParty,
      @NonNull TextView tvTitle, @NonNull TextView tvViewPlan, @NonNull View viewInsurance,
      @NonNull View viewInsuranceNumber) {
    this.rootView = rootView;
    this.abcdBg = abcdBg;
    this.btnInsuranceAction = btnInsuranceAction;
    this.cardInsurance = cardInsurance;
    this.cardInsuranceUpto = cardInsuranceUpto;
    this.cardTopDetails = cardTopDetails;
    this.clBottomOption = clBottomOption;
    this.clCheckChallan = clCheckChallan;
    this.clInsuranceRenew = clInsuranceRenew;
    this.clToolbar = clToolbar;
    this.clViewFullRC = clViewFullRC;
    this.constExpireView = constExpireView;
    this.constInsuPlan = constInsuPlan;
    this.constraintInsuranceDates = constraintInsuranceDates;
    this.constraintInsuranceName = constraintInsuranceName;
    this.constraintInsuranceNumber = constraintInsuranceNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.etPincode = etPincode;
    this.icCall = icCall;
    this.icInsuProtected = icInsuProtected;
    this.icZipcode = icZipcode;
    this.includeEmpty = includeEmpty;
    this.includeLottie = includeLottie;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.insuPartners = insuPartners;
    this.insuPlan = insuPlan;
    this.insuProtect = insuProtect;
    this.insuRenew = insuRenew;
    this.ivAffiliationIcon = ivAffiliationIcon;
    this.ivBack = ivBack;
    this.ivBulletInsu = ivBulletInsu;
    this.ivBulletInsu1 = ivBulletInsu1;
    this.ivBulletInsu2 = ivBulletInsu2;
    this.ivDelete = ivDelete;
    this.ivDivider = ivDivider;
    this.ivDivider1 = ivDivider1;
    this.ivInsurance = ivInsurance;
    this.ivInsuranceProviderLogo = ivInsuranceProviderLogo;
    this.ivRefresh = ivRefresh;
    this.ivRefresh30 = ivRefresh30;
    this.ivServiceCEnter = ivServiceCEnter;
    this.ivShare = ivShare;
    this.ivThumbNew = ivThumbNew;
    this.linContactView = linContactView;
    this.linView1 = linView1;
    this.linView2 = linView2;
    this.linView3 = linView3;
    this.linView4 = linView4;
    this.linView5 = linView5;
    this.linView6 = linView6;
    this.linView7 = linView7;
    this.linView8 = linView8;
    this.linView9 = linView9;
    this.linViewEnd = linViewEnd;
    this.linViewStart = linViewStart;
    this.linZipcodeView = linZipcodeView;
    this.proviuder = proviuder;
    this.rePartners = rePartners;
    this.renewInsuranceAffiliation = renewInsuranceAffiliation;
    this.scrollLayout = scrollLayout;
    this.sharePdf = sharePdf;
    this.tvActionBtn = tvActionBtn;
    this.tvBtnInsure = tvBtnInsure;
    this.tvComprehensive = tvComprehensive;
    this.tvCoverage = tvCoverage;
    this.tvHeaderModelNew = tvHeaderModelNew;
    this.tvHeaderOwnershipNew = tvHeaderOwnershipNew;
    this.tvInsAffiliationDsc = tvInsAffiliationDsc;
    this.tvInsAffiliationHeader = tvInsAffiliationHeader;
    this.tvInsuPartners = tvInsuPartners;
    this.tvInsuPlan = tvInsuPlan;
    this.tvInsuPlan1 = tvInsuPlan1;
    this.tvInsuProtect = tvInsuProtect;
    this.tvInsuProtectDate = tvInsuProtectDate;
    this.tvInsuRenew = tvInsuRenew;
    this.tvInsuranceDateLabel = tvInsuranceDateLabel;
    this.tvInsuranceDateValue = tvInsuranceDateValue;
    this.tvInsuranceDays = tvInsuranceDays;
    this.tvInsuranceLabel = tvInsuranceLabel;
    this.tvInsuranceNumberLabel = tvInsuranceNumberLabel;
    this.tvInsuranceNumberValue = tvInsuranceNumberValue;
    this.tvInsuranceTitleLabel = tvInsuranceTitleLabel;
    this.tvInsuranceTitleValue = tvInsuranceTitleValue;
    this.tvOwnerNameNew = tvOwnerNameNew;
    this.tvRefresh = tvRefresh;
    this.tvRegDate = tvRegDate;
    this.tvRegDateHeader = tvRegDateHeader;
    this.tvRegNumberNew = tvRegNumberNew;
    this.tvServiceCEnter = tvServiceCEnter;
    this.tvThirdParty = tvThirdParty;
    this.tvTitle = tvTitle;
    this.tvViewPlan = tvViewPlan;
    this.viewInsurance = viewInsurance;
    this.viewInsuranceNumber = viewInsuranceNumber;
  }

  /**
   * Returns the ConstraintLayout the layout was inflated or bound from. With the one-argument
   * inflate, this view is not attached to anything, and the caller must add it, for example as the
   * activity content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied. Under LayoutInflater's usual rules, the root's layout_ attributes from
   * the XML are not turned into LayoutParams until the view is attached somewhere.
   */
  @NonNull
  public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise parent.addView throws
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. With true,
    // inflate would return parent instead of the layout root, and bind needs the layout root
    // itself. The parent still provides LayoutParams for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_insurance_details, parent, false);
    // Adding the view by hand gives the same attached result as inflating with attachToRoot true,
    // while root stays the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView. It either returns a complete binding or throws.
   * It never returns null or a partly filled binding. rootView must be the root of this layout,
   * and a ConstraintLayout, or the final cast fails.
   */
  @NonNull
  public static ActivityInsuranceDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error report. Each lookup sets
    // id before searching, so after a break, id always names the view that was not found.
    missingId: {
      id = R.id.abcdBg;
      // findChildViewById is generic. The declared variable type decides the cast, so a view under
      // this id that is not an ImageView fails with ClassCastException here rather than with the
      // missing-view error.
      ImageView abcdBg = ViewBindings.findChildViewById(rootView, id);
      if (abcdBg == null) {
        // Lookups stop at the first missing view. Only that id is reported, even if later ids are
        // missing too, so reordering the lookups changes which id appears in the message.
        break missingId;
      }

      id = R.id.btnInsuranceAction;
      ConstraintLayout btnInsuranceAction = ViewBindings.findChildViewById(rootView, id);
      if (btnInsuranceAction == null) {
        break missingId;
      }

      id = R.id.cardInsurance;
      ConstraintLayout cardInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cardInsurance == null) {
        break missingId;
      }

      // Ids in the layout mix snake_case and camelCase. The field name is always the camel-case
      // form, so card_insurance_upto becomes cardInsuranceUpto.
      id = R.id.card_insurance_upto;
      ConstraintLayout cardInsuranceUpto = ViewBindings.findChildViewById(rootView, id);
      if (cardInsuranceUpto == null) {
        break missingId;
      }

      id = R.id.cardTopDetails;
      ConstraintLayout cardTopDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardTopDetails == null) {
        break missingId;
      }

      id = R.id.clBottomOption;
      ConstraintLayout clBottomOption = ViewBindings.findChildViewById(rootView, id);
      if (clBottomOption == null) {
        break missingId;
      }

      id = R.id.clCheckChallan;
      ConstraintLayout clCheckChallan = ViewBindings.findChildViewById(rootView, id);
      if (clCheckChallan == null) {
        break missingId;
      }

      id = R.id.clInsuranceRenew;
      ConstraintLayout clInsuranceRenew = ViewBindings.findChildViewById(rootView, id);
      if (clInsuranceRenew == null) {
        break missingId;
      }

      // The id is cl_toolbar, not clToolbar. Searching by the field name would not find it.
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.clViewFullRC;
      ConstraintLayout clViewFullRC = ViewBindings.findChildViewById(rootView, id);
      if (clViewFullRC == null) {
        break missingId;
      }

      id = R.id.const_expire_view;
      ConstraintLayout constExpireView = ViewBindings.findChildViewById(rootView, id);
      if (constExpireView == null) {
        break missingId;
      }

      id = R.id.const_insu_plan;
      ConstraintLayout constInsuPlan = ViewBindings.findChildViewById(rootView, id);
      if (constInsuPlan == null) {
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

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etPincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.ic_call;
      ImageView icCall = ViewBindings.findChildViewById(rootView, id);
      if (icCall == null) {
        break missingId;
      }

      id = R.id.ic_insu_protected;
      ImageView icInsuProtected = ViewBindings.findChildViewById(rootView, id);
      if (icInsuProtected == null) {
        break missingId;
      }

      id = R.id.ic_zipcode;
      ImageView icZipcode = ViewBindings.findChildViewById(rootView, id);
      if (icZipcode == null) {
        break missingId;
      }

      id = R.id.include_empty;
      // An include is looked up as a plain View because its root type is whatever the included
      // layout declares. Only the nested bind that follows depends on its contents.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // This runs before the remaining lookups. If the included layout lacks one of its own views,
      // the nested bind throws with that nested id, and this method never reaches its own error
      // report.
      LayoutRcNotFoundBinding includeEmptyBinding = LayoutRcNotFoundBinding.bind(includeEmpty);

      id = R.id.include_lottie;
      View includeLottie = ViewBindings.findChildViewById(rootView, id);
      if (includeLottie == null) {
        break missingId;
      }
      // Same pattern as include_empty. A missing include_lottie id breaks out here, but a missing
      // view inside it fails inside TempChallanLottieBinding.bind.
      TempChallanLottieBinding includeLottieBinding = TempChallanLottieBinding.bind(includeLottie);

      id = R.id.include_offline;
      View includeOffline = ViewBindings.findChildViewById(rootView, id);
      if (includeOffline == null) {
        break missingId;
      }
      LayoutOfflineBinding includeOfflineBinding = LayoutOfflineBinding.bind(includeOffline);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding includeProgressBinding = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.insu_partners;
      ConstraintLayout insuPartners = ViewBindings.findChildViewById(rootView, id);
      if (insuPartners == null) {
        break missingId;
      }

      id = R.id.insu_plan;
      ConstraintLayout insuPlan = ViewBindings.findChildViewById(rootView, id);
      if (insuPlan == null) {
        break missingId;
      }

      id = R.id.insu_protect;
      ConstraintLayout insuProtect = ViewBindings.findChildViewById(rootView, id);
      if (insuProtect == null) {
        break missingId;
      }

      id = R.id.insu_renew;
      ConstraintLayout insuRenew = ViewBindings.findChildViewById(rootView, id);
      if (insuRenew == null) {
        break missingId;
      }

      id = R.id.ivAffiliationIcon;
      ImageView ivAffiliationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiliationIcon == null) {
        break missingId;
      }

      // Typed as AppCompatImageView, so a plain ImageView under iv_back fails the cast. The same
      // applies to iv_delete, iv_refresh_3_0 and iv_share.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBulletInsu;
      ImageView ivBulletInsu = ViewBindings.findChildViewById(rootView, id);
      if (ivBulletInsu == null) {
        break missingId;
      }

      id = R.id.ivBulletInsu1;
      ImageView ivBulletInsu1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBulletInsu1 == null) {
        break missingId;
      }

      id = R.id.ivBulletInsu2;
      ImageView ivBulletInsu2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBulletInsu2 == null) {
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

      id = R.id.lin_contact_view;
      LinearLayout linContactView = ViewBindings.findChildViewById(rootView, id);
      if (linContactView == null) {
        break missingId;
      }

      id = R.id.lin_view_1;
      LinearLayout linView1 = ViewBindings.findChildViewById(rootView, id);
      if (linView1 == null) {
        break missingId;
      }

      id = R.id.lin_view_2;
      LinearLayout linView2 = ViewBindings.findChildViewById(rootView, id);
      if (linView2 == null) {
        break missingId;
      }

      id = R.id.lin_view_3;
      LinearLayout linView3 = ViewBindings.findChildViewById(rootView, id);
      if (linView3 == null) {
        break missingId;
      }

      id = R.id.lin_view_4;
      LinearLayout linView4 = ViewBindings.findChildViewById(rootView, id);
      if (linView4 == null) {
        break missingId;
      }

      id = R.id.lin_view_5;
      LinearLayout linView5 = ViewBindings.findChildViewById(rootView, id);
      if (linView5 == null) {
        break missingId;
      }

      id = R.id.lin_view_6;
      LinearLayout linView6 = ViewBindings.findChildViewById(rootView, id);
      if (linView6 == null) {
        break missingId;
      }

      id = R.id.lin_view_7;
      LinearLayout linView7 = ViewBindings.findChildViewById(rootView, id);
      if (linView7 == null) {
        break missingId;
      }

      id = R.id.lin_view_8;
      LinearLayout linView8 = ViewBindings.findChildViewById(rootView, id);
      if (linView8 == null) {
        break missingId;
      }

      id = R.id.lin_view_9;
      LinearLayout linView9 = ViewBindings.findChildViewById(rootView, id);
      if (linView9 == null) {
        break missingId;
      }

      id = R.id.lin_view_end;
      LinearLayout linViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (linViewEnd == null) {
        break missingId;
      }

      id = R.id.lin_view_start;
      LinearLayout linViewStart = ViewBindings.findChildViewById(rootView, id);
      if (linViewStart == null) {
        break missingId;
      }

      id = R.id.lin_zipcode_view;
      LinearLayout linZipcodeView = ViewBindings.findChildViewById(rootView, id);
      if (linZipcodeView == null) {
        break missingId;
      }

      id = R.id.proviuder;
      ImageView proviuder = ViewBindings.findChildViewById(rootView, id);
      if (proviuder == null) {
        break missingId;
      }

      // A RecyclerView is only found here, not set up. An adapter and layout manager have to be
      // attached elsewhere before it shows items.
      id = R.id.rePartners;
      RecyclerView rePartners = ViewBindings.findChildViewById(rootView, id);
      if (rePartners == null) {
        break missingId;
      }

      id = R.id.renewInsuranceAffiliation;
      ConstraintLayout renewInsuranceAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (renewInsuranceAffiliation == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      // Typed as WebView, so the layout must have a WebView under share_pdf, or inflation of that
      // WebView must succeed. An error while creating it surfaces during inflate, before bind
      // runs.
      id = R.id.share_pdf;
      WebView sharePdf = ViewBindings.findChildViewById(rootView, id);
      if (sharePdf == null) {
        break missingId;
      }

      id = R.id.tvActionBtn;
      TextView tvActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBtn == null) {
        break missingId;
      }

      id = R.id.tvBtnInsure;
      TextView tvBtnInsure = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnInsure == null) {
        break missingId;
      }

      id = R.id.tvComprehensive;
      TextView tvComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = R.id.tvCoverage;
      TextView tvCoverage = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverage == null) {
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

      id = R.id.tvInsuPartners;
      TextView tvInsuPartners = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuPartners == null) {
        break missingId;
      }

      id = R.id.tv_insu_plan;
      TextView tvInsuPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuPlan == null) {
        break missingId;
      }

      id = R.id.tvInsuPlan1;
      TextView tvInsuPlan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuPlan1 == null) {
        break missingId;
      }

      id = R.id.tvInsuProtect;
      TextView tvInsuProtect = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuProtect == null) {
        break missingId;
      }

      id = R.id.tvInsuProtectDate;
      TextView tvInsuProtectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuProtectDate == null) {
        break missingId;
      }

      id = R.id.tvInsuRenew;
      TextView tvInsuRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuRenew == null) {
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

      id = R.id.tvThirdParty;
      TextView tvThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdParty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewPlan;
      TextView tvViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPlan == null) {
        break missingId;
      }

      id = R.id.view_insurance;
      View viewInsurance = ViewBindings.findChildViewById(rootView, id);
      if (viewInsurance == null) {
        break missingId;
      }

      // Reaching past this check means all lookups, including the four nested bindings, succeeded.
      id = R.id.view_insurance_number;
      View viewInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewInsuranceNumber == null) {
        break missingId;
      }

      // The cast comes last, so a rootView that is not a ConstraintLayout is reported only after
      // every child lookup has passed. It throws ClassCastException, not the missing-view error.
      return new ActivityInsuranceDetailsBinding((ConstraintLayout) rootView, abcdBg,
          btnInsuranceAction, cardInsurance, cardInsuranceUpto, cardTopDetails, clBottomOption,
          clCheckChallan, clInsuranceRenew, clToolbar, clViewFullRC, constExpireView,
          constInsuPlan, constraintInsuranceDates, constraintInsuranceName, constraintInsuranceNumber,
          etPhoneNumber, etPincode, icCall, icInsuProtected, icZipcode, includeEmptyBinding,
          includeLottieBinding, includeOfflineBinding, includeProgressBinding, insuPartners,
          insuPlan, insuProtect, insuRenew, ivAffiliationIcon, ivBack, ivBulletInsu, ivBulletInsu1,
          ivBulletInsu2, ivDelete, ivDivider, ivDivider1, ivInsurance, ivInsuranceProviderLogo,
          ivRefresh, ivRefresh30, ivServiceCEnter, ivShare, ivThumbNew, linContactView, linView1,
          linView2, linView3, linView4, linView5, linView6, linView7, linView8, linView9,
          linViewEnd, linViewStart, linZipcodeView, proviuder, rePartners, renewInsuranceAffiliation,
          scrollLayout, sharePdf, tvActionBtn, tvBtnInsure, tvComprehensive, tvCoverage,
          tvHeaderModelNew, tvHeaderOwnershipNew, tvInsAffiliationDsc, tvInsAffiliationHeader,
          tvInsuPartners, tvInsuPlan, tvInsuPlan1, tvInsuProtect, tvInsuProtectDate, tvInsuRenew,
          tvInsuranceDateLabel, tvInsuranceDateValue, tvInsuranceDays, tvInsuranceLabel,
          tvInsuranceNumberLabel, tvInsuranceNumberValue, tvInsuranceTitleLabel,
          tvInsuranceTitleValue, tvOwnerNameNew, tvRefresh, tvRegDate, tvRegDateHeader,
          tvRegNumberNew, tvServiceCEnter, tvThirdParty, tvTitle, tvViewPlan, viewInsurance,
          viewInsuranceNumber);
    }
    // Reached only by a break from the block above. getResourceName returns the package:type/entry
    // form, so a missing iv_share gives a name ending in ":id/iv_share".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so the @NonNull contract of every field is never broken by a
    // silent null. The message carries the full resource name, for example "Missing required view
    // with ID: ...:id/iv_share".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
