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
 * Binds item_search_chalan_history. Its ids and types match ItemSearchHistoryInsuranceBinding, so
 * bind accepts a root from either layout.
 */
public final class ItemSearchChalanHistoryBinding implements ViewBinding {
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

  private ItemSearchChalanHistoryBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates with no parent and does not attach. The root's layout_ attributes apply only once a
   * parent adds it.
   */
  @NonNull
  public static ItemSearchChalanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent provides layout params even when the root is not attached. It must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemSearchChalanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_chalan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchChalanHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Children are looked up in declaration order. The first one absent stops the search and is
    // the only id reported.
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

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all four
      // lookups succeed.
      return new ItemSearchChalanHistoryBinding((ConstraintLayout) rootView, icDelete, ivVehicle,
          tvOwnerName, tvRcNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
