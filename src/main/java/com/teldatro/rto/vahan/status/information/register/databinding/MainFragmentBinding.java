package com.teldatro.rto.vahan.status.information.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.R;
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.overlay.CropOverlayView;

/**
 * Binds main_fragment. The include_progress child is wrapped in its own
 * LayoutSimpleProgressBinding rather than exposed as a bare view.
 */
public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSimpleProgressBinding includeProgress;

  @NonNull
  public final CropOverlayView mCropOverlayView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PreviewView viewfinder;

  private MainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSimpleProgressBinding includeProgress,
      @NonNull CropOverlayView mCropOverlayView, @NonNull ConstraintLayout main,
      @NonNull PreviewView viewfinder) {
    this.rootView = rootView;
    this.includeProgress = includeProgress;
    this.mCropOverlayView = mCropOverlayView;
    this.main = main;
    this.viewfinder = viewfinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_progress;
      View include_progress = ViewBindings.findChildViewById(rootView, id);
      if (include_progress == null) {
        break missingId;
      }
      // The included layout is bound immediately, so a view missing inside it fails here with its
      // own message before the remaining lookups run.
      LayoutSimpleProgressBinding binding_includeProgress = LayoutSimpleProgressBinding.bind(include_progress);

      id = R.id.mCropOverlayView;
      CropOverlayView mCropOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (mCropOverlayView == null) {
        break missingId;
      }

      // main is the root itself, not a child, so it needs no lookup or null check. main and
      // getRoot() return the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.viewfinder;
      PreviewView viewfinder = ViewBindings.findChildViewById(rootView, id);
      if (viewfinder == null) {
        break missingId;
      }

      return new MainFragmentBinding((ConstraintLayout) rootView, binding_includeProgress,
          mCropOverlayView, main, viewfinder);
    }
    // id still holds the last attempted lookup, which is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
