package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for list_item_vehicel_info with fourteen required child views. Some IDs are snake_case
 * and some camelCase, so field names differ from their IDs; R.id.iv_arrow here is not the
 * R.id.ivArrow used by other bindings.
 */
public final class ListItemVehicelInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintBrand;

  @NonNull
  public final ConstraintLayout constraintBrandNew;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivThumbNew;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LottieAnimationView ltAffiliationIcon;

  @NonNull
  public final CardView ltAffiliationIcon1;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvLabelAD;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleNew;

  private ListItemVehicelInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintBrand, @NonNull ConstraintLayout constraintBrandNew,
      @NonNull View divider, @NonNull ImageView ivArrow, @NonNull ImageView ivThumb,
      @NonNull ImageView ivThumbNew, @NonNull ConstraintLayout llMain,
      @NonNull LottieAnimationView ltAffiliationIcon, @NonNull CardView ltAffiliationIcon1,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvLabelAD,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.constraintBrand = constraintBrand;
    this.constraintBrandNew = constraintBrandNew;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivThumb = ivThumb;
    this.ivThumbNew = ivThumbNew;
    this.llMain = llMain;
    this.ltAffiliationIcon = ltAffiliationIcon;
    this.ltAffiliationIcon1 = ltAffiliationIcon1;
    this.shimmerLayout = shimmerLayout;
    this.tvLabelAD = tvLabelAD;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitleNew = tvTitleNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVehicelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params apply; addView below runs only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_vehicel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVehicelInfoBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first miss. id is left on that miss, so one
    // exception names only that view even if several are absent.
    int id;
    missingId: {
      id = R.id.constraint_brand;
      ConstraintLayout constraintBrand = ViewBindings.findChildViewById(rootView, id);
      if (constraintBrand == null) {
        break missingId;
      }

      id = R.id.constraint_brand_new;
      ConstraintLayout constraintBrandNew = ViewBindings.findChildViewById(rootView, id);
      if (constraintBrandNew == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_thumb_new;
      ImageView ivThumbNew = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbNew == null) {
        break missingId;
      }

      id = R.id.llMain;
      ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ltAffiliationIcon;
      // The generic lookup casts at each assignment. A layout change that swaps a widget type,
      // such as a different class under ltAffiliationIcon, fails with ClassCastException instead
      // of taking the missing-ID path.
      LottieAnimationView ltAffiliationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ltAffiliationIcon == null) {
        break missingId;
      }

      id = R.id.ltAffiliationIcon1;
      // This ID is bound as a CardView; the layout must keep a CardView or a subclass under it.
      CardView ltAffiliationIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ltAffiliationIcon1 == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvLabelAD;
      TextView tvLabelAD = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAD == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_new;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded; only the root cast can still fail, if the layout root
      // is not a ConstraintLayout.
      return new ListItemVehicelInfoBinding((ConstraintLayout) rootView, constraintBrand,
          constraintBrandNew, divider, ivArrow, ivThumb, ivThumbNew, llMain, ltAffiliationIcon,
          ltAffiliationIcon1, shimmerLayout, tvLabelAD, tvTitle, tvTitle1, tvTitleNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
