package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for fragment_history. Three of its fields are nested bindings for included ad,
 * empty-state and progress layouts.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardBottomAdContainer;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final LayoutNativeAdViewBinding includeAdCustom;

  @NonNull
  public final LayoutEmptyDataWithButtonBinding includeEmpty;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBottomAdContainer, @NonNull RecyclerView historyRv,
      @NonNull LayoutNativeAdViewBinding includeAdCustom,
      @NonNull LayoutEmptyDataWithButtonBinding includeEmpty,
      @NonNull LayoutSimpleProgressBinding includeProgress) {
    this.rootView = rootView;
    this.cardBottomAdContainer = cardBottomAdContainer;
    this.historyRv = historyRv;
    this.includeAdCustom = includeAdCustom;
    this.includeEmpty = includeEmpty;
    this.includeProgress = includeProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind always receives the layout root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.card_bottom_ad_container;
      MaterialCardView cardBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.include_ad_custom;
      // Looked up by the include tag's ID. Any view missing inside the included layout is reported
      // by the nested bind, not by this method.
      View includeAdCustom = ViewBindings.findChildViewById(rootView, id);
      if (includeAdCustom == null) {
        break missingId;
      }
      LayoutNativeAdViewBinding binding_includeAdCustom = LayoutNativeAdViewBinding.bind(includeAdCustom);

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmptyDataWithButtonBinding binding_includeEmpty = LayoutEmptyDataWithButtonBinding.bind(includeEmpty);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(includeProgress);

      // rootView must be a ConstraintLayout, the layout's root, or this cast throws
      // ClassCastException.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, cardBottomAdContainer,
          historyRv, binding_includeAdCustom, binding_includeEmpty, binding_includeProgress);
    }
    // Only reached through a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
