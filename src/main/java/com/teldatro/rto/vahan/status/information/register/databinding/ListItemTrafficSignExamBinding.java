package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for list_item_traffic_sign_exam; the root must be a ConstraintLayout or the cast in bind
 * throws ClassCastException.
 */
public final class ListItemTrafficSignExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvQusCount;

  private ListItemTrafficSignExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFavourite, @NonNull ImageView ivSign, @NonNull TextView tvAns,
      @NonNull TextView tvQusCount) {
    this.rootView = rootView;
    this.ivFavourite = ivFavourite;
    this.ivSign = ivSign;
    this.tvAns = tvAns;
    this.tvQusCount = tvQusCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrafficSignExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies layout params only; attaching happens afterward
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_traffic_sign_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrafficSignExamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivFavourite;
      // The lookup is generic, so the cast to AppCompatImageView happens at this assignment. A
      // different view type under this ID fails with ClassCastException, not through the null
      // check.
      AppCompatImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivSign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.tvAns;
      TextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tvQusCount;
      TextView tvQusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQusCount == null) {
        break missingId;
      }

      return new ListItemTrafficSignExamBinding((ConstraintLayout) rootView, ivFavourite, ivSign,
          tvAns, tvQusCount);
    }
    // Reached only through a break, when id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
