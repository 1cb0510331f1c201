package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Views of the resale valuation dialog: close and the buy or sell choices.
 */
public final class DialogResaleCarValuationBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which returns it with the
   * ConstraintLayout type that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBuyCar;

  @NonNull
  public final LinearLayout llSellCar;

  private DialogResaleCarValuationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBuyCar, @NonNull LinearLayout llSellCar) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBuyCar = llBuyCar;
    this.llSellCar = llSellCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResaleCarValuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResaleCarValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // for the root and the returned view is the inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_resale_car_valuation, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResaleCarValuationBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBuyCar;
      LinearLayout llBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCar == null) {
        break missingId;
      }

      id = R.id.llSellCar;
      LinearLayout llSellCar = ViewBindings.findChildViewById(rootView, id);
      if (llSellCar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogResaleCarValuationBinding((ConstraintLayout) rootView, ivClose, llBuyCar,
          llSellCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
