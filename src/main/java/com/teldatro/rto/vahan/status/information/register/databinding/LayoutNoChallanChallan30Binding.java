package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for the empty-challan state, which has a ScrollView root. linearEmptyChallanData is that
 * same root.
 */
public final class LayoutNoChallanChallan30Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linearControls;

  @NonNull
  public final ScrollView linearEmptyChallanData;

  @NonNull
  public final LottieAnimationView lottieViewChallan;

  @NonNull
  public final TextView tvEmptyButton;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final View viewCenter;

  private LayoutNoChallanChallan30Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linearControls, @NonNull ScrollView linearEmptyChallanData,
      @NonNull LottieAnimationView lottieViewChallan, @NonNull TextView tvEmptyButton,
      @NonNull TextView tvEmptyData, @NonNull TextView tvFeedback, @NonNull TextView tvRetry,
      @NonNull View viewCenter) {
    this.rootView = rootView;
    this.linearControls = linearControls;
    this.linearEmptyChallanData = linearEmptyChallanData;
    this.lottieViewChallan = lottieViewChallan;
    this.tvEmptyButton = tvEmptyButton;
    this.tvEmptyData = tvEmptyData;
    this.tvFeedback = tvFeedback;
    this.tvRetry = tvRetry;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Looks up six children in field order and reports the first one missing. Any failed lookup
   * aborts the whole bind, and no partial binding is returned.
   */
  @NonNull
  public static LayoutNoChallanChallan30Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the missing child.
    missingId: {
      id = R.id.linear_controls;
      LinearLayout linearControls = ViewBindings.findChildViewById(rootView, id);
      if (linearControls == null) {
        break missingId;
      }

      // The root itself, with no lookup. Its cast requires a ScrollView root, and getRoot()
      // returns this same object.
      ScrollView linearEmptyChallanData = (ScrollView) rootView;

      id = R.id.lottie_view_challan;
      LottieAnimationView lottieViewChallan = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewChallan == null) {
        break missingId;
      }

      id = R.id.tv_empty_button;
      TextView tvEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyButton == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.view_center;
      // Typed as plain View, so any view type with this ID satisfies the lookup.
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The root is cast again here. rootView and linearEmptyChallanData are the same instance.
      return new LayoutNoChallanChallan30Binding((ScrollView) rootView, linearControls,
          linearEmptyChallanData, lottieViewChallan, tvEmptyButton, tvEmptyData, tvFeedback, tvRetry,
          viewCenter);
    }
    // Resolves the failing numeric ID to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
