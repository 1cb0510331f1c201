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
 * Binds item_search_history_insurance. Its fields, ids and types equal those of
 * ItemSearchChalanHistoryBinding, so bind cannot tell the two layouts apart.
 */
public final class ItemSearchHistoryInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvRcNumber;

  private ItemSearchHistoryInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icDelete, @NonNull ImageView ivVehicle, @NonNull TextView tvOwnerName,
      @NonNull TextView tvRcNumber) {
    this.rootView = rootView;
    this.icDelete = icDelete;
    this.ivVehicle = ivVehicle;
    this.tvOwnerName = tvOwnerName;
    this.tvRcNumber = tvRcNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params and is not attached. Its XML layout_ attributes
   * wait until a parent adds it.
   */
  @NonNull
  public static ItemSearchHistoryInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating through the parent keeps its layout params on the root. With attachToParent true, a
   * null parent throws at addView.
   */
  @NonNull
  public static ItemSearchHistoryInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryInsuranceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.icDelete;
      ImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.ivVehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvRcNumber;
      TextView tvRcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRcNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Another root type throws ClassCastException here, not
      // the missing-view error.
      return new ItemSearchHistoryInsuranceBinding((ConstraintLayout) rootView, icDelete, ivVehicle,
          tvOwnerName, tvRcNumber);
    }
    // Reached only by a break, each placed after id was set, so the message always names the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
