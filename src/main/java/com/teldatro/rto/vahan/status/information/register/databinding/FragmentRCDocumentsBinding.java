package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed references to the required views of fragment_r_c_documents. Instances exist only after
 * bind has found all of them.
 */
public final class FragmentRCDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvDocuments;

  private FragmentRCDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding includeEmpty, @NonNull LayoutOfflineBinding includeOffline,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull NestedScrollView nsvMain,
      @NonNull RecyclerView rvDocuments) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.includeOffline = includeOffline;
    this.includeProgress = includeProgress;
    this.nsvMain = nsvMain;
    this.rvDocuments = rvDocuments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRCDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root for bind. With attachToParent true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_r_c_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRCDocumentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks proceed in field order, and id names the current lookup. The first absent view breaks
    // out to the throw, and later ones go unchecked.
    missingId: {
      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding includeEmptyBinding = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.include_offline;
      View includeOffline = ViewBindings.findChildViewById(rootView, id);
      if (includeOffline == null) {
        break missingId;
      }
      LayoutOfflineBinding includeOfflineBinding = LayoutOfflineBinding.bind(includeOffline);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding includeProgressBinding = LayoutSimpleProgressBinding.bind(includeProgress);

      // nsvMain is looked up as a descendant like the others. It is required even though
      // rv_documents is checked after it.
      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rv_documents;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all lookups have succeeded.
      return new FragmentRCDocumentsBinding((ConstraintLayout) rootView, includeEmptyBinding,
          includeOfflineBinding, includeProgressBinding, nsvMain, rvDocuments);
    }
    // The lookup runs only on failure, giving a message that ends in the entry name, such as
    // id/nsvMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
