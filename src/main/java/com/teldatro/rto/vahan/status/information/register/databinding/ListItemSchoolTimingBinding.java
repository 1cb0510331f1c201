package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds the views of list_item_school_timing, whose root must be a LinearLayout. bind looks up
 * every child once and refuses to build the object if any is absent, so no field is ever null
 * afterwards.
 */
public final class ListItemSchoolTimingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintEndTime;

  @NonNull
  public final ConstraintLayout constraintStartTime;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivOnOff;

  @NonNull
  public final LinearLayout linearTiming;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvStartEnd;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView txtClose;

  private ListItemSchoolTimingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintEndTime, @NonNull ConstraintLayout constraintStartTime,
      @NonNull View divider, @NonNull AppCompatImageView ivOnOff,
      @NonNull LinearLayout linearTiming, @NonNull TextView tvDay, @NonNull TextView tvStartEnd,
      @NonNull TextView tvStartTime, @NonNull TextView tvTo, @NonNull TextView txtClose) {
    this.rootView = rootView;
    this.constraintEndTime = constraintEndTime;
    this.constraintStartTime = constraintStartTime;
    this.divider = divider;
    this.ivOnOff = ivOnOff;
    this.linearTiming = linearTiming;
    this.tvDay = tvDay;
    this.tvStartEnd = tvStartEnd;
    this.tvStartTime = tvStartTime;
    this.tvTo = tvTo;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.list_item_school_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolTimingBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when a break happens it still names the view that was
    // not found.
    int id;
    // Any break skips the constructor and falls through to the throw below. Lookups run in field
    // order, so only the first missing ID is reported.
    missingId: {
      id = R.id.constraint_end_time;
      ConstraintLayout constraintEndTime = ViewBindings.findChildViewById(rootView, id);
      if (constraintEndTime == null) {
        break missingId;
      }

      id = R.id.constraint_start_time;
      ConstraintLayout constraintStartTime = ViewBindings.findChildViewById(rootView, id);
      if (constraintStartTime == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_on_off;
      AppCompatImageView ivOnOff = ViewBindings.findChildViewById(rootView, id);
      if (ivOnOff == null) {
        break missingId;
      }

      id = R.id.linear_timing;
      LinearLayout linearTiming = ViewBindings.findChildViewById(rootView, id);
      if (linearTiming == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_start_end;
      TextView tvStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEnd == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.txt_close;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ListItemSchoolTimingBinding((LinearLayout) rootView, constraintEndTime,
          constraintStartTime, divider, ivOnOff, linearTiming, tvDay, tvStartEnd, tvStartTime,
          tvTo, txtClose);
    }
    // Turns the numeric ID into its package:id/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
