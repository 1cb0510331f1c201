package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * cardKeyFeature2 and rootView refer to the same LinearLayout. Because cardKeyFeature2 is the
 * root, it is not looked up among the children.
 */
public final class LayoutKeyFeatures2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cardKeyFeature2;

    @NonNull
    public final ConstraintLayout clViewAll;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llCarBikesHeader;

    @NonNull
    public final RecyclerView rvVehicleKeyOverviews;

    @NonNull
    public final TextView tvTrendingNewCarBikes;

    @NonNull
    public final TextView tvViewAllSpecification;

    private LayoutKeyFeatures2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cardKeyFeature2, @NonNull ConstraintLayout clViewAll,
            @NonNull ImageView ivArrow, @NonNull LinearLayout llCarBikesHeader,
            @NonNull RecyclerView rvVehicleKeyOverviews, @NonNull TextView tvTrendingNewCarBikes,
            @NonNull TextView tvViewAllSpecification) {
        this.rootView = rootView;
        this.cardKeyFeature2 = cardKeyFeature2;
        this.clViewAll = clViewAll;
        this.ivArrow = ivArrow;
        this.llCarBikesHeader = llCarBikesHeader;
        this.rvVehicleKeyOverviews = rvVehicleKeyOverviews;
        this.tvTrendingNewCarBikes = tvTrendingNewCarBikes;
        this.tvViewAllSpecification = tvViewAllSpecification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Fails fast: the first child that is not found ends the labeled block, and id then holds that
     * child's id for the message. A new view must set id before its lookup, or the exception would
     * name the previous view.
     */
    @NonNull
    public static LayoutKeyFeatures2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when every child is present. It needs no null check because
            // it is the passed-in view.
            LinearLayout cardKeyFeature2 = (LinearLayout) rootView;

            id = R.id.clViewAll;
            ConstraintLayout clViewAll = ViewBindings.findChildViewById(rootView, id);
            if (clViewAll == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.llCarBikesHeader;
            LinearLayout llCarBikesHeader = ViewBindings.findChildViewById(rootView, id);
            if (llCarBikesHeader == null) {
                break missingId;
            }

            id = R.id.rv_vehicle_key_overviews;
            RecyclerView rvVehicleKeyOverviews = ViewBindings.findChildViewById(rootView, id);
            if (rvVehicleKeyOverviews == null) {
                break missingId;
            }

            id = R.id.tvTrendingNewCarBikes;
            TextView tvTrendingNewCarBikes = ViewBindings.findChildViewById(rootView, id);
            if (tvTrendingNewCarBikes == null) {
                break missingId;
            }

            id = R.id.tvViewAllSpecification;
            TextView tvViewAllSpecification = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAllSpecification == null) {
                break missingId;
            }

            return new LayoutKeyFeatures2Binding((LinearLayout) rootView, cardKeyFeature2,
                    clViewAll, ivArrow, llCarBikesHeader, rvVehicleKeyOverviews,
                    tvTrendingNewCarBikes, tvViewAllSpecification);
        }
        // Reached only by a break. getResourceName turns the numeric id into its package-qualified
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
