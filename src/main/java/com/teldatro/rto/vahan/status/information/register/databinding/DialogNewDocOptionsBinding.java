package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Views of the document options popup: edit, share, delete and download rows.
 */
public final class DialogNewDocOptionsBinding implements ViewBinding {
  /**
   * Unlike the other dialogs here, this root is a LinearLayout, and bind casts the passed view to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lDelete;

  @NonNull
  public final LinearLayout lDownload;

  @NonNull
  public final LinearLayout lEdit;

  @NonNull
  public final LinearLayout lShare;

  private DialogNewDocOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lDelete,
      @NonNull LinearLayout lDownload, @NonNull LinearLayout lEdit, @NonNull LinearLayout lShare) {
    this.rootView = rootView;
    this.lDelete = lDelete;
    this.lDownload = lDownload;
    this.lEdit = lEdit;
    this.lShare = lShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout_ attributes produce no layout params, and the holding
   * container sets the popup's size.
   */
  @NonNull
  public static DialogNewDocOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewDocOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind sees the detached root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_doc_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewDocOptionsBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    // All four rows are required, checked alphabetically: lDelete, lDownload, lEdit, lShare. A
    // layout that drops only lShare still fails, naming lShare.
    missingId: {
      id = R.id.lDelete;
      LinearLayout lDelete = ViewBindings.findChildViewById(rootView, id);
      if (lDelete == null) {
        break missingId;
      }

      id = R.id.lDownload;
      LinearLayout lDownload = ViewBindings.findChildViewById(rootView, id);
      if (lDownload == null) {
        break missingId;
      }

      id = R.id.lEdit;
      LinearLayout lEdit = ViewBindings.findChildViewById(rootView, id);
      if (lEdit == null) {
        break missingId;
      }

      id = R.id.lShare;
      LinearLayout lShare = ViewBindings.findChildViewById(rootView, id);
      if (lShare == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after every row
      // was found.
      return new DialogNewDocOptionsBinding((LinearLayout) rootView, lDelete, lDownload, lEdit,
          lShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
