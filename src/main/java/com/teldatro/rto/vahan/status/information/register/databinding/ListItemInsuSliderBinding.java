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
 * Binding for the insurance slider item. The root ConstraintLayout doubles as cardContainer, so
 * both fields point to one view.
 */
public final class ListItemInsuSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView icSliders;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private ListItemInsuSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull ImageView icSliders,
      @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.icSliders = icSliders;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInsuSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only contributes layout params, and adding happens below when
    // requested. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.list_item_insu_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInsuSliderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast, not searched for. A root of another type throws ClassCastException
      // before any child lookup.
      ConstraintLayout cardContainer = (ConstraintLayout) rootView;

      id = R.id.ic_sliders;
      ImageView icSliders = ViewBindings.findChildViewById(rootView, id);
      if (icSliders == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      return new ListItemInsuSliderBinding((ConstraintLayout) rootView, cardContainer, icSliders,
          txt1, txt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
