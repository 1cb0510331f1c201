package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the four child views of activity_ocr. A built instance has every field set, because bind
 * throws instead of returning when any view is missing.
 */
public final class ActivityOcrBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView done;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView srcText;

    private ActivityOcrBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
            @NonNull ImageView done, @NonNull ImageView imageView, @NonNull TextView srcText) {
        this.rootView = rootView;
        this.container = container;
        this.done = done;
        this.imageView = imageView;
        this.srcText = srcText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that layout params can come from it, but the root is never
        // attached here. It is added below only when attachToParent is true. A true flag with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_ocr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOcrBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.done;
            ImageView done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.srcText;
            TextView srcText = ViewBindings.findChildViewById(rootView, id);
            if (srcText == null) {
                break missingId;
            }

            // The root is cast only after all four children are found. A root that is not a
            // ConstraintLayout therefore fails with ClassCastException, not the missing-view
            // message.
            return new ActivityOcrBinding((ConstraintLayout) rootView, container, done, imageView,
                    srcText);
        }
        // The id still holds the first lookup that failed. If both done and srcText are missing,
        // only done is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
