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

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds item_popular_vehicel_info. constraintPopularBrandNew is the root view itself, not a child,
 * so it and getRoot() hold the same object.
 */
public final class ItemPopularVehicelInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintPopularBrandNew;

  @NonNull
  public final ConstraintLayout headerlayout;

  @NonNull
  public final ImageView ivThumbPopularNew;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextView tvTitlePopularNew;

  private ItemPopularVehicelInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintPopularBrandNew,
      @NonNull ConstraintLayout headerlayout, @NonNull ImageView ivThumbPopularNew,
      @NonNull ConstraintLayout llMain, @NonNull TextView tvTitlePopularNew) {
    this.rootView = rootView;
    this.constraintPopularBrandNew = constraintPopularBrandNew;
    this.headerlayout = headerlayout;
    this.ivThumbPopularNew = ivThumbPopularNew;
    this.llMain = llMain;
    this.tvTitlePopularNew = tvTitlePopularNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent gives the root its layout params. It must be non-null when attachToParent is true,
   * as addView is called on it.
   */
  @NonNull
  public static ItemPopularVehicelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popular_vehicel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularVehicelInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // This view is taken straight from the root with no id lookup, so it can never raise the
      // missing-view error. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any child is searched.
      ConstraintLayout constraintPopularBrandNew = (ConstraintLayout) rootView;

      id = R.id.headerlayout;
      ConstraintLayout headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }

      id = R.id.iv_thumb_popular_new;
      ImageView ivThumbPopularNew = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbPopularNew == null) {
        break missingId;
      }

      id = R.id.llMain;
      ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_title_popular_new;
      TextView tvTitlePopularNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePopularNew == null) {
        break missingId;
      }

      return new ItemPopularVehicelInfoBinding((ConstraintLayout) rootView,
          constraintPopularBrandNew, headerlayout, ivThumbPopularNew, llMain, tvTitlePopularNew);
    }
    // Reached only through a break, and every break follows an id assignment, so id always names
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
