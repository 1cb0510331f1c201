package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds list_item_driving_tips_slider. cardContainer and getRoot are the same ConstraintLayout,
 * and both views looked up by id must exist.
 */
public final class ListItemDrivingTipsSliderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final ImageView ivAutoImageSlider;

    @NonNull
    public final LottieAnimationView ltAffiliationIcon;

    private ListItemDrivingTipsSliderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cardContainer, @NonNull ImageView ivAutoImageSlider,
            @NonNull LottieAnimationView ltAffiliationIcon) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.ivAutoImageSlider = ivAutoImageSlider;
        this.ltAffiliationIcon = ltAffiliationIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemDrivingTipsSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout root for bind. When attaching, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.list_item_driving_tips_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemDrivingTipsSliderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // cardContainer is the root itself, which findChildViewById never returns because it
            // searches descendants only. A root that is not a ConstraintLayout throws
            // ClassCastException here, before any id lookup.
            ConstraintLayout cardContainer = (ConstraintLayout) rootView;

            id = R.id.iv_auto_image_slider;
            ImageView ivAutoImageSlider = ViewBindings.findChildViewById(rootView, id);
            if (ivAutoImageSlider == null) {
                break missingId;
            }

            id = R.id.ltAffiliationIcon;
            LottieAnimationView ltAffiliationIcon = ViewBindings.findChildViewById(rootView, id);
            if (ltAffiliationIcon == null) {
                break missingId;
            }

            return new ListItemDrivingTipsSliderBinding((ConstraintLayout) rootView, cardContainer,
                    ivAutoImageSlider, ltAffiliationIcon);
        }
        // Reached only after a failed lookup, so id is always assigned here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
