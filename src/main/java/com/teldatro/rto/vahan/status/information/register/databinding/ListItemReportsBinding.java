package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for list_item_reports. All five child views are required, and bind throws instead of
 * returning a binding with any of them absent.
 */
public final class ListItemReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View devicer;

  @NonNull
  public final EditText edtOthers;

  @NonNull
  public final TextView homeTvCategory;

  @NonNull
  public final ImageView ivRadio;

  private ListItemReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull View devicer, @NonNull EditText edtOthers,
      @NonNull TextView homeTvCategory, @NonNull ImageView ivRadio) {
    this.rootView = rootView;
    this.container = container;
    this.devicer = devicer;
    this.edtOthers = edtOthers;
    this.homeTvCategory = homeTvCategory;
    this.ivRadio = ivRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so layout params come from parent, then attaches by hand. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReportsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception after the block reports the first missing
    // one. The lookup order is container, devicer, edtOthers, home_tv_category, iv_radio.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.devicer;
      // Typed only as View, so a view of any type with this id passes the check.
      View devicer = ViewBindings.findChildViewById(rootView, id);
      if (devicer == null) {
        break missingId;
      }

      id = R.id.edtOthers;
      EditText edtOthers = ViewBindings.findChildViewById(rootView, id);
      if (edtOthers == null) {
        break missingId;
      }

      id = R.id.home_tv_category;
      TextView homeTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (homeTvCategory == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      return new ListItemReportsBinding((ConstraintLayout) rootView, container, devicer, edtOthers,
          homeTvCategory, ivRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
