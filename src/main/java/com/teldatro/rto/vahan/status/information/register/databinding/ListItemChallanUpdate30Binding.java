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

import com.airbnb.lottie.LottieAnimationView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * This is the view binding for the list_item_challan_update_3_0 layout. It holds one reference for
 * each view with an id that the row needs. Instances come only from inflate or bind.
 */
public final class ListItemChallanUpdate30Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnPayOrReceipt;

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
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clChallanNumber;

  @NonNull
  public final ConstraintLayout constraintAmount;

  @NonNull
  public final ConstraintLayout constraintChallanDate;

  @NonNull
  public final ConstraintLayout constraintRow1;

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
  public final ImageView ivPayOrReceipt;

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
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvAffiliationContent;

  @NonNull
  public final TextView tvAffiliationTitle;

  @NonNull
  public final TextView tvChallanAmt;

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

  @NonNull
  public final TextView tvPayOrReceipt;

  /**
   * The constructor is private, so every instance passes through bind's null checks, and no field
   * can hold null.
   */
  private ListItemChallanUpdate30Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnPayOrReceipt, @NonNull ConstraintLayout btnPrintChallan,
      @NonNull ConstraintLayout buttonBuyNow, @NonNull ConstraintLayout cardAffiliation,
      @NonNull CardView cardChalanId, @NonNull ConstraintLayout clBody,
      @NonNull ConstraintLayout clButton, @NonNull ConstraintLayout clChallanNumber,
      @NonNull ConstraintLayout constraintAmount, @NonNull ConstraintLayout constraintChallanDate,
      @NonNull ConstraintLayout constraintRow1, @NonNull RelativeLayout cvCar,
      @NonNull CardView cvChallanStatus, @NonNull ImageView ivAffiliationProvider,
      @NonNull ImageView ivChlllanNew, @NonNull ImageView ivCopyId, @NonNull CardView ivOffenceCard,
      @NonNull ImageView ivOffenceImage, @NonNull ImageView ivPayOrReceipt, @NonNull View ivdivider3,
      @NonNull View ivdividerBottom, @NonNull View ivdividerCEnter, @NonNull View ivdividerTop,
      @NonNull LinearLayout layoutMoreDetails, @NonNull LottieAnimationView lottieView,
      @NonNull TextView tvAffiliationContent, @NonNull TextView tvAffiliationTitle,
      @NonNull TextView tvChallanAmt, @NonNull TextView tvChallanAmtLabel,
      @NonNull TextView tvChallanDate, @NonNull TextView tvChallanDateLabel,
      @NonNull TextView tvChallanId, @NonNull TextView tvChallanStatus,
      @NonNull TextView tvInsuranceAction, @NonNull TextView tvMoreChallan,
      @NonNull TextView tvOffenceCharges, @NonNull TextView tvOffens1, @NonNull TextView tvOffens2,
      @NonNull TextView tvPChallanNew, @NonNull TextView tvPayOrReceipt) {
    this.rootView = rootView;
    this.btnPayOrReceipt = btnPayOrReceipt;
    this.btnPrintChallan = btnPrintChallan;
    this.buttonBuyNow = buttonBuyNow;
    this.cardAffiliation = cardAffiliation;
    this.cardChalanId = cardChalanId;
    this.clBody = clBody;
    this.clButton = clButton;
    this.clChallanNumber = clChallanNumber;
    this.constraintAmount = constraintAmount;
    this.constraintChallanDate = constraintChallanDate;
    this.constraintRow1 = constraintRow1;
    this.cvCar = cvCar;
    this.cvChallanStatus = cvChallanStatus;
    this.ivAffiliationProvider = ivAffiliationProvider;
    this.ivChlllanNew = ivChlllanNew;
    this.ivCopyId = ivCopyId;
    this.ivOffenceCard = ivOffenceCard;
    this.ivOffenceImage = ivOffenceImage;
    this.ivPayOrReceipt = ivPayOrReceipt;
    this.ivdivider3 = ivdivider3;
    this.ivdividerBottom = ivdividerBottom;
    this.ivdividerCEnter = ivdividerCEnter;
    this.ivdividerTop = ivdividerTop;
    this.layoutMoreDetails = layoutMoreDetails;
    this.lottieView = lottieView;
    this.tvAffiliationContent = tvAffiliationContent;
    this.tvAffiliationTitle = tvAffiliationTitle;
    this.tvChallanAmt = tvChallanAmt;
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
    this.tvPayOrReceipt = tvPayOrReceipt;
  }

  /**
   * This returns the row's root RelativeLayout, the same object exposed as cvCar.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates the layout and binds it in one step. A missing id in the layout surfaces here as
   * the NullPointerException from bind.
   */
  @NonNull
  public static ListItemChallanUpdate30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, even when the caller asks to attach. Passing
    // parent still lets it create layout params for the root, and the manual addView below
    // attaches only the inflated root. The value handed to bind is then the item view and never
    // the parent.
    View root = inflater.inflate(R.layout.list_item_challan_update_3_0, parent, false);
    // If attachToParent is true, parent must not be null, because addView would be called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind looks up every required child of rootView by id and throws NullPointerException naming
   * the first id it cannot find. ViewBindings.findChildViewById searches below rootView, so the
   * ids must belong to descendants, not to the root itself. Adding a view to the layout means
   * adding its lookup here, a field, and a constructor argument in the same position.
   */
  @NonNull
  public static ListItemChallanUpdate30Binding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // Lookups run in field order, and the first one that returns null ends the block, so only the
    // first missing view is ever reported. The return inside the block is reached only when every
    // view was found, which is why all the public fields can be declared @NonNull.
    missingId: {
      id = R.id.btnPayOrReceipt;
      CardView btnPayOrReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnPayOrReceipt == null) {
        break missingId;
      }

      id = R.id.btnPrintChallan;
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

      id = R.id.clButton;
      ConstraintLayout clButton = ViewBindings.findChildViewById(rootView, id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.clChallanNumber;
      ConstraintLayout clChallanNumber = ViewBindings.findChildViewById(rootView, id);
      if (clChallanNumber == null) {
        break missingId;
      }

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

      id = R.id.constraint_row_1;
      ConstraintLayout constraintRow1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintRow1 == null) {
        break missingId;
      }

      // cvCar is not looked up. It is the root view itself, cast to RelativeLayout, so it needs no
      // null check and leaves id unchanged. If the layout's root is not a RelativeLayout, this
      // cast throws ClassCastException rather than reaching the missing-view error.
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

      id = R.id.ivPayOrReceipt;
      ImageView ivPayOrReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ivPayOrReceipt == null) {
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

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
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

      id = R.id.tv_challan_amt;
      TextView tvChallanAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanAmt == null) {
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

      id = R.id.tvPayOrReceipt;
      TextView tvPayOrReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrReceipt == null) {
        break missingId;
      }

      // This is the same cast as for cvCar, so getRoot() and cvCar always return the same view
      // object.
      return new ListItemChallanUpdate30Binding((RelativeLayout) rootView, btnPayOrReceipt,
          btnPrintChallan, buttonBuyNow, cardAffiliation, cardChalanId, clBody, clButton,
          clChallanNumber, constraintAmount, constraintChallanDate, constraintRow1, cvCar,
          cvChallanStatus, ivAffiliationProvider, ivChlllanNew, ivCopyId, ivOffenceCard,
          ivOffenceImage, ivPayOrReceipt, ivdivider3, ivdividerBottom, ivdividerCEnter,
          ivdividerTop, layoutMoreDetails, lottieView, tvAffiliationContent, tvAffiliationTitle,
          tvChallanAmt, tvChallanAmtLabel, tvChallanDate, tvChallanDateLabel, tvChallanId,
          tvChallanStatus, tvInsuranceAction, tvMoreChallan, tvOffenceCharges, tvOffens1, tvOffens2,
          tvPChallanNew, tvPayOrReceipt);
    }
    // At this point id still holds the last id assigned, which is the one whose lookup failed.
    // getResourceName turns it into the full package:id/entry name, so the message names the view
    // (for example "...:id/clBody") and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
