package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds list_item_feedback, whose root is a ConstraintLayout. All three child views are required,
 * and none may be absent.
 */
public final class ListItemFeedbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView close1;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final ConstraintLayout relativeImg1;

    private ListItemFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close1,
            @NonNull AppCompatImageView ivAdd, @NonNull ConstraintLayout relativeImg1) {
        this.rootView = rootView;
        this.close1 = close1;
        this.ivAdd = ivAdd;
        this.relativeImg1 = relativeImg1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept detached so that the layout root, not the parent, goes to bind. parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemFeedbackBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order. The first missing id ends the block and is the one
            // reported.
            id = R.id.close_1;
            ImageView close1 = ViewBindings.findChildViewById(rootView, id);
            if (close1 == null) {
                break missingId;
            }

            id = R.id.iv_add;
            AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.relative_img_1;
            ConstraintLayout relativeImg1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeImg1 == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so with a wrong root type and a
            // missing child, the missing child is what gets reported.
            return new ListItemFeedbackBinding((ConstraintLayout) rootView, close1, ivAdd,
                    relativeImg1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
