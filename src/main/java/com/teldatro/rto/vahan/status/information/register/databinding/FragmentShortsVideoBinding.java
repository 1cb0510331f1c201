package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rto3_0.shorts.custom.SeeMoreTextView;

/**
 * Binding for fragment_shorts_video with twenty child references. Every one is required, so a
 * layout variant dropping any of them cannot use this class.
 */
public final class FragmentShortsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout AdsViewContainer;

  @NonNull
  public final ImageView buttonPlayPauseShorts;

  @NonNull
  public final ConstraintLayout clShortsVideo;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final LayoutOfflineBinding includeOffline;

  @NonNull
  public final LayoutSimpleRetryBinding includeRetry;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llExploreOldShorts;

  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final PlayerView reelsVideo;

  @NonNull
  public final SeeMoreTextView tvDescription;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewMoreText;

  @NonNull
  public final TextView watchOlder;

  /**
   * Parameters follow the same order as the lookups in bind. Several share a type (four ImageViews
   * besides the profile image, four TextViews counting watchOlder), so a swapped argument would
   * still compile and silently bind the wrong view.
   */
  private FragmentShortsVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout AdsViewContainer, @NonNull ImageView buttonPlayPauseShorts,
      @NonNull ConstraintLayout clShortsVideo, @NonNull ConstraintLayout constraintLayout5,
      @NonNull LayoutOfflineBinding includeOffline, @NonNull LayoutSimpleRetryBinding includeRetry,
      @NonNull ImageView ivLike, @NonNull ShapeableImageView ivProfile,
      @NonNull ImageView ivShare, @NonNull ImageView ivVolume, @NonNull LinearLayout llActions,
      @NonNull LinearLayout llExploreOldShorts, @NonNull FrameLayout nativeAds,
      @NonNull PlayerView reelsVideo, @NonNull SeeMoreTextView tvDescription,
      @NonNull TextView tvLikes, @NonNull TextView tvSubscribe, @NonNull TextView tvTitle,
      @NonNull View viewMoreText, @NonNull TextView watchOlder) {
    this.rootView = rootView;
    this.AdsViewContainer = AdsViewContainer;
    this.buttonPlayPauseShorts = buttonPlayPauseShorts;
    this.clShortsVideo = clShortsVideo;
    this.constraintLayout5 = constraintLayout5;
    this.includeOffline = includeOffline;
    this.includeRetry = includeRetry;
    this.ivLike = ivLike;
    this.ivProfile = ivProfile;
    this.ivShare = ivShare;
    this.ivVolume = ivVolume;
    this.llActions = llActions;
    this.llExploreOldShorts = llExploreOldShorts;
    this.nativeAds = nativeAds;
    this.reelsVideo = reelsVideo;
    this.tvDescription = tvDescription;
    this.tvLikes = tvLikes;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
    this.viewMoreText = viewMoreText;
    this.watchOlder = watchOlder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, then adds to parent only when asked. attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static FragmentShortsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shorts_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of fragment_shorts_video. Lookups stop at the first
   * missing ID, so later ones are not checked.
   */
  @NonNull
  public static FragmentShortsVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // AdsViewContainer keeps the capitalized form of its layout ID as the field name.
      id = R.id.AdsViewContainer;
      ConstraintLayout AdsViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (AdsViewContainer == null) {
        break missingId;
      }

      id = R.id.buttonPlayPauseShorts;
      ImageView buttonPlayPauseShorts = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayPauseShorts == null) {
        break missingId;
      }

      id = R.id.clShortsVideo;
      ConstraintLayout clShortsVideo = ViewBindings.findChildViewById(rootView, id);
      if (clShortsVideo == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.include_offline;
      View includeOffline = ViewBindings.findChildViewById(rootView, id);
      if (includeOffline == null) {
        break missingId;
      }
      LayoutOfflineBinding binding_includeOffline = LayoutOfflineBinding.bind(includeOffline);

      // include_retry and include_offline are separate includes, each wrapped in its own nested
      // binding.
      id = R.id.include_retry;
      View includeRetry = ViewBindings.findChildViewById(rootView, id);
      if (includeRetry == null) {
        break missingId;
      }
      LayoutSimpleRetryBinding binding_includeRetry = LayoutSimpleRetryBinding.bind(includeRetry);

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      // The result is assigned to ShapeableImageView, so the layout element must be that class or
      // a subclass, or the assignment throws ClassCastException.
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivVolume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.llExploreOldShorts;
      LinearLayout llExploreOldShorts = ViewBindings.findChildViewById(rootView, id);
      if (llExploreOldShorts == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      FrameLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.reelsVideo;
      PlayerView reelsVideo = ViewBindings.findChildViewById(rootView, id);
      if (reelsVideo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // Same rule for SeeMoreTextView: a plain TextView with this ID would fail at this
      // assignment, not at the null check.
      SeeMoreTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewMoreText;
      // viewMoreText is held as a plain View, so any view class with this ID satisfies the lookup.
      View viewMoreText = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreText == null) {
        break missingId;
      }

      id = R.id.watchOlder;
      TextView watchOlder = ViewBindings.findChildViewById(rootView, id);
      if (watchOlder == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Positions are not checked by type where
      // neighbours share one.
      return new FragmentShortsVideoBinding((ConstraintLayout) rootView, AdsViewContainer,
          buttonPlayPauseShorts, clShortsVideo, constraintLayout5, binding_includeOffline,
          binding_includeRetry, ivLike, ivProfile, ivShare, ivVolume, llActions,
          llExploreOldShorts, nativeAds, reelsVideo, tvDescription, tvLikes, tvSubscribe, tvTitle,
          viewMoreText, watchOlder);
    }
    // For example, if both ivLike and tvTitle are absent, only ivLike is named, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
