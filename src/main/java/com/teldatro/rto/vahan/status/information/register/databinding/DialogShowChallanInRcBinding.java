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

/**
 * Views of the dialog that shows the paid and unpaid challan counts of an RC.
 */
public final class DialogShowChallanInRcBinding implements ViewBinding {
  /**
   * Set once in the constructor, so a binding always refers to the one inflated tree it was built
   * from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnPaid;

  @NonNull
  public final TextView tvYes;

  /**
   * All six parameters are TextViews, so swapping two arguments still compiles and silently binds
   * the wrong view.
   */
  private DialogShowChallanInRcBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNegative, @NonNull TextView tvNo, @NonNull TextView tvPaid,
      @NonNull TextView tvTitle, @NonNull TextView tvUnPaid, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvNegative = tvNegative;
    this.tvNo = tvNo;
    this.tvPaid = tvPaid;
    this.tvTitle = tvTitle;
    this.tvUnPaid = tvUnPaid;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowChallanInRcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params cannot be resolved against one and are left as the
    // layout file alone allows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowChallanInRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root even when a parent is given;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_show_challan_in_rc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowChallanInRcBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      id = R.id.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnPaid;
      TextView tvUnPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvUnPaid == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Arguments follow the field order; a ClassCastException is thrown if the layout root is not
      // a ConstraintLayout.
      return new DialogShowChallanInRcBinding((ConstraintLayout) rootView, tvNegative, tvNo, tvPaid,
          tvTitle, tvUnPaid, tvYes);
    }
    // Only one id is reported, so when several views are absent each must be fixed before the next
    // one shows up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
