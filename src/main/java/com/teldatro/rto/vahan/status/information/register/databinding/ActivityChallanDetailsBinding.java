package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds the activity_challan_details layout: one final reference per view with an id in that
 * layout. Instances come only from bind(), which constructs one only after every lookup has
 * succeeded, so no field is ever null on a built object.
 */
public final class ActivityChallanDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ConstraintLayout btnPayOrReceipt;

  @NonNull
  public final ConstraintLayout btnPrintChallan;

  @NonNull
  public final ConstraintLayout buttonBuyNow;

  @NonNull
  public final ConstraintLayout cardAffiliation;

  @NonNull
  public final CardView cardBottomAdContainer;

  @NonNull
  public final CardView cardChallanId;

  @NonNull
  public final CardView cardPaymentSource;

  @NonNull
  public final CardView cardPaymentStatus;

  @NonNull
  public final ConstraintLayout clChallanNumber;

  @NonNull
  public final ConstraintLayout constraintAmount;

  @NonNull
  public final ConstraintLayout constraintChallanDate;

  @NonNull
  public final ConstraintLayout constraintDueDate;

  @NonNull
  public final ConstraintLayout constraintPaymentDetails;

  @NonNull
  public final ConstraintLayout constraintRow1;

  @NonNull
  public final ConstraintLayout constraintTransId;

  @NonNull
  public final ImageView dashView;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ConstraintLayout homeToolbar;

  /**
   * Holds the nested binding, not the included view; that view is includeAdCustom.getRoot().
   */
  @NonNull
  public final LayoutNativeAdViewBinding includeAdCustom;

  /**
   * Nested binding for the included progress layout; its root view is includeProgress.getRoot().
   */
  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final ImageView ivAffiliationProvider;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivChlllanNew;

  @NonNull
  public final ImageView ivCopyId;

  @NonNull
  public final ImageView ivPayOrReceipt;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivdividerBottom;

  @NonNull
  public final View ivdividerCEnter;

  @NonNull
  public final View ivdividerCEnterTrans;

  @NonNull
  public final View ivdividerTop;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Same object as getRoot(), exposed again under the root's own field name.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView printChallan;

  @NonNull
  public final RecyclerView rcOffenceImages;

  @NonNull
  public final TextView tvAffiliationContent;

  @NonNull
  public final TextView tvAffiliationTitle;

  @NonNull
  public final TextView tvChallanAmt;

  @NonNull
  public final TextView tvChallanDate;

  @NonNull
  public final TextView tvChallanDateLabel;

  @NonNull
  public final TextView tvChallanId;

  @NonNull
  public final TextView tvChallanState;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateLabel;

  @NonNull
  public final TextView tvOffenceCharges;

  @NonNull
  public final TextView tvOffens1;

  @NonNull
  public final TextView tvPChallanNew;

  @NonNull
  public final TextView tvPayOrReceipt;

  @NonNull
  public final TextView tvPaymentSource;

  @NonNull
  public final TextView tvPaymentSourceLabel;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvTRansIdLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransId;

  @NonNull
  public final TextView tvVNameLable;

  @NonNull
  public final TextView vViolatorName;

  /**
   * Private so that bind() is the only way in. Arguments are positional and many share a type, so
   * swapping two TextView arguments at the call in bind() still compiles but wires the wrong views
   * to the fields. Keep the parameter order in step with that call.
   */
  private ActivityChallanDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBuyNow, @NonNull ConstraintLayout btnPayOrReceipt,
      @NonNull ConstraintLayout btnPrintChallan, @NonNull ConstraintLayout buttonBuyNow,
      @NonNull ConstraintLayout cardAffiliation, @NonNull CardView cardBottomAdContainer,
      @NonNull CardView cardChallanId, @NonNull CardView cardPaymentSource,
      @NonNull CardView cardPaymentStatus, @NonNull ConstraintLayout clChallanNumber,
      @NonNull ConstraintLayout constraintAmount, @NonNull ConstraintLayout constraintChallanDate,
      @NonNull ConstraintLayout constraintDueDate, @NonNull ConstraintLayout constraintPaymentDetails,
      @NonNull ConstraintLayout constraintRow1, @NonNull ConstraintLayout constraintTransId,
      @NonNull ImageView dashView, @NonNull FrameLayout frameToolbar,
      @NonNull ConstraintLayout homeToolbar, @NonNull LayoutNativeAdViewBinding includeAdCustom,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull ImageView ivAffiliationProvider, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivChlllanNew, @NonNull ImageView ivCopyId,
      @NonNull ImageView ivPayOrReceipt, @NonNull View ivdividerBottom,
      @NonNull View ivdividerCEnter, @NonNull View ivdividerCEnterTrans,
      @NonNull View ivdividerTop, @NonNull LinearLayout layoutContent,
      @NonNull ConstraintLayout main, @NonNull WebView printChallan,
      @NonNull RecyclerView rcOffenceImages, @NonNull TextView tvAffiliationContent,
      @NonNull TextView tvAffiliationTitle, @NonNull TextView tvChallanAmt,
      @NonNull TextView tvChallanDate, @NonNull TextView tvChallanDateLabel,
      @NonNull TextView tvChallanId, @NonNull TextView tvChallanState,
      @NonNull TextView tvDueDate, @NonNull TextView tvDueDateLabel,
      @NonNull TextView tvOffenceCharges, @NonNull TextView tvOffens1,
      @NonNull TextView tvPChallanNew, @NonNull TextView tvPayOrReceipt,
      @NonNull TextView tvPaymentSource, @NonNull TextView tvPaymentSourceLabel,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvStateName,
      @NonNull TextView tvTRansIdLabel, @NonNull TextView tvTitle, @NonNull TextView tvTransId,
      @NonNull TextView tvVNameLable, @NonNull TextView vViolatorName) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.btnPayOrReceipt = btnPayOrReceipt;
    this.btnPrintChallan = btnPrintChallan;
    this.buttonBuyNow = buttonBuyNow;
    this.cardAffiliation = cardAffiliation;
    this.cardBottomAdContainer = cardBottomAdContainer;
    this.cardChallanId = cardChallanId;
    this.cardPaymentSource = cardPaymentSource;
    this.cardPaymentStatus = cardPaymentStatus;
    this.clChallanNumber = clChallanNumber;
    this.constraintAmount = constraintAmount;
    this.constraintChallanDate = constraintChallanDate;
    this.constraintDueDate = constraintDueDate;
    this.constraintPaymentDetails = constraintPaymentDetails;
    this.constraintRow1 = constraintRow1;
    this.constraintTransId = constraintTransId;
    this.dashView = dashView;
    this.frameToolbar = frameToolbar;
    this.homeToolbar = homeToolbar;
    this.includeAdCustom = includeAdCustom;
    this.includeProgress = includeProgress;
    this.ivAffiliationProvider = ivAffiliationProvider;
    this.ivBack = ivBack;
    this.ivChlllanNew = ivChlllanNew;
    this.ivCopyId = ivCopyId;
    this.ivPayOrReceipt = ivPayOrReceipt;
    this.ivdividerBottom = ivdividerBottom;
    this.ivdividerCEnter = ivdividerCEnter;
    this.ivdividerCEnterTrans = ivdividerCEnterTrans;
    this.ivdividerTop = ivdividerTop;
    this.layoutContent = layoutContent;
    this.main = main;
    this.printChallan = printChallan;
    this.rcOffenceImages = rcOffenceImages;
    this.tvAffiliationContent = tvAffiliationContent;
    this.tvAffiliationTitle = tvAffiliationTitle;
    this.tvChallanAmt = tvChallanAmt;
    this.tvChallanDate = tvChallanDate;
    this.tvChallanDateLabel = tvChallanDateLabel;
    this.tvChallanId = tvChallanId;
    this.tvChallanState = tvChallanState;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvOffenceCharges = tvOffenceCharges;
    this.tvOffens1 = tvOffens1;
    this.tvPChallanNew = tvPChallanNew;
    this.tvPayOrReceipt = tvPayOrReceipt;
    this.tvPaymentSource = tvPaymentSource;
    this.tvPaymentSourceLabel = tvPaymentSourceLabel;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvStateName = tvStateName;
    this.tvTRansIdLabel = tvTRansIdLabel;
    this.tvTitle = tvTitle;
    this.tvTransId = tvTransId;
    this.tvVNameLable = tvVNameLable;
    this.vViolatorName = vViolatorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always a ConstraintLayout, because bind() refuses any other root type.
    return rootView;
  }

  @NonNull
  public static ActivityChallanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element have nothing to be resolved
    // against and are ignored by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, even when the caller asked to attach.
    // LayoutInflater then returns the layout's own root, which is what bind() needs. With true it
    // would return the parent, and bind() would search the wrong view and cast it. Passing the
    // parent still lets its LayoutParams apply to the root.
    View root = inflater.inflate(R.layout.activity_challan_details, parent, false);
    // A non-null parent is required whenever attachToParent is true; with a null parent this line
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point when requested, so a failed bind() leaves the
    // inflated view inside the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view, in the order below, that cannot be found
   * under rootView. It never returns null or a partly filled binding. rootView must be a
   * ConstraintLayout, or a ClassCastException is thrown when main is assigned.
   */
  @NonNull
  public static ActivityChallanDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with that view's id in "id".
    int id;
    missingId: {
      // id is set before each lookup so that, on a miss, the exception below can name this view.
      // Lookup order therefore decides which view is reported when several are missing.
      id = R.id.btnBuyNow;
      // findChildViewById searches the descendants of rootView. A view that has this id but a
      // different class gives a ClassCastException here, not the missing-view exception.
      TextView btnBuyNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnPayOrReceipt;
      ConstraintLayout btnPayOrReceipt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPayOrReceipt == null) {
        break missingId;
      }

      id = R.id.btnPrintChallan;
      ConstraintLayout btnPrintChallan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPrintChallan == null) {
        break missingId;
      }

      id = R.id.buttonBuyNow;
      ConstraintLayout buttonBuyNow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyNow == null) {
        break missingId;
      }

      id = R.id.cardAffiliation;
      ConstraintLayout cardAffiliation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardAffiliation == null) {
        break missingId;
      }

      id = R.id.card_bottom_ad_container;
      CardView cardBottomAdContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.cardChallanId;
      CardView cardChallanId = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardChallanId == null) {
        break missingId;
      }

      id = R.id.cardPaymentSource;
      CardView cardPaymentSource = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentSource == null) {
        break missingId;
      }

      id = R.id.cardPaymentStatus;
      CardView cardPaymentStatus = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentStatus == null) {
        break missingId;
      }

      id = R.id.clChallanNumber;
      ConstraintLayout clChallanNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clChallanNumber == null) {
        break missingId;
      }

      id = R.id.constraint_amount;
      ConstraintLayout constraintAmount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintAmount == null) {
        break missingId;
      }

      id = R.id.constraint_challan_date;
      ConstraintLayout constraintChallanDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintChallanDate == null) {
        break missingId;
      }

      id = R.id.constraintDueDate;
      ConstraintLayout constraintDueDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintDueDate == null) {
        break missingId;
      }

      id = R.id.constraintPaymentDetails;
      ConstraintLayout constraintPaymentDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintPaymentDetails == null) {
        break missingId;
      }

      id = R.id.constraint_row_1;
      ConstraintLayout constraintRow1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintRow1 == null) {
        break missingId;
      }

      id = R.id.constraintTransId;
      ConstraintLayout constraintTransId = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTransId == null) {
        break missingId;
      }

      id = R.id.dashView;
      ImageView dashView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = R.id.frameToolbar;
      FrameLayout frameToolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameToolbar == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      ConstraintLayout homeToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.include_ad_custom;
      // Kept as a plain View because it is only handed to the nested binding's bind().
      View includeAdCustom = ViewBindings.findChildViewById(rootView, id);
      if (includeAdCustom == null) {
        break missingId;
      }
      // The nested bind() checks the views inside the included layout and can throw its own
      // missing-view exception. That exception would name an id from the included layout, not from
      // this one.
      LayoutNativeAdViewBinding binding_includeAdCustom = LayoutNativeAdViewBinding.bind(includeAdCustom);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // Same as the include above: a missing view inside the progress layout surfaces from
      // LayoutSimpleProgressBinding.bind().
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.ivAffiliationProvider;
      ImageView ivAffiliationProvider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAffiliationProvider == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChlllanNew;
      ImageView ivChlllanNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChlllanNew == null) {
        break missingId;
      }

      id = R.id.ivCopyId;
      ImageView ivCopyId = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopyId == null) {
        break missingId;
      }

      id = R.id.ivPayOrReceipt;
      ImageView ivPayOrReceipt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPayOrReceipt == null) {
        break missingId;
      }

      id = R.id.ivdividerBottom;
      // Divider views are used as plain View, so any view class with this id is accepted.
      View ivdividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivdividerBottom == null) {
        break missingId;
      }

      id = R.id.ivdividerCEnter;
      View ivdividerCEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivdividerCEnter == null) {
        break missingId;
      }

      id = R.id.ivdividerCEnterTrans;
      View ivdividerCEnterTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivdividerCEnterTrans == null) {
        break missingId;
      }

      id = R.id.ivdividerTop;
      View ivdividerTop = ViewBindings.findChildViewById(rootView, id);
      if (ivdividerTop == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // main is the root itself, with no lookup and no null check. main and getRoot() therefore
      // always return the same object. A root that is not a ConstraintLayout fails here with
      // ClassCastException, before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.print_challan;
      WebView printChallan = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (printChallan == null) {
        break missingId;
      }

      id = R.id.rcOffenceImages;
      RecyclerView rcOffenceImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcOffenceImages == null) {
        break missingId;
      }

      id = R.id.tvAffiliationContent;
      TextView tvAffiliationContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliationContent == null) {
        break missingId;
      }

      id = R.id.tvAffiliationTitle;
      TextView tvAffiliationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliationTitle == null) {
        break missingId;
      }

      id = R.id.tvChallanAmt;
      TextView tvChallanAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChallanAmt == null) {
        break missingId;
      }

      id = R.id.tvChallanDate;
      TextView tvChallanDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChallanDate == null) {
        break missingId;
      }

      id = R.id.tv_challan_date_label;
      TextView tvChallanDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChallanDateLabel == null) {
        break missingId;
      }

      id = R.id.tvChallanId;
      TextView tvChallanId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChallanId == null) {
        break missingId;
      }

      id = R.id.tvChallanState;
      TextView tvChallanState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChallanState == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvDueDateLabel;
      TextView tvDueDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateLabel == null) {
        break missingId;
      }

      id = R.id.tvOffenceCharges;
      TextView tvOffenceCharges = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOffenceCharges == null) {
        break missingId;
      }

      id = R.id.tvOffens1;
      TextView tvOffens1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOffens1 == null) {
        break missingId;
      }

      id = R.id.tvPChallanNew;
      TextView tvPChallanNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPChallanNew == null) {
        break missingId;
      }

      id = R.id.tvPayOrReceipt;
      TextView tvPayOrReceipt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrReceipt == null) {
        break missingId;
      }

      id = R.id.tvPaymentSource;
      TextView tvPaymentSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSource == null) {
        break missingId;
      }

      id = R.id.tvPaymentSourceLabel;
      TextView tvPaymentSourceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSourceLabel == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      TextView tvStateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tvTRansIdLabel;
      TextView tvTRansIdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTRansIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransId;
      TextView tvTransId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransId == null) {
        break missingId;
      }

      id = R.id.tvVNameLable;
      TextView tvVNameLable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVNameLable == null) {
        break missingId;
      }

      id = R.id.vViolatorName;
      TextView vViolatorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vViolatorName == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; see the note there. The root cast
      // already ran when main was assigned, so it cannot fail here.
      return new ActivityChallanDetailsBinding((ConstraintLayout) rootView, btnBuyNow,
          btnPayOrReceipt, btnPrintChallan, buttonBuyNow, cardAffiliation, cardBottomAdContainer,
          cardChallanId, cardPaymentSource, cardPaymentStatus, clChallanNumber, constraintAmount,
          constraintChallanDate, constraintDueDate, constraintPaymentDetails, constraintRow1,
          constraintTransId, dashView, frameToolbar, homeToolbar, binding_includeAdCustom,
          binding_includeProgress, ivAffiliationProvider, ivBack, ivChlllanNew, ivCopyId,
          ivPayOrReceipt, ivdividerBottom, ivdividerCEnter, ivdividerCEnterTrans, ivdividerTop,
          layoutContent, main, printChallan, rcOffenceImages, tvAffiliationContent,
          tvAffiliationTitle, tvChallanAmt, tvChallanDate, tvChallanDateLabel, tvChallanId,
          tvChallanState, tvDueDate, tvDueDateLabel, tvOffenceCharges, tvOffens1, tvPChallanNew,
          tvPayOrReceipt, tvPaymentSource, tvPaymentSourceLabel, tvPaymentStatus, tvStateName,
          tvTRansIdLabel, tvTitle, tvTransId, tvVNameLable, vViolatorName);
    }
    // Reached only through a break out of the block, so id holds the first id whose lookup
    // returned null. getResourceName turns it into the full "package:type/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used as the failure signal, so callers cannot tell a missing view
    // apart from other null errors by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
