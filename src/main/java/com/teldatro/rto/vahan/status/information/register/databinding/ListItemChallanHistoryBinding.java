package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds list_item_challan_history. Its root is a MaterialCardView holding itemclick and three text
 * views.
 */
public final class ListItemChallanHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout itemclick;

  @NonNull
  public final TextView tvChallans;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNumber;

  private ListItemChallanHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout itemclick, @NonNull TextView tvChallans, @NonNull TextView tvLabel,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.itemclick = itemclick;
    this.tvChallans = tvChallans;
    this.tvLabel = tvLabel;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChallanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned view is the card itself. The
    // separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_challan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChallanHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The tv_challans, tv_label and tv_number layout IDs map to camel-case fields. Whichever
    // lookup fails first ends the block with id still holding its ID.
    missingId: {
      id = R.id.itemclick;
      LinearLayout itemclick = ViewBindings.findChildViewById(rootView, id);
      if (itemclick == null) {
        break missingId;
      }

      id = R.id.tv_challans;
      TextView tvChallans = ViewBindings.findChildViewById(rootView, id);
      if (tvChallans == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The card cast runs only after every lookup succeeds. A different root type throws
      // ClassCastException instead of the missing-view error.
      return new ListItemChallanHistoryBinding((MaterialCardView) rootView, itemclick, tvChallans,
          tvLabel, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
