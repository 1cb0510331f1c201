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
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Row binding with eight required children, none of them the root. If any one is missing, bind
 * throws.
 */
public final class ListItemAddedVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etTotalExpensesOutPut;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvTotalExpense;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ListItemAddedVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etTotalExpensesOutPut, @NonNull ImageView ivArrow,
      @NonNull ImageView ivThumb, @NonNull TextView tvTotalExpense, @NonNull TextView tvVehicleName,
      @NonNull TextView tvVehicleNumber, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etTotalExpensesOutPut = etTotalExpensesOutPut;
    this.ivArrow = ivArrow;
    this.ivThumb = ivThumb;
    this.tvTotalExpense = tvTotalExpense;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleNumber = tvVehicleNumber;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the row. Whether to attach is left to attachToParent.
    View root = inflater.inflate(R.layout.list_item_added_vehicle, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The row is attached before bind runs, so a missing child throws while the row is already in
    // parent.
    return ListItemAddedVehicleBinding.bind(root);
  }

  @NonNull
  public static ListItemAddedVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. With several children missing, the message names only the first,
    // so etTotalExpensesOutPut is reported ahead of viewTop.
    missingId: {
      id = R.id.etTotalExpensesOutPut;
      // Typed as TextView, so any TextView subclass with this id is accepted. A view of another
      // type throws ClassCastException rather than the missing-view exception.
      TextView etTotalExpensesOutPut = ViewBindings.findChildViewById(rootView, id);
      if (etTotalExpensesOutPut == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tvTotalExpense;
      TextView tvTotalExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpense == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.tvVehicleNumber;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ListItemAddedVehicleBinding((ConstraintLayout) rootView, etTotalExpensesOutPut,
          ivArrow, ivThumb, tvTotalExpense, tvVehicleName, tvVehicleNumber, viewBottom, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
