package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * rootView and trafficLightAnim are the same ConstraintLayout instance, both taken from the view
 * passed to bind.
 */
public final class LayoutInappAffiliationBinding implements ViewBinding {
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

    private LayoutInappAffiliationBinding(@NonNull ConstraintLayout rootView,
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

    /**
     * Each lookup sets id before searching. When a child is absent, the break leaves id pointing
     * at that child and the exception names it. Lookups run in field order, so when several views
     * are missing only the first is reported.
     */
    @NonNull
    public static LayoutInappAffiliationBinding bind(@NonNull View rootView) {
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

            // This field is the root view itself, so it is cast instead of searched for and cannot
            // take the missing-view path. A root of any other type throws ClassCastException here.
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

            return new LayoutInappAffiliationBinding((ConstraintLayout) rootView, animTrafficLight,
                    llText, trafficLightAnim, tvPenaltyForDriving, tvWithoutLicence);
        }
        // Only a break reaches this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
