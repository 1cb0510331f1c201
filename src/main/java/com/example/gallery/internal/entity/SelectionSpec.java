package com.example.gallery.internal.entity;

import android.content.pm.ActivityInfo;

import com.example.gallery.MimeType;
import com.example.gallery.engine.ImageEngine;
import com.example.gallery.engine.impl.GlideEngine;

import java.util.Set;

/**
 * The settings of the current pick, filled by {@link com.example.gallery.SelectionCreator} and
 * read by the picker screen. One pick at a time, so one shared instance.
 */
public final class SelectionSpec {

    public Set<MimeType> mimeTypeSet;
    public boolean mediaTypeExclusive;
    public boolean showSingleMediaType;
    public boolean countable;
    public int maxSelectable;
    public int minSelectable;
    public int orientation;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public boolean isNeedToShowAd;
    public boolean showPreview;
    public float thumbnailScale;
    public ImageEngine imageEngine;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static SelectionSpec getCleanInstance() {
        SelectionSpec selectionSpec = getInstance();
        selectionSpec.reset();
        return selectionSpec;
    }

    private void reset() {
        mimeTypeSet = null;
        mediaTypeExclusive = true;
        showSingleMediaType = false;
        countable = false;
        maxSelectable = 1;
        minSelectable = 0;
        orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        capture = false;
        captureStrategy = null;
        isNeedToShowAd = false;
        showPreview = true;
        thumbnailScale = 0.5f;
        imageEngine = new GlideEngine();
    }

    public boolean onlyShowImages() {
        return showSingleMediaType && mimeTypeSet != null && MimeType.ofImage().containsAll(mimeTypeSet);
    }

    public boolean onlyShowVideos() {
        return showSingleMediaType && mimeTypeSet != null && MimeType.ofVideo().containsAll(mimeTypeSet);
    }

    private static final class InstanceHolder {
        private static final SelectionSpec INSTANCE = new SelectionSpec();
    }
}
