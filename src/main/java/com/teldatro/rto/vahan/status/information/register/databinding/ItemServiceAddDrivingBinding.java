package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds item_service_add_driving. All three child views are required, so every field is non-null
 * once constructed.
 */
public final class ItemServiceAddDrivingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etServiceDrivingSchool;

  @NonNull
  public final ImageView imgServiceAdd;

  private ItemServiceAddDrivingBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull EditText etServiceDrivingSchool, @NonNull ImageView imgServiceAdd) {
    this.rootView = rootView;
    this.divider = divider;
    this.etServiceDrivingSchool = etServiceDrivingSchool;
    this.imgServiceAdd = imgServiceAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAddDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attaching separately keeps the parent's layout params and hands
    // bind the item root rather than parent.
    View root = inflater.inflate(R.layout.item_service_add_driving, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAddDrivingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so the exception names the first missing view.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_service_driving_school;
      EditText etServiceDrivingSchool = ViewBindings.findChildViewById(rootView, id);
      if (etServiceDrivingSchool == null) {
        break missingId;
      }

      id = R.id.img_service_add;
      ImageView imgServiceAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceAdd == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout, or this cast fails.
      return new ItemServiceAddDrivingBinding((ConstraintLayout) rootView, divider,
          etServiceDrivingSchool, imgServiceAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
