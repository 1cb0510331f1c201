package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binding for the empty-state layout. tvNoDataMain and getRoot() return the same LinearLayout.
 */
public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmptyData;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final LinearLayout tvNoDataMain;

  @NonNull
  public final TextView txtEmptyModule;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmptyData,
      @NonNull TextView tvNoData, @NonNull LinearLayout tvNoDataMain,
      @NonNull TextView txtEmptyModule) {
    this.rootView = rootView;
    this.imgEmptyData = imgEmptyData;
    this.tvNoData = tvNoData;
    this.tvNoDataMain = tvNoDataMain;
    this.txtEmptyModule = txtEmptyModule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_empty_data;
      ImageView imgEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Taken from the root by cast, since the descendant search skips the root. This step sets no
      // id and cannot raise the missing-view exception; only a wrong root class fails here, with
      // ClassCastException.
      LinearLayout tvNoDataMain = (LinearLayout) rootView;

      id = R.id.txt_empty_module;
      TextView txtEmptyModule = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyModule == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayout) rootView, imgEmptyData, tvNoData, tvNoDataMain,
          txtEmptyModule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
