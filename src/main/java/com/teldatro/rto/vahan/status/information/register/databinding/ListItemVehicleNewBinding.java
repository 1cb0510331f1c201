package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.chaek.android.RatingBar;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the views of the list_item_vehicle_new layout. An instance exists only
 * after all thirteen child views were found, so no field is ever null.
 */
public final class ListItemVehicleNewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final TextView llDetail;

  @NonNull
  public final DotsIndicator pageIndicator;

  @NonNull
  public final MaterialCardView pageIndicatorBg;

  @NonNull
  public final RatingBar rbModelRating;

  @NonNull
  public final TextView tvGetOnRoadPrice;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvModelPrice;

  @NonNull
  public final TextView tvPageNumber;

  @NonNull
  public final TextView tvTotalReviews;

  @NonNull
  public final ViewPager vpSlider;

  private ListItemVehicleNewBinding(@NonNull MaterialCardView rootView, @NonNull View centerView,
      @NonNull ImageView ivFavourite, @NonNull AppCompatImageView ivThumb, @NonNull TextView llDetail,
      @NonNull DotsIndicator pageIndicator, @NonNull MaterialCardView pageIndicatorBg,
      @NonNull RatingBar rbModelRating, @NonNull TextView tvGetOnRoadPrice,
      @NonNull TextView tvModelName, @NonNull TextView tvModelPrice, @NonNull TextView tvPageNumber,
      @NonNull TextView tvTotalReviews, @NonNull ViewPager vpSlider) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.ivFavourite = ivFavourite;
    this.ivThumb = ivThumb;
    this.llDetail = llDetail;
    this.pageIndicator = pageIndicator;
    this.pageIndicatorBg = pageIndicatorBg;
    this.rbModelRating = rbModelRating;
    this.tvGetOnRoadPrice = tvGetOnRoadPrice;
    this.tvModelName = tvModelName;
    this.tvModelPrice = tvModelPrice;
    this.tvPageNumber = tvPageNumber;
    this.tvTotalReviews = tvTotalReviews;
    this.vpSlider = vpSlider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVehicleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that parent's layout params still apply. Attaching
    // is a separate step below. Passing true for attachToParent requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.list_item_vehicle_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so an attached view is already in the parent when a missing
    // child makes bind throw.
    return bind(root);
  }

  @NonNull
  public static ListItemVehicleNewBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the failure path can name exactly which view was
    // absent.
    int id;
    // Any failed lookup breaks out of this block to the throw below. The constructor is reached
    // only when every lookup succeeded.
    missingId: {
      id = R.id.centerView;
      // The lookups run in this order, so when several views are missing only the first one is
      // reported.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      // The result is cast to the declared type without a check. If the layout uses another view
      // class here, a ClassCastException is thrown instead of the missing-view error.
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.llDetail;
      TextView llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      DotsIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.pageIndicatorBg;
      MaterialCardView pageIndicatorBg = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorBg == null) {
        break missingId;
      }

      id = R.id.rb_model_rating;
      RatingBar rbModelRating = ViewBindings.findChildViewById(rootView, id);
      if (rbModelRating == null) {
        break missingId;
      }

      id = R.id.tvGetOnRoadPrice;
      TextView tvGetOnRoadPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGetOnRoadPrice == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tvModelPrice;
      TextView tvModelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvModelPrice == null) {
        break missingId;
      }

      id = R.id.tvPageNumber;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.tvTotalReviews;
      TextView tvTotalReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReviews == null) {
        break missingId;
      }

      id = R.id.vp_slider;
      ViewPager vpSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpSlider == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView. Any other root type fails this cast even when
      // all children exist.
      return new ListItemVehicleNewBinding((MaterialCardView) rootView, centerView, ivFavourite,
          ivThumb, llDetail, pageIndicator, pageIndicatorBg, rbModelRating, tvGetOnRoadPrice,
          tvModelName, tvModelPrice, tvPageNumber, tvTotalReviews, vpSlider);
    }
    // Resolves the id to its full resource name for the message. An id that is not in the
    // resources would make this throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
