package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of history_date_layout. bind checks every lookup before construction, so every
 * field is non-null.
 */
public final class HistoryDateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHistoryDate;

  @NonNull
  public final ImageView ivHistoryDate;

  @NonNull
  public final RecyclerView ivItemRecyclerview;

  @NonNull
  public final TextView tvHistoryDate;

  private HistoryDateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHistoryDate, @NonNull ImageView ivHistoryDate,
      @NonNull RecyclerView ivItemRecyclerview, @NonNull TextView tvHistoryDate) {
    this.rootView = rootView;
    this.clHistoryDate = clHistoryDate;
    this.ivHistoryDate = ivHistoryDate;
    this.ivItemRecyclerview = ivItemRecyclerview;
    this.tvHistoryDate = tvHistoryDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root rather than the parent, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.history_date_layout, parent, false);
    // Passing attachToParent as true requires a non-null parent, or addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDateLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Views are checked in this order, and the first missing one stops the search and is
      // reported.
      id = R.id.clHistoryDate;
      ConstraintLayout clHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (clHistoryDate == null) {
        break missingId;
      }

      id = R.id.ivHistoryDate;
      ImageView ivHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryDate == null) {
        break missingId;
      }

      // The field ivItemRecyclerview holds a RecyclerView, and its layout id is
      // iv_item_recyclerview. Both names stay in step with the layout.
      id = R.id.iv_item_recyclerview;
      RecyclerView ivItemRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_history_date;
      TextView tvHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDate == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new HistoryDateLayoutBinding((LinearLayout) rootView, clHistoryDate, ivHistoryDate,
          ivItemRecyclerview, tvHistoryDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
