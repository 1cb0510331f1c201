package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the four required views of list_item_filters_type. Each field is
 * non-null once bind returns.
 */
public final class ListItemFiltersTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeTvCategory;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final LinearLayout linearLabel;

  @NonNull
  public final RecyclerView rvFilters;

  private ListItemFiltersTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeTvCategory, @NonNull AppCompatImageView ivThumb,
      @NonNull LinearLayout linearLabel, @NonNull RecyclerView rvFilters) {
    this.rootView = rootView;
    this.homeTvCategory = homeTvCategory;
    this.ivThumb = ivThumb;
    this.linearLabel = linearLabel;
    this.rvFilters = rvFilters;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFiltersTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it. Inflating with attach set to
    // true would return the parent instead of the item root, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.list_item_filters_type, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFiltersTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break reports exactly the first
    // view that is absent.
    missingId: {
      id = R.id.home_tv_category;
      TextView homeTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (homeTvCategory == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.linear_label;
      LinearLayout linearLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearLabel == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      return new ListItemFiltersTypeBinding((RelativeLayout) rootView, homeTvCategory, ivThumb,
          linearLabel, rvFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
