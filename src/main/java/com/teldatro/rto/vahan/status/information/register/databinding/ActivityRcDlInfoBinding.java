package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for activity_rc_dl_info. Its only required view is the ViewPager.
 */
public final class ActivityRcDlInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager rcDlViewpager;

  private ActivityRcDlInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager rcDlViewpager) {
    this.rootView = rootView;
    this.rcDlViewpager = rcDlViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRcDlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRcDlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the layout root. If attachToParent is true
    // and parent is null, this throws.
    View root = inflater.inflate(R.layout.activity_rc_dl_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRcDlInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_dl_viewpager;
      ViewPager rcDlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rcDlViewpager == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast fails.
      return new ActivityRcDlInfoBinding((ConstraintLayout) rootView, rcDlViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
