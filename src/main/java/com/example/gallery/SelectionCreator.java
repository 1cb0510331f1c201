package com.example.gallery;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.example.gallery.engine.ImageEngine;
import com.example.gallery.internal.entity.CaptureStrategy;
import com.example.gallery.internal.entity.SelectionSpec;
import com.example.gallery.ui.GalleryActivity;

import java.util.Set;

/**
 * Builder of one pick: each setter fills the shared {@link SelectionSpec}, and forResult opens the
 * picker screen.
 */
public final class SelectionCreator {
    private final AGallery mGallery;
    private final SelectionSpec mSelectionSpec;

    SelectionCreator(AGallery gallery, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        mGallery = gallery;
        mSelectionSpec = SelectionSpec.getCleanInstance();
        mSelectionSpec.mimeTypeSet = mimeTypes;
        mSelectionSpec.mediaTypeExclusive = mediaTypeExclusive;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        mSelectionSpec.showSingleMediaType = showSingleMediaType;
        return this;
    }

    /**
     * Whether picked items are numbered in the order they were picked.
     */
    public SelectionCreator countable(boolean countable) {
        mSelectionSpec.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        mSelectionSpec.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator minSelectable(int minSelectable) {
        if (minSelectable < 0) throw new IllegalArgumentException("minSelectable must be greater than or equal to zero");
        mSelectionSpec.minSelectable = minSelectable;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        mSelectionSpec.capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        mSelectionSpec.captureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator isNeedToShowAd(boolean isNeedToShowAd) {
        mSelectionSpec.isNeedToShowAd = isNeedToShowAd;
        return this;
    }

    /**
     * Orientation of the picker screen, one of ActivityInfo.SCREEN_ORIENTATION_*.
     */
    public SelectionCreator restrictOrientation(int orientation) {
        mSelectionSpec.orientation = orientation;
        return this;
    }

    public SelectionCreator showPreview(boolean showPreview) {
        mSelectionSpec.showPreview = showPreview;
        return this;
    }

    /**
     * Thumbnail size as a share of the grid cell, above 0 and at most 1.
     */
    public SelectionCreator thumbnailScale(float scale) {
        if (scale <= 0f || scale > 1f) throw new IllegalArgumentException("Thumbnail scale must be between (0.0, 1.0]");
        mSelectionSpec.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        mSelectionSpec.imageEngine = imageEngine;
        return this;
    }

    /**
     * Opens the picker through the caller's launcher. The launcher's callback gets the result;
     * requestCode is the code the caller files that result under and is not sent along.
     */
    public void forResult(ActivityResultLauncher<Intent> launcher, int requestCode) {
        Activity activity = mGallery.getActivity();
        if (activity == null) return;
        launcher.launch(new Intent(activity, GalleryActivity.class));
    }
}
