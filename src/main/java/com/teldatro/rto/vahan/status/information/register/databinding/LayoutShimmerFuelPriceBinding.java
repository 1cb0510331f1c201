package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds direct references to the views of the fuel price shimmer layout. Every field is set once
 * in the constructor and never reassigned, so a binding is valid only for the one view tree it was
 * built from.
 */
public final class LayoutShimmerFuelPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFuelTitle;

  /**
   * This is the root view itself, not a separate child. bind takes it from the cast root instead
   * of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clShimmerLoader;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView imgFuelImage;

  @NonNull
  public final ImageView imgfuelArrow;

  @NonNull
  public final ImageView ivCNGUpDown;

  @NonNull
  public final ImageView ivDieselUpDown;

  @NonNull
  public final ImageView ivLPGUpDown;

  @NonNull
  public final ImageView ivPetrolUpDown;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final TextView tvCNGDiff;

  @NonNull
  public final TextView tvCNGPrice;

  @NonNull
  public final TextView tvDieselDiff;

  @NonNull
  public final TextView tvDieselPrice;

  @NonNull
  public final TextView tvFuelPrice;

  @NonNull
  public final TextView tvFuelStateAndCity;

  @NonNull
  public final TextView tvLPGDiff;

  @NonNull
  public final TextView tvLPGPrice;

  @NonNull
  public final TextView tvPetrolDiff;

  @NonNull
  public final TextView tvPetrolPrice;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private LayoutShimmerFuelPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFuelTitle, @NonNull ConstraintLayout clShimmerLoader,
      @NonNull View emptyView, @NonNull ImageView imgFuelImage, @NonNull ImageView imgfuelArrow,
      @NonNull ImageView ivCNGUpDown, @NonNull ImageView ivDieselUpDown,
      @NonNull ImageView ivLPGUpDown, @NonNull ImageView ivPetrolUpDown,
      @NonNull LinearLayout llSelectCity, @NonNull TextView tvCNGDiff, @NonNull TextView tvCNGPrice,
      @NonNull TextView tvDieselDiff, @NonNull TextView tvDieselPrice,
      @NonNull TextView tvFuelPrice, @NonNull TextView tvFuelStateAndCity,
      @NonNull TextView tvLPGDiff, @NonNull TextView tvLPGPrice, @NonNull TextView tvPetrolDiff,
      @NonNull TextView tvPetrolPrice) {
    this.rootView = rootView;
    this.clFuelTitle = clFuelTitle;
    this.clShimmerLoader = clShimmerLoader;
    this.emptyView = emptyView;
    this.imgFuelImage = imgFuelImage;
    this.imgfuelArrow = imgfuelArrow;
    this.ivCNGUpDown = ivCNGUpDown;
    this.ivDieselUpDown = ivDieselUpDown;
    this.ivLPGUpDown = ivLPGUpDown;
    this.ivPetrolUpDown = ivPetrolUpDown;
    this.llSelectCity = llSelectCity;
    this.tvCNGDiff = tvCNGDiff;
    this.tvCNGPrice = tvCNGPrice;
    this.tvDieselDiff = tvDieselDiff;
    this.tvDieselPrice = tvDieselPrice;
    this.tvFuelPrice = tvFuelPrice;
    this.tvFuelStateAndCity = tvFuelStateAndCity;
    this.tvLPGDiff = tvLPGDiff;
    this.tvLPGPrice = tvLPGPrice;
    this.tvPetrolDiff = tvPetrolDiff;
    this.tvPetrolPrice = tvPetrolPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child in a fixed order and throws on the first one that is absent. A
   * layout missing several views reports only the earliest. rootView must be a ConstraintLayout,
   * or the casts below throw ClassCastException.
   */
  @NonNull
  public static LayoutShimmerFuelPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.clFuelTitle;
      ConstraintLayout clFuelTitle = ViewBindings.findChildViewById(rootView, id);
      if (clFuelTitle == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root cannot be found by its own id
      // and is cast here instead. A root of another type fails here, after the clFuelTitle lookup
      // has already succeeded.
      ConstraintLayout clShimmerLoader = (ConstraintLayout) rootView;

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imgFuelImage;
      ImageView imgFuelImage = ViewBindings.findChildViewById(rootView, id);
      if (imgFuelImage == null) {
        break missingId;
      }

      id = R.id.imgfuelArrow;
      ImageView imgfuelArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgfuelArrow == null) {
        break missingId;
      }

      id = R.id.ivCNGUpDown;
      ImageView ivCNGUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCNGUpDown == null) {
        break missingId;
      }

      id = R.id.ivDieselUpDown;
      ImageView ivDieselUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDieselUpDown == null) {
        break missingId;
      }

      id = R.id.ivLPGUpDown;
      ImageView ivLPGUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivLPGUpDown == null) {
        break missingId;
      }

      id = R.id.ivPetrolUpDown;
      ImageView ivPetrolUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivPetrolUpDown == null) {
        break missingId;
      }

      id = R.id.llSelectCity;
      LinearLayout llSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCity == null) {
        break missingId;
      }

      id = R.id.tvCNGDiff;
      TextView tvCNGDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvCNGDiff == null) {
        break missingId;
      }

      id = R.id.tvCNGPrice;
      TextView tvCNGPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCNGPrice == null) {
        break missingId;
      }

      id = R.id.tvDieselDiff;
      TextView tvDieselDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDieselDiff == null) {
        break missingId;
      }

      id = R.id.tvDieselPrice;
      TextView tvDieselPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDieselPrice == null) {
        break missingId;
      }

      id = R.id.tvFuelPrice;
      TextView tvFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelPrice == null) {
        break missingId;
      }

      id = R.id.tvFuelStateAndCity;
      TextView tvFuelStateAndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelStateAndCity == null) {
        break missingId;
      }

      id = R.id.tvLPGDiff;
      TextView tvLPGDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvLPGDiff == null) {
        break missingId;
      }

      id = R.id.tvLPGPrice;
      TextView tvLPGPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLPGPrice == null) {
        break missingId;
      }

      id = R.id.tvPetrolDiff;
      TextView tvPetrolDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvPetrolDiff == null) {
        break missingId;
      }

      id = R.id.tvPetrolPrice;
      TextView tvPetrolPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPetrolPrice == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what allows all fields to be
      // @NonNull.
      return new LayoutShimmerFuelPriceBinding((ConstraintLayout) rootView, clFuelTitle,
          clShimmerLoader, emptyView, imgFuelImage, imgfuelArrow, ivCNGUpDown, ivDieselUpDown,
          ivLPGUpDown, ivPetrolUpDown, llSelectCity, tvCNGDiff, tvCNGPrice, tvDieselDiff,
          tvDieselPrice, tvFuelPrice, tvFuelStateAndCity, tvLPGDiff, tvLPGPrice, tvPetrolDiff,
          tvPetrolPrice);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the message names
    // the missing view. An id with no matching resource makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
