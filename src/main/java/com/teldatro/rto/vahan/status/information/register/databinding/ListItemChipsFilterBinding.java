package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Typed handles for list_item_chips_filter. Once bind returns, every field is non-null.
 */
public final class ListItemChipsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvTitle;

  private ListItemChipsFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot,
      @NonNull ImageView ivThumb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivThumb = ivThumb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChipsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent still supplies layout params, and adds the
    // view only when attachToParent is set. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_chips_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChipsFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root itself, not a child. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup runs.
      LinearLayout clRoot = (LinearLayout) rootView;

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

      return new ListItemChipsFilterBinding((LinearLayout) rootView, clRoot, ivThumb, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
