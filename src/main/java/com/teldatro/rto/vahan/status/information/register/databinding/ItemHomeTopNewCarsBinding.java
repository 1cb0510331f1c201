package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds item_home_top_new_cars. All six views must be present before an instance exists, so none
 * of its fields is null.
 */
public final class ItemHomeTopNewCarsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final ShimmerFrameLayout lLoader;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RelativeLayout rlTrendingData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceRange;

  private ItemHomeTopNewCarsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVehicle,
      @NonNull ShimmerFrameLayout lLoader, @NonNull LinearLayout llDetail,
      @NonNull RelativeLayout rlTrendingData, @NonNull TextView tvName,
      @NonNull TextView tvPriceRange) {
    this.rootView = rootView;
    this.ivVehicle = ivVehicle;
    this.lLoader = lLoader;
    this.llDetail = llDetail;
    this.rlTrendingData = rlTrendingData;
    this.tvName = tvName;
    this.tvPriceRange = tvPriceRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopNewCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not applied until a
    // container adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopNewCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens below, so bind always sees the same
    // root.
    View root = inflater.inflate(R.layout.item_home_top_new_cars, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopNewCarsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivVehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.lLoader;
      ShimmerFrameLayout lLoader = ViewBindings.findChildViewById(rootView, id);
      if (lLoader == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.rlTrendingData;
      // rlTrendingData is searched for among descendants only. The root RelativeLayout itself
      // cannot match this id.
      RelativeLayout rlTrendingData = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendingData == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPriceRange;
      // A view found with the wrong type fails with ClassCastException on assignment, not with the
      // missing-view message.
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemHomeTopNewCarsBinding((RelativeLayout) rootView, ivVehicle, lLoader, llDetail,
          rlTrendingData, tvName, tvPriceRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, for example a name ending in
    // "id/ivVehicle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
