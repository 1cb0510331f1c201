package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds list_item_small_settings. Every field is non-null once bind returns, and cvCar is the same
 * ConstraintLayout instance that getRoot() returns.
 */
public final class ListItemSmallSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintControl;

  @NonNull
  public final ConstraintLayout cvCar;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivNotifications;

  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparator;

  private ListItemSmallSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintControl, @NonNull ConstraintLayout cvCar,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivNotifications,
      @NonNull AppCompatImageView ivRadio, @NonNull AppCompatImageView ivThumb,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.constraintControl = constraintControl;
    this.cvCar = cvCar;
    this.ivArrow = ivArrow;
    this.ivNotifications = ivNotifications;
    this.ivRadio = ivRadio;
    this.ivThumb = ivThumb;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSmallSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_small_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSmallSettingsBinding bind(@NonNull View rootView) {
    // Tracks the ID of the most recent lookup. Breaking out of the labeled block turns that ID
    // into a resource name for the exception message.
    int id;
    missingId: {
      id = R.id.constraint_control;
      ConstraintLayout constraintControl = ViewBindings.findChildViewById(rootView, id);
      if (constraintControl == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, because findChildViewById searches only
      // descendants and would not match the root's own ID. This step cannot fail, so id is not
      // updated.
      ConstraintLayout cvCar = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_notifications;
      AppCompatImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      AppCompatImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are missing only the first missing one is
      // reported.
      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemSmallSettingsBinding((ConstraintLayout) rootView, constraintControl, cvCar,
          ivArrow, ivNotifications, ivRadio, ivThumb, tvDesc, tvTitle, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
