package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for the add-more tile of a document category. The tile has no view with an id; the root
 * takes the click.
 */
public final class ListItemMyDocumentPreviewAddMoreSquareBinding implements ViewBinding {
  /**
   * Holds the inflated root; the tile has no child views to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ListItemMyDocumentPreviewAddMoreSquareBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyDocumentPreviewAddMoreSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyDocumentPreviewAddMoreSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its layout params; attaching here would make inflate return
    // parent instead of the tile.
    View root = inflater.inflate(R.layout.list_item_my_document_preview_add_more_square, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyDocumentPreviewAddMoreSquareBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null passed from Java stops here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must stay a ConstraintLayout, or this cast throws.
    return new ListItemMyDocumentPreviewAddMoreSquareBinding((ConstraintLayout) rootView);
  }
}
