package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed handles to the views of layout_add_driving_info_affiliation. Each is set once in bind and
 * never reassigned.
 */
public final class LayoutAddDrivingInfoAffiliationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animTrafficLight;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ConstraintLayout trafficLightAnim;

  @NonNull
  public final TextView tvPenaltyForDriving;

  @NonNull
  public final TextView tvWithoutLicence;

  private LayoutAddDrivingInfoAffiliationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animTrafficLight, @NonNull LinearLayout llText,
      @NonNull ConstraintLayout trafficLightAnim, @NonNull TextView tvPenaltyForDriving,
      @NonNull TextView tvWithoutLicence) {
    this.rootView = rootView;
    this.animTrafficLight = animTrafficLight;
    this.llText = llText;
    this.trafficLightAnim = trafficLightAnim;
    this.tvPenaltyForDriving = tvPenaltyForDriving;
    this.tvWithoutLicence = tvWithoutLicence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddDrivingInfoAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but the view is not attached here;
    // attaching happens below. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_add_driving_info_affiliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddDrivingInfoAffiliationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out reports the first view that was not found.
    missingId: {
      id = R.id.animTrafficLight;
      LottieAnimationView animTrafficLight = ViewBindings.findChildViewById(rootView, id);
      if (animTrafficLight == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      // The root itself carries this id, and the child search never matches the root, so it is
      // cast instead. A root of any other class throws ClassCastException.
      ConstraintLayout trafficLightAnim = (ConstraintLayout) rootView;

      id = R.id.tvPenaltyForDriving;
      TextView tvPenaltyForDriving = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyForDriving == null) {
        break missingId;
      }

      id = R.id.tvWithoutLicence;
      TextView tvWithoutLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutLicence == null) {
        break missingId;
      }

      return new LayoutAddDrivingInfoAffiliationBinding((ConstraintLayout) rootView, animTrafficLight,
          llText, trafficLightAnim, tvPenaltyForDriving, tvWithoutLicence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
