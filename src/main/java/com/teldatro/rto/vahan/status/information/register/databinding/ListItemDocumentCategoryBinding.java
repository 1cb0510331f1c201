package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds list_item_document_category. The root CardView is exposed both by getRoot and as cvCar, so
 * those are the same object.
 */
public final class ListItemDocumentCategoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout constraintTop;

    @NonNull
    public final CardView cvCar;

    @NonNull
    public final TextView ivCamera;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final LinearLayout linearDocuments;

    @NonNull
    public final RecyclerView rvAllDocuments;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private ListItemDocumentCategoryBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout constraintTop, @NonNull CardView cvCar,
            @NonNull TextView ivCamera, @NonNull ImageView ivMore, @NonNull ImageView ivThumb,
            @NonNull LinearLayout linearDocuments, @NonNull RecyclerView rvAllDocuments,
            @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.constraintTop = constraintTop;
        this.cvCar = cvCar;
        this.ivCamera = ivCamera;
        this.ivMore = ivMore;
        this.ivThumb = ivThumb;
        this.linearDocuments = linearDocuments;
        this.rvAllDocuments = rvAllDocuments;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemDocumentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the layout root. parent is only used when
        // attachToParent is true, and must then be non-null.
        View root = inflater.inflate(R.layout.list_item_document_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing child view throws NullPointerException naming it. A root that is not a CardView
     * throws ClassCastException.
     */
    @NonNull
    public static ListItemDocumentCategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.constraint_top;
            ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
            if (constraintTop == null) {
                break missingId;
            }

            // findChildViewById searches only descendants and cannot return the root, so cvCar is
            // taken from rootView directly.
            CardView cvCar = (CardView) rootView;

            // findChildViewById casts to the declared type without checking. ivCamera must be a
            // TextView in the layout, or the assignment throws ClassCastException.
            id = R.id.iv_camera;
            TextView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_thumb;
            ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }

            id = R.id.linear_documents;
            LinearLayout linearDocuments = ViewBindings.findChildViewById(rootView, id);
            if (linearDocuments == null) {
                break missingId;
            }

            id = R.id.rv_all_documents;
            RecyclerView rvAllDocuments = ViewBindings.findChildViewById(rootView, id);
            if (rvAllDocuments == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ListItemDocumentCategoryBinding((CardView) rootView, constraintTop, cvCar,
                    ivCamera, ivMore, ivThumb, linearDocuments, rvAllDocuments, tvDesc, tvTitle);
        }
        // id still holds the lookup that failed, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
