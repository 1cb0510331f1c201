package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds a root LinearLayout with four required children. linearEmptyData is the root under a
 * second name.
 */
public final class LayoutEmptyDataWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardEmptyButton;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout linearEmptyData;

  @NonNull
  public final TextView tvEmptyButton;

  @NonNull
  public final TextView tvEmptyData;

  private LayoutEmptyDataWithButtonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardEmptyButton, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout linearEmptyData, @NonNull TextView tvEmptyButton,
      @NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.cardEmptyButton = cardEmptyButton;
    this.ivEmpty = ivEmpty;
    this.linearEmptyData = linearEmptyData;
    this.tvEmptyButton = tvEmptyButton;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyDataWithButtonBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves id holding the view that was not found.
    missingId: {
      id = R.id.card_empty_button;
      MaterialCardView cardEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (cardEmptyButton == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The cast runs only after card_empty_button and iv_empty were found, so a missing child is
      // reported ahead of a wrong root type.
      LinearLayout linearEmptyData = (LinearLayout) rootView;

      id = R.id.tv_empty_button;
      TextView tvEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyButton == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      return new LayoutEmptyDataWithButtonBinding((LinearLayout) rootView, cardEmptyButton, ivEmpty,
          linearEmptyData, tvEmptyButton, tvEmptyData);
    }
    // A missing view fails here as a NullPointerException naming its id, not later as a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
