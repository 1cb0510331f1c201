package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds references to the price breakdown views: ex-showroom, RTO registration, insurance, other
 * and on-road rows. All fields are final and never null once built.
 */
public final class ListItemPriceVariantsVehicleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvPriceDetails;

  @NonNull
  public final LinearLayout linearExShowroom;

  @NonNull
  public final LinearLayout linearInsurance;

  @NonNull
  public final LinearLayout linearOther;

  @NonNull
  public final LinearLayout linearRto;

  @NonNull
  public final LinearLayout llPopularBrandsHeaderViewMore;

  @NonNull
  public final LinearLayout llPriceHeader;

  @NonNull
  public final TextView tvExShowRoomPrice;

  @NonNull
  public final TextView tvExShowRoomPriceValue;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvInsuranceValue;

  @NonNull
  public final TextView tvOnRoadPrice;

  @NonNull
  public final TextView tvOnRoadPriceValue;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherValue;

  @NonNull
  public final TextView tvPopularBrandsHeader;

  @NonNull
  public final TextView tvRegistrationAmount;

  @NonNull
  public final TextView tvRegistrationAmountPrice;

  @NonNull
  public final AppCompatImageView viewDashLine;

  /**
   * Private so that instances come only from bind(), after all nineteen child views have been
   * found.
   */
  private ListItemPriceVariantsVehicleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvPriceDetails, @NonNull LinearLayout linearExShowroom,
      @NonNull LinearLayout linearInsurance, @NonNull LinearLayout linearOther,
      @NonNull LinearLayout linearRto, @NonNull LinearLayout llPopularBrandsHeaderViewMore,
      @NonNull LinearLayout llPriceHeader, @NonNull TextView tvExShowRoomPrice,
      @NonNull TextView tvExShowRoomPriceValue, @NonNull TextView tvInsurance,
      @NonNull TextView tvInsuranceValue, @NonNull TextView tvOnRoadPrice,
      @NonNull TextView tvOnRoadPriceValue, @NonNull TextView tvOther,
      @NonNull TextView tvOtherValue, @NonNull TextView tvPopularBrandsHeader,
      @NonNull TextView tvRegistrationAmount, @NonNull TextView tvRegistrationAmountPrice,
      @NonNull AppCompatImageView viewDashLine) {
    this.rootView = rootView;
    this.cvPriceDetails = cvPriceDetails;
    this.linearExShowroom = linearExShowroom;
    this.linearInsurance = linearInsurance;
    this.linearOther = linearOther;
    this.linearRto = linearRto;
    this.llPopularBrandsHeaderViewMore = llPopularBrandsHeaderViewMore;
    this.llPriceHeader = llPriceHeader;
    this.tvExShowRoomPrice = tvExShowRoomPrice;
    this.tvExShowRoomPriceValue = tvExShowRoomPriceValue;
    this.tvInsurance = tvInsurance;
    this.tvInsuranceValue = tvInsuranceValue;
    this.tvOnRoadPrice = tvOnRoadPrice;
    this.tvOnRoadPriceValue = tvOnRoadPriceValue;
    this.tvOther = tvOther;
    this.tvOtherValue = tvOtherValue;
    this.tvPopularBrandsHeader = tvPopularBrandsHeader;
    this.tvRegistrationAmount = tvRegistrationAmount;
    this.tvRegistrationAmountPrice = tvRegistrationAmountPrice;
    this.viewDashLine = viewDashLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds to a view the caller has already inflated. rootView must be a LinearLayout containing
   * every id below; otherwise this throws.
   */
  @NonNull
  public static ListItemPriceVariantsVehicleInfoBinding bind(@NonNull View rootView) {
    // id tracks the id currently being looked up, so the exception after the block names the exact
    // view that was not found.
    int id;
    // Each null lookup breaks out of this block, skipping the constructor and falling through to
    // the throw. Only the first missing id in this order is ever reported.
    missingId: {
      id = R.id.cvPriceDetails;
      MaterialCardView cvPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvPriceDetails == null) {
        break missingId;
      }

      id = R.id.linear_ex_showroom;
      LinearLayout linearExShowroom = ViewBindings.findChildViewById(rootView, id);
      if (linearExShowroom == null) {
        break missingId;
      }

      id = R.id.linear_insurance;
      LinearLayout linearInsurance = ViewBindings.findChildViewById(rootView, id);
      if (linearInsurance == null) {
        break missingId;
      }

      id = R.id.linear_other;
      LinearLayout linearOther = ViewBindings.findChildViewById(rootView, id);
      if (linearOther == null) {
        break missingId;
      }

      id = R.id.linear_rto;
      LinearLayout linearRto = ViewBindings.findChildViewById(rootView, id);
      if (linearRto == null) {
        break missingId;
      }

      id = R.id.llPopularBrandsHeaderViewMore;
      LinearLayout llPopularBrandsHeaderViewMore = ViewBindings.findChildViewById(rootView, id);
      if (llPopularBrandsHeaderViewMore == null) {
        break missingId;
      }

      id = R.id.llPriceHeader;
      LinearLayout llPriceHeader = ViewBindings.findChildViewById(rootView, id);
      if (llPriceHeader == null) {
        break missingId;
      }

      id = R.id.tv_ex_show_room_price;
      TextView tvExShowRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExShowRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_ex_show_room_price_value;
      TextView tvExShowRoomPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExShowRoomPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tv_insurance_value;
      TextView tvInsuranceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceValue == null) {
        break missingId;
      }

      id = R.id.tvOnRoadPrice;
      TextView tvOnRoadPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOnRoadPrice == null) {
        break missingId;
      }

      id = R.id.tvOnRoadPriceValue;
      TextView tvOnRoadPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOnRoadPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_other_value;
      TextView tvOtherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherValue == null) {
        break missingId;
      }

      id = R.id.tvPopularBrandsHeader;
      TextView tvPopularBrandsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularBrandsHeader == null) {
        break missingId;
      }

      id = R.id.tvRegistrationAmount;
      TextView tvRegistrationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAmount == null) {
        break missingId;
      }

      id = R.id.tvRegistrationAmountPrice;
      TextView tvRegistrationAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAmountPrice == null) {
        break missingId;
      }

      id = R.id.view_dash_line;
      AppCompatImageView viewDashLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDashLine == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A missing child is therefore reported as
      // NullPointerException before a wrong root type shows up as ClassCastException.
      return new ListItemPriceVariantsVehicleInfoBinding((LinearLayout) rootView, cvPriceDetails,
          linearExShowroom, linearInsurance, linearOther, linearRto, llPopularBrandsHeaderViewMore,
          llPriceHeader, tvExShowRoomPrice, tvExShowRoomPriceValue, tvInsurance, tvInsuranceValue,
          tvOnRoadPrice, tvOnRoadPriceValue, tvOther, tvOtherValue, tvPopularBrandsHeader,
          tvRegistrationAmount, tvRegistrationAmountPrice, viewDashLine);
    }
    // Converts the numeric id to its "package:id/entry" name, e.g. ending in "id/view_dash_line",
    // so the failure can be traced to a layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
