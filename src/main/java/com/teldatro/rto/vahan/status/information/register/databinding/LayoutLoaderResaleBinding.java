package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Holds typed references to the views of the resale loader layout. Once bind returns, every field
 * is non-null.
 */
public final class LayoutLoaderResaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQBottom;

  @NonNull
  public final ImageView ivQUp;

  @NonNull
  public final ConstraintLayout lQuote;

  @NonNull
  public final LottieAnimationView ltSearching;

  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final TextView tvQuotes;

  private LayoutLoaderResaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQBottom, @NonNull ImageView ivQUp, @NonNull ConstraintLayout lQuote,
      @NonNull LottieAnimationView ltSearching, @NonNull ConstraintLayout progressBar,
      @NonNull TextView tvQuotes) {
    this.rootView = rootView;
    this.ivQBottom = ivQBottom;
    this.ivQUp = ivQUp;
    this.lQuote = lQuote;
    this.ltSearching = ltSearching;
    this.progressBar = progressBar;
    this.tvQuotes = tvQuotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoaderResaleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first view that was not found.
    missingId: {
      id = R.id.ivQBottom;
      ImageView ivQBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivQBottom == null) {
        break missingId;
      }

      id = R.id.ivQUp;
      ImageView ivQUp = ViewBindings.findChildViewById(rootView, id);
      if (ivQUp == null) {
        break missingId;
      }

      id = R.id.lQuote;
      ConstraintLayout lQuote = ViewBindings.findChildViewById(rootView, id);
      if (lQuote == null) {
        break missingId;
      }

      id = R.id.ltSearching;
      LottieAnimationView ltSearching = ViewBindings.findChildViewById(rootView, id);
      if (ltSearching == null) {
        break missingId;
      }

      // progressBar is the root itself, not a child, so it needs no lookup and cannot be missing.
      // The cast requires the root to be a ConstraintLayout.
      ConstraintLayout progressBar = (ConstraintLayout) rootView;

      id = R.id.tvQuotes;
      TextView tvQuotes = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotes == null) {
        break missingId;
      }

      return new LayoutLoaderResaleBinding((ConstraintLayout) rootView, ivQBottom, ivQUp, lQuote,
          ltSearching, progressBar, tvQuotes);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
