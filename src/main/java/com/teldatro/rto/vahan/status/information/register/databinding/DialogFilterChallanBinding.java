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
 * Views of the challan filter dialog: the all, paid and unpaid choices and the two buttons.
 */
public final class DialogFilterChallanBinding implements ViewBinding {
  /**
   * All fourteen view fields are non-null. bind throws before construction if any one is absent,
   * including the three plain image views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icAllCheckFilter;

  @NonNull
  public final ImageView icPaidCheckFilter;

  @NonNull
  public final ImageView icUnpaidCheckFilter;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvAll;

  /**
   * Typed as ConstraintLayout, not TextView. TextView methods are not available on it, and the
   * layout view with this id must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout tvMessage;

  @NonNull
  public final TextView tvNo;

  /**
   * Also a ConstraintLayout despite its prefix. tvPaidTv is the TextView for this choice.
   */
  @NonNull
  public final ConstraintLayout tvPaid;

  @NonNull
  public final TextView tvPaidTv;

  @NonNull
  public final TextView tvPending;

  /**
   * A ConstraintLayout like tvMessage and tvPaid. Changing its class in the layout without
   * changing this type throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout tvUnPaid;

  @NonNull
  public final TextView tvYes;

  private DialogFilterChallanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icAllCheckFilter, @NonNull ImageView icPaidCheckFilter,
      @NonNull ImageView icUnpaidCheckFilter, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull TextView tvAll,
      @NonNull ConstraintLayout tvMessage, @NonNull TextView tvNo, @NonNull ConstraintLayout tvPaid,
      @NonNull TextView tvPaidTv, @NonNull TextView tvPending, @NonNull ConstraintLayout tvUnPaid,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.icAllCheckFilter = icAllCheckFilter;
    this.icPaidCheckFilter = icPaidCheckFilter;
    this.icUnpaidCheckFilter = icUnpaidCheckFilter;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.tvAll = tvAll;
    this.tvMessage = tvMessage;
    this.tvNo = tvNo;
    this.tvPaid = tvPaid;
    this.tvPaidTv = tvPaidTv;
    this.tvPending = tvPending;
    this.tvUnPaid = tvUnPaid;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterChallanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied until a container
    // gives it LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot true would return the parent. Attaching is done by hand so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.dialog_filter_challan, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirteen child lookups run in field order. Only the first absent id is named, so a layout
   * missing several views reports them one at a time across runs.
   */
  @NonNull
  public static DialogFilterChallanBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      id = R.id.icAllCheckFilter;
      ImageView icAllCheckFilter = ViewBindings.findChildViewById(rootView, id);
      if (icAllCheckFilter == null) {
        break missingId;
      }

      id = R.id.icPaidCheckFilter;
      ImageView icPaidCheckFilter = ViewBindings.findChildViewById(rootView, id);
      if (icPaidCheckFilter == null) {
        break missingId;
      }

      id = R.id.icUnpaidCheckFilter;
      ImageView icUnpaidCheckFilter = ViewBindings.findChildViewById(rootView, id);
      if (icUnpaidCheckFilter == null) {
        break missingId;
      }

      // imageView5, imageView6 and imageView7 are required like every other field. Removing one
      // from the layout makes bind throw.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      // Assigned as ConstraintLayout, so a TextView left on this id throws ClassCastException here
      // rather than the missing-view exception.
      ConstraintLayout tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      ConstraintLayout tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvPaidTv;
      TextView tvPaidTv = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidTv == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvUnPaid;
      ConstraintLayout tvUnPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvUnPaid == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches field order. Two
      // adjacent views of the same type swapped here would compile but bind the wrong views.
      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogFilterChallanBinding((ConstraintLayout) rootView, icAllCheckFilter,
          icPaidCheckFilter, icUnpaidCheckFilter, imageView5, imageView6, imageView7, tvAll,
          tvMessage, tvNo, tvPaid, tvPaidTv, tvPending, tvUnPaid, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
