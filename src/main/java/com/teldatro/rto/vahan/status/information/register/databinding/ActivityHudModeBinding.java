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
 * View binding for the activity_hud_mode layout. bind() resolves every required view once, so all
 * fields are non-null after construction.
 */
public final class ActivityHudModeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clContainerAnalogMeter;

    @NonNull
    public final ConstraintLayout clHudAnalog;

    @NonNull
    public final ImageView imgNeedle;

    @NonNull
    public final ImageView ivCloseHudMode;

    @NonNull
    public final ImageView ivMeter;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvSpeed;

    private ActivityHudModeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainerAnalogMeter,
            @NonNull ConstraintLayout clHudAnalog, @NonNull ImageView imgNeedle,
            @NonNull ImageView ivCloseHudMode, @NonNull ImageView ivMeter,
            @NonNull TextView tvDuration, @NonNull TextView tvSpeed) {
        this.rootView = rootView;
        this.clContainerAnalogMeter = clContainerAnalogMeter;
        this.clHudAnalog = clHudAnalog;
        this.imgNeedle = imgNeedle;
        this.ivCloseHudMode = ivCloseHudMode;
        this.ivMeter = ivMeter;
        this.tvDuration = tvDuration;
        this.tvSpeed = tvSpeed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHudModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHudModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still applies the parent's layout params, and this
        // method then adds the view itself. Passing true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_hud_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHudModeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. The first missing view breaks out with id still set to it,
        // so the error names that view and the later ones go unchecked.
        missingId: {
            id = R.id.clContainerAnalogMeter;
            ConstraintLayout clContainerAnalogMeter = ViewBindings.findChildViewById(rootView, id);
            if (clContainerAnalogMeter == null) {
                break missingId;
            }

            // The root itself is used as clHudAnalog without an id lookup, so there is no null
            // check. A root that is not a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout clHudAnalog = (ConstraintLayout) rootView;

            id = R.id.imgNeedle;
            ImageView imgNeedle = ViewBindings.findChildViewById(rootView, id);
            if (imgNeedle == null) {
                break missingId;
            }

            id = R.id.ivCloseHudMode;
            ImageView ivCloseHudMode = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseHudMode == null) {
                break missingId;
            }

            id = R.id.ivMeter;
            ImageView ivMeter = ViewBindings.findChildViewById(rootView, id);
            if (ivMeter == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvSpeed;
            TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed == null) {
                break missingId;
            }

            return new ActivityHudModeBinding((ConstraintLayout) rootView, clContainerAnalogMeter,
                    clHudAnalog, imgNeedle, ivCloseHudMode, ivMeter, tvDuration, tvSpeed);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
