package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed references to the views of list_item_challan_tredetu. Every field is final and non-null
 * once bind() returns, so callers need no null checks. A binding stays tied to the one inflated
 * view tree it was built from.
 */
public final class ListItemChallanTredetuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout btnPrintChallan;

  @NonNull
  public final ConstraintLayout buttonBuyNow;

  @NonNull
  public final ConstraintLayout cardAffiliation;

  @NonNull
  public final CardView cardChalanId;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clChallanNumber;

  @NonNull
  public final ConstraintLayout constraintAmount;

  @NonNull
  public final ConstraintLayout constraintChallanDate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintRow1;

  @NonNull
  public final ConstraintLayout ctAffiliation;

  /**
   * This is the layout root, not a child. It is the same instance that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout cvCar;

  @NonNull
  public final CardView cvChallanStatus;

  @NonNull
  public final ImageView ivAffiliationProvider;

  @NonNull
  public final ImageView ivChlllanNew;

  @NonNull
  public final ImageView ivCopyId;

  @NonNull
  public final CardView ivOffenceCard;

  @NonNull
  public final ImageView ivOffenceImage;

  @NonNull
  public final View ivdivider3;

  @NonNull
  public final View ivdividerBottom;

  @NonNull
  public final View ivdividerCEnter;

  @NonNull
  public final View ivdividerTop;

  @NonNull
  public final LinearLayout layoutMoreDetails;

  @NonNull
  public final TextView tvAffiliationContent;

  @NonNull
  public final TextView tvAffiliationTitle;

  @NonNull
  public final TextView tvChallanAmt;

  @NonNull
  public final TextView tvChallanAmt1;

  @NonNull
  public final TextView tvChallanAmtLabel;

  @NonNull
  public final TextView tvChallanDate;

  @NonNull
  public final TextView tvChallanDateLabel;

  @NonNull
  public final TextView tvChallanId;

  @NonNull
  public final TextView tvChallanStatus;

  @NonNull
  public final TextView tvInsuranceAction;

  @NonNull
  public final TextView tvMoreChallan;

  @NonNull
  public final TextView tvOffenceCharges;

  @NonNull
  public final TextView tvOffens1;

  @NonNull
  public final TextView tvOffens2;

  @NonNull
  public final TextView tvPChallanNew;

  /**
   * Private so that bind() is the only way in. That path guarantees every argument was found and
   * is non-null.
   */
  private ListItemChallanTredetuBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout btnPrintChallan, @NonNull ConstraintLayout buttonBuyNow,
      @NonNull ConstraintLayout cardAffiliation, @NonNull CardView cardChalanId,
      @NonNull ConstraintLayout clBody, @NonNull ConstraintLayout clChallanNumber,
      @NonNull ConstraintLayout constraintAmount, @NonNull ConstraintLayout constraintChallanDate,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintRow1,
      @NonNull ConstraintLayout ctAffiliation, @NonNull RelativeLayout cvCar,
      @NonNull CardView cvChallanStatus, @NonNull ImageView ivAffiliationProvider,
      @NonNull ImageView ivChlllanNew, @NonNull ImageView ivCopyId, @NonNull CardView ivOffenceCard,
      @NonNull ImageView ivOffenceImage, @NonNull View ivdivider3, @NonNull View ivdividerBottom,
      @NonNull View ivdividerCEnter, @NonNull View ivdividerTop,
      @NonNull LinearLayout layoutMoreDetails, @NonNull TextView tvAffiliationContent,
      @NonNull TextView tvAffiliationTitle, @NonNull TextView tvChallanAmt,
      @NonNull TextView tvChallanAmt1, @NonNull TextView tvChallanAmtLabel,
      @NonNull TextView tvChallanDate, @NonNull TextView tvChallanDateLabel,
      @NonNull TextView tvChallanId, @NonNull TextView tvChallanStatus,
      @NonNull TextView tvInsuranceAction, @NonNull TextView tvMoreChallan,
      @NonNull TextView tvOffenceCharges, @NonNull TextView tvOffens1, @NonNull TextView tvOffens2,
      @NonNull TextView tvPChallanNew) {
    this.rootView = rootView;
    this.btnPrintChallan = btnPrintChallan;
    this.buttonBuyNow = buttonBuyNow;
    this.cardAffiliation = cardAffiliation;
    this.cardChalanId = cardChalanId;
    this.clBody = clBody;
    this.clChallanNumber = clChallanNumber;
    this.constraintAmount = constraintAmount;
    this.constraintChallanDate = constraintChallanDate;
    this.constraintLayout = constraintLayout;
    this.constraintRow1 = constraintRow1;
    this.ctAffiliation = ctAffiliation;
    this.cvCar = cvCar;
    this.cvChallanStatus = cvChallanStatus;
    this.ivAffiliationProvider = ivAffiliationProvider;
    this.ivChlllanNew = ivChlllanNew;
    this.ivCopyId = ivCopyId;
    this.ivOffenceCard = ivOffenceCard;
    this.ivOffenceImage = ivOffenceImage;
    this.ivdivider3 = ivdivider3;
    this.ivdividerBottom = ivdividerBottom;
    this.ivdividerCEnter = ivdividerCEnter;
    this.ivdividerTop = ivdividerTop;
    this.layoutMoreDetails = layoutMoreDetails;
    this.tvAffiliationContent = tvAffiliationContent;
    this.tvAffiliationTitle = tvAffiliationTitle;
    this.tvChallanAmt = tvChallanAmt;
    this.tvChallanAmt1 = tvChallanAmt1;
    this.tvChallanAmtLabel = tvChallanAmtLabel;
    this.tvChallanDate = tvChallanDate;
    this.tvChallanDateLabel = tvChallanDateLabel;
    this.tvChallanId = tvChallanId;
    this.tvChallanStatus = tvChallanStatus;
    this.tvInsuranceAction = tvInsuranceAction;
    this.tvMoreChallan = tvMoreChallan;
    this.tvOffenceCharges = tvOffenceCharges;
    this.tvOffens1 = tvOffens1;
    this.tvOffens2 = tvOffens2;
    this.tvPChallanNew = tvPChallanNew;
  }

  /**
   * Returns the RelativeLayout root typed as such, which is the same view held in cvCar.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChallanTredetuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the parent only supplies layout params. Attaching
    // is done separately below, which keeps the return value the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.list_item_challan_tredetu, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // A null parent is allowed only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root is
    // already added to the parent.
    return bind(root);
  }

  /**
   * Binds an already inflated view, such as a recycled list row. It throws NullPointerException
   * naming the first required id that is absent, and ClassCastException if the root is not a
   * RelativeLayout or a child's type differs from its field.
   */
  @NonNull
  public static ListItemChallanTredetuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so the error only ever reports
      // the first missing id, even if several are absent.
      id = R.id.btnPrintChallan;
      // findChildViewById returns the first match under the root at any depth. Its generic return
      // is cast to the declared type on assignment, so an id whose XML view type differs throws
      // ClassCastException here instead of a missing-view error.
      ConstraintLayout btnPrintChallan = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintChallan == null) {
        break missingId;
      }

      id = R.id.buttonBuyNow;
      ConstraintLayout buttonBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyNow == null) {
        break missingId;
      }

      id = R.id.cardAffiliation;
      ConstraintLayout cardAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (cardAffiliation == null) {
        break missingId;
      }

      id = R.id.cardChalanId;
      CardView cardChalanId = ViewBindings.findChildViewById(rootView, id);
      if (cardChalanId == null) {
        break missingId;
      }

      id = R.id.clBody;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.clChallanNumber;
      ConstraintLayout clChallanNumber = ViewBindings.findChildViewById(rootView, id);
      if (clChallanNumber == null) {
        break missingId;
      }

      // XML ids written in snake_case, such as constraint_amount, map to camelCase fields.
      // Renaming an id in the layout therefore changes the field name here.
      id = R.id.constraint_amount;
      ConstraintLayout constraintAmount = ViewBindings.findChildViewById(rootView, id);
      if (constraintAmount == null) {
        break missingId;
      }

      id = R.id.constraint_challan_date;
      ConstraintLayout constraintChallanDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintChallanDate == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraint_row_1;
      ConstraintLayout constraintRow1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintRow1 == null) {
        break missingId;
      }

      id = R.id.ctAffiliation;
      ConstraintLayout ctAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (ctAffiliation == null) {
        break missingId;
      }

      // The root carries the cvCar id itself, so it is taken by a cast rather than a lookup:
      // findChildViewById searches only the root's descendants and would return null for the root.
      // cvCar and getRoot() are therefore the same object, and the cast throws ClassCastException
      // if the layout's top element is ever changed from a RelativeLayout.
      RelativeLayout cvCar = (RelativeLayout) rootView;

      id = R.id.cvChallanStatus;
      CardView cvChallanStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvChallanStatus == null) {
        break missingId;
      }

      id = R.id.ivAffiliationProvider;
      ImageView ivAffiliationProvider = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiliationProvider == null) {
        break missingId;
      }

      id = R.id.ivChlllanNew;
      ImageView ivChlllanNew = ViewBindings.findChildViewById(rootView, id);
      if (ivChlllanNew == null) {
        break missingId;
      }

      id = R.id.ivCopyId;
      ImageView ivCopyId = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyId == null) {
        break missingId;
      }

      id = R.id.ivOffenceCard;
      CardView ivOffenceCard = ViewBindings.findChildViewById(rootView, id);
      if (ivOffenceCard == null) {
        break missingId;
      }

      id = R.id.ivOffenceImage;
      ImageView ivOffenceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOffenceImage == null) {
        break missingId;
      }

      id = R.id.ivdivider3;
      View ivdivider3 = ViewBindings.findChildViewById(rootView, id);
      if (ivdivider3 == null) {
        break missingId;
      }

      id = R.id.ivdividerBottom;
      View ivdividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivdividerBottom == null) {
        break missingId;
      }

      id = R.id.ivdividerCEnter;
      View ivdividerCEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivdividerCEnter == null) {
        break missingId;
      }

      id = R.id.ivdividerTop;
      View ivdividerTop = ViewBindings.findChildViewById(rootView, id);
      if (ivdividerTop == null) {
        break missingId;
      }

      id = R.id.layoutMoreDetails;
      LinearLayout layoutMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreDetails == null) {
        break missingId;
      }

      id = R.id.tvAffiliationContent;
      TextView tvAffiliationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliationContent == null) {
        break missingId;
      }

      id = R.id.tvAffiliationTitle;
      TextView tvAffiliationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliationTitle == null) {
        break missingId;
      }

      id = R.id.tvChallanAmt;
      TextView tvChallanAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanAmt == null) {
        break missingId;
      }

      id = R.id.tv_challan_amt1;
      TextView tvChallanAmt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanAmt1 == null) {
        break missingId;
      }

      id = R.id.tv_challan_amt_label;
      TextView tvChallanAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanAmtLabel == null) {
        break missingId;
      }

      id = R.id.tv_challan_date;
      TextView tvChallanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanDate == null) {
        break missingId;
      }

      id = R.id.tv_challan_date_label;
      TextView tvChallanDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanDateLabel == null) {
        break missingId;
      }

      id = R.id.tvChallanId;
      TextView tvChallanId = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanId == null) {
        break missingId;
      }

      id = R.id.tvChallanStatus;
      TextView tvChallanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanStatus == null) {
        break missingId;
      }

      id = R.id.tv_insurance_action;
      TextView tvInsuranceAction = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceAction == null) {
        break missingId;
      }

      id = R.id.tvMoreChallan;
      TextView tvMoreChallan = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChallan == null) {
        break missingId;
      }

      id = R.id.tvOffenceCharges;
      TextView tvOffenceCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvOffenceCharges == null) {
        break missingId;
      }

      id = R.id.tvOffens1;
      TextView tvOffens1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffens1 == null) {
        break missingId;
      }

      id = R.id.tvOffens2;
      TextView tvOffens2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffens2 == null) {
        break missingId;
      }

      id = R.id.tvPChallanNew;
      TextView tvPChallanNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPChallanNew == null) {
        break missingId;
      }

      // This cast cannot fail, because the same cast already succeeded for cvCar above, and
      // rootView and cvCar refer to one view.
      return new ListItemChallanTredetuBinding((RelativeLayout) rootView, btnPrintChallan,
          buttonBuyNow, cardAffiliation, cardChalanId, clBody, clChallanNumber, constraintAmount,
          constraintChallanDate, constraintLayout, constraintRow1, ctAffiliation, cvCar,
          cvChallanStatus, ivAffiliationProvider, ivChlllanNew, ivCopyId, ivOffenceCard,
          ivOffenceImage, ivdivider3, ivdividerBottom, ivdividerCEnter, ivdividerTop,
          layoutMoreDetails, tvAffiliationContent, tvAffiliationTitle, tvChallanAmt, tvChallanAmt1,
          tvChallanAmtLabel, tvChallanDate, tvChallanDateLabel, tvChallanId, tvChallanStatus,
          tvInsuranceAction, tvMoreChallan, tvOffenceCharges, tvOffens1, tvOffens2, tvPChallanNew);
    }
    // id still holds the value assigned just before the failing break, which is the id of the
    // missing view. The resource name gives a readable message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is thrown, so callers cannot tell a missing view apart from
    // other null errors by type; only the message identifies the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
