package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for dialog_add_vehicle_name, whose root is a ScrollView rather than a ConstraintLayout.
 */
public final class DialogAddVehicleNameBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvYes;

  @NonNull
  public final EditText etVehicleName;

  @NonNull
  public final EditText etVehicleNumber;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final AppCompatImageView ivTimePeriodArrow;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvYes;

  private DialogAddVehicleNameBinding(@NonNull ScrollView rootView, @NonNull CardView cvYes,
      @NonNull EditText etVehicleName, @NonNull EditText etVehicleNumber,
      @NonNull ImageView ivResult, @NonNull AppCompatImageView ivTimePeriodArrow,
      @NonNull TextView tvNo, @NonNull TextView tvTitle, @NonNull TextView tvVehicleType,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.cvYes = cvYes;
    this.etVehicleName = etVehicleName;
    this.etVehicleNumber = etVehicleNumber;
    this.ivResult = ivResult;
    this.ivTimePeriodArrow = ivTimePeriodArrow;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvVehicleType = tvVehicleType;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVehicleNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVehicleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to addView so the view is added at
    // most once.
    View root = inflater.inflate(R.layout.dialog_add_vehicle_name, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVehicleNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being looked up, so a failed lookup breaks out with the right ID for the
    // error message.
    missingId: {
      id = R.id.cvYes;
      CardView cvYes = ViewBindings.findChildViewById(rootView, id);
      if (cvYes == null) {
        break missingId;
      }

      id = R.id.etVehicleName;
      EditText etVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleName == null) {
        break missingId;
      }

      id = R.id.etVehicleNumber;
      EditText etVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNumber == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ivTimePeriodArrow;
      // ivTimePeriodArrow must be an AppCompatImageView or a subclass, unlike ivResult, which may
      // be any ImageView. A mismatch throws ClassCastException.
      AppCompatImageView ivTimePeriodArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTimePeriodArrow == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The layout root must be a ScrollView. Any other type throws ClassCastException here.
      return new DialogAddVehicleNameBinding((ScrollView) rootView, cvYes, etVehicleName,
          etVehicleNumber, ivResult, ivTimePeriodArrow, tvNo, tvTitle, tvVehicleType, tvYes);
    }
    // Converts the numeric ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
