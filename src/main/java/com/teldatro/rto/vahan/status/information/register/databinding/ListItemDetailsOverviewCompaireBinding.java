package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds the views of list_item_details_overview_compaire, whose root is a MaterialCardView. Every
 * field is set once and is never null.
 */
public final class ListItemDetailsOverviewCompaireBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView ivHasFeature1;

    @NonNull
    public final ImageView ivHasFeature2;

    @NonNull
    public final TextView tvListOverviewTitle;

    @NonNull
    public final TextView tvListOverviewValue1;

    @NonNull
    public final TextView tvListOverviewValue2;

    private ListItemDetailsOverviewCompaireBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView ivHasFeature1, @NonNull ImageView ivHasFeature2,
            @NonNull TextView tvListOverviewTitle, @NonNull TextView tvListOverviewValue1,
            @NonNull TextView tvListOverviewValue2) {
        this.rootView = rootView;
        this.ivHasFeature1 = ivHasFeature1;
        this.ivHasFeature2 = ivHasFeature2;
        this.tvListOverviewTitle = tvListOverviewTitle;
        this.tvListOverviewValue1 = tvListOverviewValue1;
        this.tvListOverviewValue2 = tvListOverviewValue2;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemDetailsOverviewCompaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root rather than the parent, which
        // bind needs. The parent still supplies layout params. attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.list_item_details_overview_compaire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a MaterialCardView, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ListItemDetailsOverviewCompaireBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it holds the id of the first
            // missing view in this order.
            id = R.id.iv_has_feature1;
            ImageView ivHasFeature1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHasFeature1 == null) {
                break missingId;
            }

            id = R.id.iv_has_feature2;
            ImageView ivHasFeature2 = ViewBindings.findChildViewById(rootView, id);
            if (ivHasFeature2 == null) {
                break missingId;
            }

            id = R.id.tv_list_overview_title;
            TextView tvListOverviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvListOverviewTitle == null) {
                break missingId;
            }

            id = R.id.tv_list_overview_value1;
            TextView tvListOverviewValue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvListOverviewValue1 == null) {
                break missingId;
            }

            id = R.id.tv_list_overview_value2;
            TextView tvListOverviewValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvListOverviewValue2 == null) {
                break missingId;
            }

            return new ListItemDetailsOverviewCompaireBinding((MaterialCardView) rootView, ivHasFeature1, ivHasFeature2, tvListOverviewTitle, tvListOverviewValue1, tvListOverviewValue2);
        }
        // Reached only by a break. The missing view is reported as a NullPointerException carrying
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
