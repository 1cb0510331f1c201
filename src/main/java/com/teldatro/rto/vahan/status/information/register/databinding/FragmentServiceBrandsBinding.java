package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of R.layout.fragment_service_brands, whose root is a NestedScrollView. Every
 * field is non-null once an instance exists.
 */
public final class FragmentServiceBrandsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clBrands;

  @NonNull
  public final LayoutEmptyBrandsBinding includeEmpty;

  @NonNull
  public final RecyclerView rvPopularBrands;

  @NonNull
  public final RecyclerView rvPopularBrandsNew;

  @NonNull
  public final TextView txtAllBrand;

  @NonNull
  public final TextView txtPopularBrand;

  private FragmentServiceBrandsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBrands, @NonNull LayoutEmptyBrandsBinding includeEmpty,
      @NonNull RecyclerView rvPopularBrands, @NonNull RecyclerView rvPopularBrandsNew,
      @NonNull TextView txtAllBrand, @NonNull TextView txtPopularBrand) {
    this.rootView = rootView;
    this.clBrands = clBrands;
    this.includeEmpty = includeEmpty;
    this.rvPopularBrands = rvPopularBrands;
    this.rvPopularBrandsNew = rvPopularBrandsNew;
    this.txtAllBrand = txtAllBrand;
    this.txtPopularBrand = txtPopularBrand;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it directly
    // otherwise.
    View root = inflater.inflate(R.layout.fragment_service_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBrandsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_brands;
      ConstraintLayout clBrands = ViewBindings.findChildViewById(rootView, id);
      if (clBrands == null) {
        break missingId;
      }

      // includeEmpty binds LayoutEmptyBrandsBinding, not the LayoutEmptyBinding used elsewhere.
      // The included layout must therefore match that class's required views, or its bind throws.
      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyBrandsBinding binding_includeEmpty = LayoutEmptyBrandsBinding.bind(includeEmpty);

      id = R.id.rv_popular_brands;
      RecyclerView rvPopularBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularBrands == null) {
        break missingId;
      }

      id = R.id.rv_popular_brands_new;
      RecyclerView rvPopularBrandsNew = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularBrandsNew == null) {
        break missingId;
      }

      id = R.id.txt_all_brand;
      TextView txtAllBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtAllBrand == null) {
        break missingId;
      }

      id = R.id.txt_popular_brand;
      TextView txtPopularBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtPopularBrand == null) {
        break missingId;
      }

      // A root other than NestedScrollView throws ClassCastException here, after all six lookups
      // have passed.
      return new FragmentServiceBrandsBinding((NestedScrollView) rootView, clBrands,
          binding_includeEmpty, rvPopularBrands, rvPopularBrandsNew, txtAllBrand, txtPopularBrand);
    }
    // Only reached on a break. id is the first missing view's ID, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
