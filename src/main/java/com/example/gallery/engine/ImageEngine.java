package com.example.gallery.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * {@link ImageEngine} is a engine that loads images into a {@link ImageView}, which you can
 * implement with your favorite image loading library(such as {@link Glide} and {@link Picasso}).
 */
public interface ImageEngine {

    /**
     * Thumbnail loads take one size and a placeholder; full-image loads take width and height
     * apart, with no placeholder.
     */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView,
                       Uri uri);

    void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView,
                          Uri uri);

    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
