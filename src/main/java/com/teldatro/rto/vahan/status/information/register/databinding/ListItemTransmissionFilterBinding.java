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
 * Binding for list_item_transmission_filter; clRoot and getRoot() are the same ConstraintLayout
 * instance.
 */
public final class ListItemTransmissionFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvTitle;

  private ListItemTransmissionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivThumb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivThumb = ivThumb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransmissionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_transmission_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransmissionFilterBinding bind(@NonNull View rootView) {
    // The root is cast directly rather than looked up, because the child search does not match the
    // root view itself. A root that is not a ConstraintLayout throws here, before any lookup.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Lookups run in this order; the first one that returns null is the ID named in the thrown
      // message.
      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemTransmissionFilterBinding((ConstraintLayout) rootView, clRoot, ivThumb,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
