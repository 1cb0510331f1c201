package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the views of item_add_vehicle_doc. Every field is required, so a
 * layout missing any of these ids cannot produce an instance.
 */
public final class ItemAddVehicleDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintCount;

  @NonNull
  public final ImageView doc1;

  @NonNull
  public final ImageView doc2;

  @NonNull
  public final ImageView ivAddDoc;

  @NonNull
  public final CardView ivAddedDoc1;

  @NonNull
  public final CardView ivAddedDoc2;

  @NonNull
  public final ImageView ivPiv;

  @NonNull
  public final TextView tvDocCount;

  @NonNull
  public final TextView tvTitle;

  private ItemAddVehicleDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintCount, @NonNull ImageView doc1, @NonNull ImageView doc2,
      @NonNull ImageView ivAddDoc, @NonNull CardView ivAddedDoc1, @NonNull CardView ivAddedDoc2,
      @NonNull ImageView ivPiv, @NonNull TextView tvDocCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintCount = constraintCount;
    this.doc1 = doc1;
    this.doc2 = doc2;
    this.ivAddDoc = ivAddDoc;
    this.ivAddedDoc1 = ivAddedDoc1;
    this.ivAddedDoc2 = ivAddedDoc2;
    this.ivPiv = ivPiv;
    this.tvDocCount = tvDocCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddVehicleDocBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout width and height attributes get no container to apply
    // to until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddVehicleDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. The add happens by hand
    // below, and the same root goes to bind in both cases.
    View root = inflater.inflate(R.layout.item_add_vehicle_doc, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddVehicleDocBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.constraintCount;
      // The result is cast to the declared type, so an id on a view of another class throws
      // ClassCastException instead of reaching the error below.
      ConstraintLayout constraintCount = ViewBindings.findChildViewById(rootView, id);
      if (constraintCount == null) {
        break missingId;
      }

      id = R.id.doc1;
      ImageView doc1 = ViewBindings.findChildViewById(rootView, id);
      if (doc1 == null) {
        break missingId;
      }

      id = R.id.doc2;
      ImageView doc2 = ViewBindings.findChildViewById(rootView, id);
      if (doc2 == null) {
        break missingId;
      }

      id = R.id.ivAddDoc;
      ImageView ivAddDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDoc == null) {
        break missingId;
      }

      id = R.id.ivAddedDoc1;
      CardView ivAddedDoc1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddedDoc1 == null) {
        break missingId;
      }

      id = R.id.ivAddedDoc2;
      CardView ivAddedDoc2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddedDoc2 == null) {
        break missingId;
      }

      id = R.id.ivPiv;
      ImageView ivPiv = ViewBindings.findChildViewById(rootView, id);
      if (ivPiv == null) {
        break missingId;
      }

      id = R.id.tvDocCount;
      TextView tvDocCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDocCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is unchecked: a layout whose top element is not a ConstraintLayout fails here.
      return new ItemAddVehicleDocBinding((ConstraintLayout) rootView, constraintCount, doc1, doc2,
          ivAddDoc, ivAddedDoc1, ivAddedDoc2, ivPiv, tvDocCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
