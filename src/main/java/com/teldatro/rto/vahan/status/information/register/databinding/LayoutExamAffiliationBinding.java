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

/**
 * Binds a ConstraintLayout root with a Lottie view, a text container and two texts.
 * trafficLightAnim is the root, not a child.
 */
public final class LayoutExamAffiliationBinding implements ViewBinding {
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

  private LayoutExamAffiliationBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutExamAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params from it. Attaching happens separately below,
    // so inflate returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_exam_affiliation, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamAffiliationBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast runs after animTrafficLight and llText were found, so those ids are reported
      // before a wrong root type fails.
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

      return new LayoutExamAffiliationBinding((ConstraintLayout) rootView, animTrafficLight, llText,
          trafficLightAnim, tvPenaltyForDriving, tvWithoutLicence);
    }
    // The message names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
