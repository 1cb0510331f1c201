package com.example.gallery;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Entry point of the media picker: {@code AGallery.from(activity).choose(types)...forResult(...)}
 * opens the picker, and the two obtain methods read the picked items from the result intent.
 */
public final class AGallery {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private final WeakReference<Activity> mContext;

    private AGallery(Activity activity) {
        mContext = new WeakReference<>(activity);
    }

    public static AGallery from(Activity activity) {
        return new AGallery(activity);
    }

    /**
     * Uris of the picked items. A result that did not come from this picker is read from its
     * clip data or data uri. Empty when nothing was picked.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> result = new ArrayList<>();
        if (data == null) return result;
        ArrayList<Uri> selection = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        if (selection != null) return selection;
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) result.add(uri);
            }
        } else if (data.getData() != null) {
            result.add(data.getData());
        }
        return result;
    }

    /**
     * File paths of the picked items, in the same order as {@link #obtainResult(Intent)}. For a
     * result that did not come from this picker, file uris give their path and other uris their
     * text form.
     */
    public static List<String> obtainPathResult(Intent data) {
        if (data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
            if (paths != null) return paths;
        }
        List<String> result = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            result.add("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        }
        return result;
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return this.choose(mimeTypes, true);
    }

    /**
     * mediaTypeExclusive: when true images and videos cannot be picked together.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes, mediaTypeExclusive);
    }

    Activity getActivity() {
        return mContext.get();
    }
}
