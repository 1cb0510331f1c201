package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldatro.rto.vahan.status.information.register.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Holds the five views that bind() requires from R.layout.activity_intro. No field is ever null
 * once constructed.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnGetStart;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager introPager;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvSkip;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnGetStart,
      @NonNull CircleIndicator indicator, @NonNull ViewPager introPager, @NonNull ImageView ivNext,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnGetStart = btnGetStart;
    this.indicator = indicator;
    this.introPager = introPager;
    this.ivNext = ivNext;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added to the parent only when attachToParent is true.
    // In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup sets id before it checks the result, so the error names the first missing view,
    // in this order.
    missingId: {
      id = R.id.btnGetStart;
      CardView btnGetStart = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStart == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.introPager;
      ViewPager introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws a ClassCastException, but
      // only after all five views were found.
      return new ActivityIntroBinding((ConstraintLayout) rootView, btnGetStart, indicator,
          introPager, ivNext, tvSkip);
    }
    // Turns the id of the missing view into its resource name for the message, for example
    // "...:id/introPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
