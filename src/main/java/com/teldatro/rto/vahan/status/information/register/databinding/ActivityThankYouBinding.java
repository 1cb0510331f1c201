package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for R.layout.activity_thank_you. Its ivHeader is an AppCompatImageView, unlike the
 * ImageView of the same name in ActivitySubscriptionBinding, so code cannot treat the two fields
 * as one type.
 */
public final class ActivityThankYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpgradeNow;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHeading2;

  private ActivityThankYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpgradeNow, @NonNull AppCompatImageView ivHeader,
      @NonNull TextView tvHeading, @NonNull TextView tvHeading2) {
    this.rootView = rootView;
    this.btnUpgradeNow = btnUpgradeNow;
    this.ivHeader = ivHeader;
    this.tvHeading = tvHeading;
    this.tvHeading2 = tvHeading2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so bind receives the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankYouBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnUpgradeNow;
      AppCompatButton btnUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeNow == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      // The view with this id must be an AppCompatImageView or a subclass, or the assignment
      // throws ClassCastException.
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvHeading2;
      TextView tvHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading2 == null) {
        break missingId;
      }

      return new ActivityThankYouBinding((ConstraintLayout) rootView, btnUpgradeNow, ivHeader,
          tvHeading, tvHeading2);
    }
    // id still holds the failed lookup, so the message names, for example, tvHeading2 when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
