package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;

/**
 * Views of the home tab: the section labels and the lists of services, vehicles, fuel prices and
 * news.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Every field is final and non-null, so callers never need null checks, but a view must exist in
   * the layout even where the screen hides it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bannersList;

  @NonNull
  public final TextView homeLabel1;

  @NonNull
  public final TextView homeLabel2;

  @NonNull
  public final RecyclerView homeRvAdAffilate;

  @NonNull
  public final TextView homeTvFeatures;

  @NonNull
  public final TextView homeTvMostTrending;

  @NonNull
  public final TextView homeTvService;

  @NonNull
  public final LinearLayout linearAffliationSlider;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout linearFuelPrice;

  @NonNull
  public final LinearLayout linearNews;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final TextView newsViewAllBtn;

  @NonNull
  public final RecyclerView recyclerCheckList;

  @NonNull
  public final RecyclerView recyclerFeatures;

  @NonNull
  public final RecyclerView recyclerFuelList;

  @NonNull
  public final RecyclerView recyclerLicence;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final RecyclerView recyclerVehicle;

  @NonNull
  public final TextView tvFuelPriceLabel;

  /**
   * Most parameters share the type RecyclerView or TextView, so argument order is the only thing
   * tying each field to its view; keep it in step with the field list and with the call in bind.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bannersList,
      @NonNull TextView homeLabel1, @NonNull TextView homeLabel2,
      @NonNull RecyclerView homeRvAdAffilate, @NonNull TextView homeTvFeatures,
      @NonNull TextView homeTvMostTrending, @NonNull TextView homeTvService,
      @NonNull LinearLayout linearAffliationSlider, @NonNull LinearLayout linearContainer,
      @NonNull LinearLayout linearFuelPrice, @NonNull LinearLayout linearNews,
      @NonNull RecyclerView newsList, @NonNull TextView newsViewAllBtn,
      @NonNull RecyclerView recyclerCheckList, @NonNull RecyclerView recyclerFeatures,
      @NonNull RecyclerView recyclerFuelList, @NonNull RecyclerView recyclerLicence,
      @NonNull RecyclerView recyclerServices, @NonNull RecyclerView recyclerVehicle,
      @NonNull TextView tvFuelPriceLabel) {
    this.rootView = rootView;
    this.bannersList = bannersList;
    this.homeLabel1 = homeLabel1;
    this.homeLabel2 = homeLabel2;
    this.homeRvAdAffilate = homeRvAdAffilate;
    this.homeTvFeatures = homeTvFeatures;
    this.homeTvMostTrending = homeTvMostTrending;
    this.homeTvService = homeTvService;
    this.linearAffliationSlider = linearAffliationSlider;
    this.linearContainer = linearContainer;
    this.linearFuelPrice = linearFuelPrice;
    this.linearNews = linearNews;
    this.newsList = newsList;
    this.newsViewAllBtn = newsViewAllBtn;
    this.recyclerCheckList = recyclerCheckList;
    this.recyclerFeatures = recyclerFeatures;
    this.recyclerFuelList = recyclerFuelList;
    this.recyclerLicence = recyclerLicence;
    this.recyclerServices = recyclerServices;
    this.recyclerVehicle = recyclerVehicle;
    this.tvFuelPriceLabel = tvFuelPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params cannot be resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root even when a parent is given; attaching
    // follows as a separate step so bind always gets that root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first absent view, whose id is then
    // named in the exception.
    int id;
    missingId: {
      // These lookups cover only views below the root, and each is typed by its field; a view
      // found with another class fails with a ClassCastException at the assignment rather than the
      // missing-view exception.
      id = R.id.bannersList;
      RecyclerView bannersList = ViewBindings.findChildViewById(rootView, id);
      if (bannersList == null) {
        break missingId;
      }

      id = R.id.homeLabel1;
      TextView homeLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (homeLabel1 == null) {
        break missingId;
      }

      id = R.id.homeLabel2;
      TextView homeLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (homeLabel2 == null) {
        break missingId;
      }

      id = R.id.homeRvAdAffilate;
      RecyclerView homeRvAdAffilate = ViewBindings.findChildViewById(rootView, id);
      if (homeRvAdAffilate == null) {
        break missingId;
      }

      id = R.id.homeTvFeatures;
      TextView homeTvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (homeTvFeatures == null) {
        break missingId;
      }

      id = R.id.homeTvMostTrending;
      TextView homeTvMostTrending = ViewBindings.findChildViewById(rootView, id);
      if (homeTvMostTrending == null) {
        break missingId;
      }

      id = R.id.homeTvService;
      TextView homeTvService = ViewBindings.findChildViewById(rootView, id);
      if (homeTvService == null) {
        break missingId;
      }

      id = R.id.linearAffliationSlider;
      LinearLayout linearAffliationSlider = ViewBindings.findChildViewById(rootView, id);
      if (linearAffliationSlider == null) {
        break missingId;
      }

      id = R.id.linearContainer;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.linearFuelPrice;
      LinearLayout linearFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearFuelPrice == null) {
        break missingId;
      }

      id = R.id.linearNews;
      LinearLayout linearNews = ViewBindings.findChildViewById(rootView, id);
      if (linearNews == null) {
        break missingId;
      }

      id = R.id.newsList;
      RecyclerView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.newsViewAllBtn;
      TextView newsViewAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsViewAllBtn == null) {
        break missingId;
      }

      id = R.id.recyclerCheckList;
      RecyclerView recyclerCheckList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCheckList == null) {
        break missingId;
      }

      id = R.id.recyclerFeatures;
      RecyclerView recyclerFeatures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeatures == null) {
        break missingId;
      }

      id = R.id.recyclerFuelList;
      RecyclerView recyclerFuelList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFuelList == null) {
        break missingId;
      }

      id = R.id.recyclerLicence;
      RecyclerView recyclerLicence = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLicence == null) {
        break missingId;
      }

      id = R.id.recyclerServices;
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      id = R.id.recyclerVehicle;
      RecyclerView recyclerVehicle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVehicle == null) {
        break missingId;
      }

      id = R.id.tvFuelPriceLabel;
      TextView tvFuelPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelPriceLabel == null) {
        break missingId;
      }

      // The arguments must follow the constructor order exactly; a ClassCastException is thrown
      // here if the layout root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bannersList, homeLabel1,
          homeLabel2, homeRvAdAffilate, homeTvFeatures, homeTvMostTrending, homeTvService,
          linearAffliationSlider, linearContainer, linearFuelPrice, linearNews, newsList,
          newsViewAllBtn, recyclerCheckList, recyclerFeatures, recyclerFuelList, recyclerLicence,
          recyclerServices, recyclerVehicle, tvFuelPriceLabel);
    }
    // Only the first absent id in field order is named, so with several absent views each fix
    // uncovers the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
