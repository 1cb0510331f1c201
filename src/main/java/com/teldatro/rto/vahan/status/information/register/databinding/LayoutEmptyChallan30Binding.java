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
 * Binds a ScrollView root with eight required descendants. It is only built through bind, so all
 * of them are non-null.
 */
public final class LayoutEmptyChallan30Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linearControls;

  @NonNull
  public final ScrollView linearEmptyChallanData;

  @NonNull
  public final LottieAnimationView lottieViewChallan;

  @NonNull
  public final TextView tvChallanType;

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

  private LayoutEmptyChallan30Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linearControls, @NonNull ScrollView linearEmptyChallanData,
      @NonNull LottieAnimationView lottieViewChallan, @NonNull TextView tvChallanType,
      @NonNull TextView tvEmptyButton, @NonNull TextView tvEmptyData, @NonNull TextView tvFeedback,
      @NonNull TextView tvRetry, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.linearControls = linearControls;
    this.linearEmptyChallanData = linearEmptyChallanData;
    this.lottieViewChallan = lottieViewChallan;
    this.tvChallanType = tvChallanType;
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

  @NonNull
  public static LayoutEmptyChallan30Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first miss, so id names exactly one absent view.
    // Views after it are not checked.
    missingId: {
      id = R.id.linear_controls;
      LinearLayout linearControls = ViewBindings.findChildViewById(rootView, id);
      if (linearControls == null) {
        break missingId;
      }

      // This is the root under a second name, not a child. The cast comes after the
      // linear_controls lookup, so a missing linear_controls is reported before a wrong root type
      // would throw ClassCastException.
      ScrollView linearEmptyChallanData = (ScrollView) rootView;

      id = R.id.lottie_view_challan;
      LottieAnimationView lottieViewChallan = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewChallan == null) {
        break missingId;
      }

      id = R.id.tvChallanType;
      TextView tvChallanType = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanType == null) {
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
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // linearEmptyChallanData and rootView refer to the same ScrollView.
      return new LayoutEmptyChallan30Binding((ScrollView) rootView, linearControls,
          linearEmptyChallanData, lottieViewChallan, tvChallanType, tvEmptyButton, tvEmptyData,
          tvFeedback, tvRetry, viewCenter);
    }
    // Turns the numeric id into its resource name, so the message shows the layout's id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
