package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * A view binding for {@link androidx.cardview.widget.CardView} type.
 *
 * @noinspection all
 */
public final class AddPopularCompareVehicleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView ivEdit1;

  @NonNull
  public final AppCompatImageView ivEdit2;

  @NonNull
  public final AppCompatImageView ivThumb1;

  @NonNull
  public final AppCompatImageView ivThumb2;

  @NonNull
  public final AppCompatImageView ivVs;

  /**
   * Same instance as rootView, so this field and getRoot always return one object.
   */
  @NonNull
  public final MaterialCardView materialContainer;

  @NonNull
  public final TextView tvCompareBrands;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  private AddPopularCompareVehicleBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clTopView, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView ivEdit1,
      @NonNull AppCompatImageView ivEdit2, @NonNull AppCompatImageView ivThumb1,
      @NonNull AppCompatImageView ivThumb2, @NonNull AppCompatImageView ivVs,
      @NonNull MaterialCardView materialContainer, @NonNull TextView tvCompareBrands,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull View viewBottomLine, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.clTopView = clTopView;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.ivEdit1 = ivEdit1;
    this.ivEdit2 = ivEdit2;
    this.ivThumb1 = ivThumb1;
    this.ivThumb2 = ivThumb2;
    this.ivVs = ivVs;
    this.materialContainer = materialContainer;
    this.tvCompareBrands = tvCompareBrands;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Only bind is offered: the caller must inflate the layout itself and pass its root, which must
   * be a MaterialCardView. Sixteen descendants are required, plus the root itself.
   */
  @NonNull
  public static AddPopularCompareVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clTopView;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_edit_1;
      AppCompatImageView ivEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit1 == null) {
        break missingId;
      }

      id = R.id.iv_edit_2;
      AppCompatImageView ivEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit2 == null) {
        break missingId;
      }

      id = R.id.iv_thumb_1;
      AppCompatImageView ivThumb1 = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb1 == null) {
        break missingId;
      }

      id = R.id.iv_thumb_2;
      AppCompatImageView ivThumb2 = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb2 == null) {
        break missingId;
      }

      id = R.id.ivVs;
      AppCompatImageView ivVs = ViewBindings.findChildViewById(rootView, id);
      if (ivVs == null) {
        break missingId;
      }

      // The card root doubles as materialContainer, so it needs no lookup and can never be
      // reported missing. A root that is not a MaterialCardView throws a ClassCastException here,
      // but only after the eight lookups above succeed. If one of those is absent, the
      // missing-view error comes first.
      MaterialCardView materialContainer = (MaterialCardView) rootView;

      id = R.id.tvCompareBrands;
      TextView tvCompareBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareBrands == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // Typed as plain View, so only the presence of the id is checked; any view class under it
      // passes.
      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // rootView was already cast at materialContainer, so this cast cannot fail once that one has
      // succeeded.
      return new AddPopularCompareVehicleBinding((MaterialCardView) rootView, clTopView,
          constraintLayout1, constraintLayout2, ivEdit1, ivEdit2, ivThumb1, ivThumb2, ivVs,
          materialContainer, tvCompareBrands, tvTitle1, tvTitle2, tvValue1, tvValue2, viewBottomLine,
          viewTopLine);
    }
    // The message carries the resource name of the first id that was not found, so it names the
    // view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
