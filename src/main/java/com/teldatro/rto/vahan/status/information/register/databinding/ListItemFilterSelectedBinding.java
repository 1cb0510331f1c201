package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds list_item_filter_selected. linearLabel is the root LinearLayout itself, the same object
 * getRoot returns.
 */
public final class ListItemFilterSelectedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivThumb;

    @NonNull
    public final LinearLayout linearLabel;

    @NonNull
    public final TextView tvCategory;

    private ListItemFilterSelectedBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivThumb, @NonNull LinearLayout linearLabel,
            @NonNull TextView tvCategory) {
        this.rootView = rootView;
        this.ivThumb = ivThumb;
        this.linearLabel = linearLabel;
        this.tvCategory = tvCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemFilterSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation so that bind gets the layout root. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.list_item_filter_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemFilterSelectedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivThumb;
            AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }

            // Taken from rootView because findChildViewById searches only descendants and would
            // not return the root. A root that is not a LinearLayout throws ClassCastException.
            LinearLayout linearLabel = (LinearLayout) rootView;

            id = R.id.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            return new ListItemFilterSelectedBinding((LinearLayout) rootView, ivThumb, linearLabel,
                    tvCategory);
        }
        // id holds the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
