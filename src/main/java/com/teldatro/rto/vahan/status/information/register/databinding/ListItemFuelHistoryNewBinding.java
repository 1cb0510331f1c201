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
 * Binding for list_item_fuel_history_new. All nine view fields are non-null after a successful
 * bind, and clItem is the same object as getRoot().
 */
public final class ListItemFuelHistoryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBgFuelPrice;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  private ListItemFuelHistoryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout constraintLayout,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBgFuelPrice, @NonNull TextView tvChange, @NonNull TextView tvDate,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.constraintLayout = constraintLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivArrow = ivArrow;
    this.ivBgFuelPrice = ivBgFuelPrice;
    this.tvChange = tvChange;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFuelHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_fuel_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFuelHistoryNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as clItem by a cast because child lookups search only below the root and
      // would never match it.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // constraintLayout is a separate nested ConstraintLayout found by ID, distinct from clItem.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The dividers are bound as plain View, so any view type in the layout satisfies them.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBgFuelPrice;
      ImageView ivBgFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivBgFuelPrice == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; any failure jumps past this line to the
      // exception.
      return new ListItemFuelHistoryNewBinding((ConstraintLayout) rootView, clItem,
          constraintLayout, divider1, divider2, ivArrow, ivBgFuelPrice, tvChange, tvDate, tvPrice);
    }
    // id holds the ID of the first missing view in lookup order, which runs from constraint_layout
    // through tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
