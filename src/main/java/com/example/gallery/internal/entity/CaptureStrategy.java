package com.example.gallery.internal.entity;

/**
 * Where a photo taken from the picker is stored: in the public pictures folder or in the app's own
 * folder, under directory, shared through the FileProvider of authority.
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority) {
        this(isPublic, authority, null);
    }

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
