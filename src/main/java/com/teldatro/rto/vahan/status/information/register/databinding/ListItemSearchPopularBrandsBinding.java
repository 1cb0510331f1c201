package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * The root is a MaterialCardView and is exposed twice, through getRoot and through rootLayout.
 * Both always refer to the same object.
 */
public final class ListItemSearchPopularBrandsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout constraintBrand;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView tvTitle;

  private ListItemSearchPopularBrandsBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout constraintBrand,
      @NonNull ImageView ivThumb, @NonNull MaterialCardView rootLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.constraintBrand = constraintBrand;
    this.ivThumb = ivThumb;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchPopularBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent when asked. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_search_popular_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchPopularBrandsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.constraint_brand;
      ConstraintLayout constraintBrand = ViewBindings.findChildViewById(rootView, id);
      if (constraintBrand == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because a child lookup never returns rootView
      // itself. No break can happen here, so id still holding iv_thumb does no harm.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ListItemSearchPopularBrandsBinding((MaterialCardView) rootView, clRoot,
          constraintBrand, ivThumb, rootLayout, tvTitle);
    }
    // Reports the first missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
