package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of one inflated layout so callers can reach them without repeated lookups.
 * Instances come only from bind, because the constructor is private.
 */
public final class LayoutFavoriteAddDrivingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addFavIcon;

    @NonNull
    public final TextView addFavTxt;

    @NonNull
    public final LinearLayout btnAddSchool;

    @NonNull
    public final TextView favIconText;

    @NonNull
    public final LinearLayout lineFavAddDriving;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView tvDlFav;

    /**
     * bind passes the same root object twice, as rootView and as lineFavAddDriving.
     */
    private LayoutFavoriteAddDrivingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView addFavIcon, @NonNull TextView addFavTxt,
            @NonNull LinearLayout btnAddSchool, @NonNull TextView favIconText,
            @NonNull LinearLayout lineFavAddDriving, @NonNull LottieAnimationView lottieView,
            @NonNull TextView tvDlFav) {
        this.rootView = rootView;
        this.addFavIcon = addFavIcon;
        this.addFavTxt = addFavTxt;
        this.btnAddSchool = btnAddSchool;
        this.favIconText = favIconText;
        this.lineFavAddDriving = lineFavAddDriving;
        this.lottieView = lottieView;
        this.tvDlFav = tvDlFav;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the children in a fixed order and stops at the first one not found. id is set
     * before each lookup, so after a break it still holds the id of the view that was missing.
     */
    @NonNull
    public static LayoutFavoriteAddDrivingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.add_fav_icon;
            ImageView addFavIcon = ViewBindings.findChildViewById(rootView, id);
            if (addFavIcon == null) {
                break missingId;
            }

            id = R.id.add_fav_txt;
            TextView addFavTxt = ViewBindings.findChildViewById(rootView, id);
            if (addFavTxt == null) {
                break missingId;
            }

            id = R.id.btn_add_school;
            LinearLayout btnAddSchool = ViewBindings.findChildViewById(rootView, id);
            if (btnAddSchool == null) {
                break missingId;
            }

            id = R.id.fav_icon_text;
            TextView favIconText = ViewBindings.findChildViewById(rootView, id);
            if (favIconText == null) {
                break missingId;
            }

            // This field is the root itself, so it is cast rather than looked up and can never
            // take the missing-view path. A root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout lineFavAddDriving = (LinearLayout) rootView;

            id = R.id.lottie_view;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.tvDlFav;
            TextView tvDlFav = ViewBindings.findChildViewById(rootView, id);
            if (tvDlFav == null) {
                break missingId;
            }

            return new LayoutFavoriteAddDrivingBinding((LinearLayout) rootView, addFavIcon,
                    addFavTxt, btnAddSchool, favIconText, lineFavAddDriving, lottieView, tvDlFav);
        }
        // Reached only by a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
