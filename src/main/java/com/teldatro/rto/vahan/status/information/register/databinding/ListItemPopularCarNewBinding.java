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
import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Binds list_item_popular_car_new, whose root is a RelativeLayout. All six child views are
 * required, including the shimmer loader lLoader.
 */
public final class ListItemPopularCarNewBinding implements ViewBinding {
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

  private ListItemPopularCarNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVehicle, @NonNull ShimmerFrameLayout lLoader,
      @NonNull LinearLayout llDetail, @NonNull RelativeLayout rlTrendingData,
      @NonNull TextView tvName, @NonNull TextView tvPriceRange) {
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
  public static ListItemPopularCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout params but not attached. The flag below
    // decides that.
    View root = inflater.inflate(R.layout.list_item_popular_car_new, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPopularCarNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so after a break the code below the block can name
    // the missing view. Keep that order when adding views.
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
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, so a wrong root type surfaces as ClassCastException
      // only after all six children are found.
      return new ListItemPopularCarNewBinding((RelativeLayout) rootView, ivVehicle, lLoader,
          llDetail, rlTrendingData, tvName, tvPriceRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
