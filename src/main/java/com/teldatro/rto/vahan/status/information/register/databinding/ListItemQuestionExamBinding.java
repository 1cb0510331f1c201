package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds direct references to the views of list_item_question_exam so callers avoid repeated
 * lookups. Every field is non-null once bind returns, because bind throws rather than build a
 * partial binding.
 */
public final class ListItemQuestionExamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDlQue;

    @NonNull
    public final ConstraintLayout clDlQueAns;

    @NonNull
    public final ConstraintLayout clExamData;

    @NonNull
    public final AppCompatImageView ivFavourite;

    @NonNull
    public final ImageView ivSign;

    @NonNull
    public final TextView tvAns;

    @NonNull
    public final TextView tvAnsValue;

    @NonNull
    public final ImageView tvDot;

    @NonNull
    public final ImageView tvDot1;

    @NonNull
    public final TextView tvOptions;

    @NonNull
    public final TextView tvOptions1;

    @NonNull
    public final TextView tvQueCount;

    @NonNull
    public final TextView tvQusValue;

    /**
     * Private so that instances only come from bind, which has already checked every view.
     */
    private ListItemQuestionExamBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout clDlQue, 
                                        @NonNull ConstraintLayout clDlQueAns,
                                        @NonNull ConstraintLayout clExamData, 
                                        @NonNull AppCompatImageView ivFavourite,
                                        @NonNull ImageView ivSign, 
                                        @NonNull TextView tvAns, 
                                        @NonNull TextView tvAnsValue,
                                        @NonNull ImageView tvDot, 
                                        @NonNull ImageView tvDot1, 
                                        @NonNull TextView tvOptions,
                                        @NonNull TextView tvOptions1, 
                                        @NonNull TextView tvQueCount, 
                                        @NonNull TextView tvQusValue) {
        this.rootView = rootView;
        this.clDlQue = clDlQue;
        this.clDlQueAns = clDlQueAns;
        this.clExamData = clExamData;
        this.ivFavourite = ivFavourite;
        this.ivSign = ivSign;
        this.tvAns = tvAns;
        this.tvAnsValue = tvAnsValue;
        this.tvDot = tvDot;
        this.tvDot1 = tvDot1;
        this.tvOptions = tvOptions;
        this.tvOptions1 = tvOptions1;
        this.tvQueCount = tvQueCount;
        this.tvQusValue = tvQusValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemQuestionExamBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater build layout params from
        // parent. The view is then added by hand, so both paths end in bind. When attachToParent
        // is true, parent must not be null.
        View root = inflater.inflate(R.layout.list_item_question_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemQuestionExamBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the first
        // missing view. The checks run in field order, so when several views are missing only the
        // first is reported.
        int id;
        missingId:
        {
            id = R.id.clDlQue;
            ConstraintLayout clDlQue = ViewBindings.findChildViewById(rootView, id);
            if (clDlQue == null) {
                break missingId;
            }

            id = R.id.clDlQueAns;
            ConstraintLayout clDlQueAns = ViewBindings.findChildViewById(rootView, id);
            if (clDlQueAns == null) {
                break missingId;
            }

            // clExamData is the root itself. It is taken by cast, not looked up, because
            // findChildViewById only searches the root's children. A root that is not a
            // ConstraintLayout fails here with ClassCastException.
            ConstraintLayout clExamData = (ConstraintLayout) rootView;

            id = R.id.iv_favourite;
            AppCompatImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
            if (ivFavourite == null) {
                break missingId;
            }

            id = R.id.ivSign;
            ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
            if (ivSign == null) {
                break missingId;
            }

            id = R.id.tvAns;
            TextView tvAns = ViewBindings.findChildViewById(rootView, id);
            if (tvAns == null) {
                break missingId;
            }

            id = R.id.tvAnsValue;
            TextView tvAnsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAnsValue == null) {
                break missingId;
            }

            id = R.id.tvDot;
            ImageView tvDot = ViewBindings.findChildViewById(rootView, id);
            if (tvDot == null) {
                break missingId;
            }

            id = R.id.tvDot1;
            ImageView tvDot1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDot1 == null) {
                break missingId;
            }

            id = R.id.tvOptions;
            TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
            if (tvOptions == null) {
                break missingId;
            }

            id = R.id.tvOptions1;
            TextView tvOptions1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOptions1 == null) {
                break missingId;
            }

            id = R.id.tvQueCount;
            TextView tvQueCount = ViewBindings.findChildViewById(rootView, id);
            if (tvQueCount == null) {
                break missingId;
            }

            id = R.id.tvQusValue;
            TextView tvQusValue = ViewBindings.findChildViewById(rootView, id);
            if (tvQusValue == null) {
                break missingId;
            }

            return new ListItemQuestionExamBinding((ConstraintLayout) rootView, clDlQue, clDlQueAns,
                    clExamData, ivFavourite, ivSign, tvAns, tvAnsValue, tvDot, tvDot1, tvOptions, tvOptions1,
                    tvQueCount, tvQusValue);
        }
        // Reached only by a break above. The message carries the full resource name of the missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
