package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of item_add_document_btn_bg_for_match. Construction happens only after all three
 * lookups succeed.
 */
public final class ItemAddDocumentBtnBgForMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvHeadeing;

  @NonNull
  public final TextView tvSubHeading;

  private ItemAddDocumentBtnBgForMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdd, @NonNull TextView tvHeadeing, @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.tvHeadeing = tvHeadeing;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDocumentBtnBgForMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root and bind searches it, not the parent.
    View root = inflater.inflate(R.layout.item_add_document_btn_bg_for_match, parent, false);
    // Passing attachToParent as true requires a non-null parent, or addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDocumentBtnBgForMatchBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The field and id are both spelled tvHeadeing. Renaming one means renaming the other in the
      // layout.
      id = R.id.tvHeadeing;
      TextView tvHeadeing = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadeing == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAddDocumentBtnBgForMatchBinding((ConstraintLayout) rootView, ivAdd, tvHeadeing,
          tvSubHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
