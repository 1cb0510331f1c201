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
 * Binds list_item_popular_brands_new. All thirteen child views are required, including the Lottie
 * animation, the shimmer container and the CardView named ltAffiliationIcon1. A layout lacking any
 * of them makes bind throw.
 */
public final class ListItemPopularBrandsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constView1;

  @NonNull
  public final ConstraintLayout constraintBrand;

  @NonNull
  public final ConstraintLayout constraintBrandNew;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivThumbNew;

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

  private ListItemPopularBrandsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constView1, @NonNull ConstraintLayout constraintBrand,
      @NonNull ConstraintLayout constraintBrandNew, @NonNull View divider,
      @NonNull ImageView ivThumb, @NonNull ImageView ivThumbNew,
      @NonNull LottieAnimationView ltAffiliationIcon, @NonNull CardView ltAffiliationIcon1,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvLabelAD,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitleNew) {
    this.rootView = rootView;
    this.constView1 = constView1;
    this.constraintBrand = constraintBrand;
    this.constraintBrandNew = constraintBrandNew;
    this.divider = divider;
    this.ivThumb = ivThumb;
    this.ivThumbNew = ivThumbNew;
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
  public static ListItemPopularBrandsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching waits for the flag below.
    View root = inflater.inflate(R.layout.list_item_popular_brands_new, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPopularBrandsNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is set before each one. A break leaves id on the first
    // missing view, so a layout lacking several reports only the earliest, for example const_view1
    // ahead of tv_title_new.
    missingId: {
      id = R.id.const_view1;
      ConstraintLayout constView1 = ViewBindings.findChildViewById(rootView, id);
      if (constView1 == null) {
        break missingId;
      }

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

      id = R.id.ltAffiliationIcon;
      LottieAnimationView ltAffiliationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ltAffiliationIcon == null) {
        break missingId;
      }

      id = R.id.ltAffiliationIcon1;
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

      // The root is cast to ConstraintLayout only here, after every child is found. A root of
      // another type throws ClassCastException, not the missing-view exception.
      return new ListItemPopularBrandsNewBinding((ConstraintLayout) rootView, constView1,
          constraintBrand, constraintBrandNew, divider, ivThumb, ivThumbNew, ltAffiliationIcon,
          ltAffiliationIcon1, shimmerLayout, tvLabelAD, tvTitle, tvTitle1, tvTitleNew);
    }
    // getResourceName turns the numeric ID into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
