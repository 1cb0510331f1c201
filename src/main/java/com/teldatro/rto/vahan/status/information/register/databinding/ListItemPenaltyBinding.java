package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds list_item_penalty: the root, which is also clMain, and two TextViews.
 */
public final class ListItemPenaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvAnsValue;

  @NonNull
  public final TextView tvQusValue;

  private ListItemPenaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextView tvAnsValue,
      @NonNull TextView tvQusValue) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvAnsValue = tvAnsValue;
    this.tvQusValue = tvQusValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. If attachToParent is true and the parent is null, this
    // throws at addView.
    View root = inflater.inflate(R.layout.list_item_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPenaltyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_ans_value is checked before tv_qus_value. If both are missing, only tv_ans_value is named
    // in the exception.
    missingId: {
      // clMain is the root itself. A root of another type throws ClassCastException.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.tv_ans_value;
      TextView tvAnsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsValue == null) {
        break missingId;
      }

      id = R.id.tv_qus_value;
      TextView tvQusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQusValue == null) {
        break missingId;
      }

      return new ListItemPenaltyBinding((ConstraintLayout) rootView, clMain, tvAnsValue,
          tvQusValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
