package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds a layout with three required children. It is built only through bind, because the
 * constructor is private.
 */
public final class LayoutFavoriteAddFavoriteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView favIconText;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView tvFav;

    private LayoutFavoriteAddFavoriteBinding(@NonNull LinearLayout rootView,
            @NonNull TextView favIconText, @NonNull LottieAnimationView lottieView,
            @NonNull TextView tvFav) {
        this.rootView = rootView;
        this.favIconText = favIconText;
        this.lottieView = lottieView;
        this.tvFav = tvFav;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the children in order and stops at the first one that is absent, leaving its id in
     * id so the message names that view. The root is cast to LinearLayout only after all three
     * lookups succeed.
     */
    @NonNull
    public static LayoutFavoriteAddFavoriteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fav_icon_text;
            TextView favIconText = ViewBindings.findChildViewById(rootView, id);
            if (favIconText == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.tvFav;
            TextView tvFav = ViewBindings.findChildViewById(rootView, id);
            if (tvFav == null) {
                break missingId;
            }

            return new LayoutFavoriteAddFavoriteBinding((LinearLayout) rootView, favIconText,
                    lottieView, tvFav);
        }
        // Reached only through a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
