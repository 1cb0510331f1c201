package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * References for fragment_question. Its root is a FrameLayout, so getRoot and bind use that type.
 */
public final class FragmentQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutFavoriteAddDrivingBinding includeEmpty;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final RecyclerView qusRv;

  private FragmentQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutFavoriteAddDrivingBinding includeEmpty,
      @NonNull LayoutSimpleProgressBinding includeProgress, @NonNull RecyclerView qusRv) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.includeProgress = includeProgress;
    this.qusRv = qusRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root for bind. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The view with id include_empty is bound as LayoutFavoriteAddDrivingBinding. Its children
      // must match that binding, or its bind throws here.
      LayoutFavoriteAddDrivingBinding includeEmptyBinding = LayoutFavoriteAddDrivingBinding.bind(includeEmpty);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding includeProgressBinding = LayoutSimpleProgressBinding.bind(includeProgress);

      id = R.id.qus_rv;
      RecyclerView qusRv = ViewBindings.findChildViewById(rootView, id);
      if (qusRv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, otherwise it throws ClassCastException.
      return new FragmentQuestionBinding((FrameLayout) rootView, includeEmptyBinding,
          includeProgressBinding, qusRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
