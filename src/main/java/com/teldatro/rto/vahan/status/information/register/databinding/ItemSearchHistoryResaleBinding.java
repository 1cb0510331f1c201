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
 * Holds direct references to the views of item_search_history_resale. Every field is non-null once
 * an instance exists, because bind throws instead of building a partial binding.
 */
public final class ItemSearchHistoryResaleBinding implements ViewBinding {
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

  private ItemSearchHistoryResaleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icDelete,
      @NonNull ImageView ivVehicle, @NonNull TextView tvOwnerName, @NonNull TextView tvRcNumber) {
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

  @NonNull
  public static ItemSearchHistoryResaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. Its own layout_ attributes
    // apply only after something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryResaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so parent supplies layout params while
    // the returned view stays the item root.
    View root = inflater.inflate(R.layout.item_search_history_resale, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryResaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break the message names the first missing view
    // in this lookup order.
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

      // The inflated root must be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSearchHistoryResaleBinding((ConstraintLayout) rootView, icDelete, ivVehicle,
          tvOwnerName, tvRcNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
