package com.example.gallery.internal.entity;

/**
 * Why a media item cannot be selected, and how the reason is shown: as a toast, a dialog or not at
 * all.
 */
public class IncapableCause {
    public static final int TOAST = 0x00;
    public static final int DIALOG = 0x01;
    public static final int NONE = 0x02;

    private int mForm = TOAST;
    private String mTitle;
    private String mMessage;

    public IncapableCause(String message) {
        mMessage = message;
    }

    public IncapableCause(String title, String message) {
        mTitle = title;
        mMessage = message;
    }

    public IncapableCause(int form, String message) {
        mForm = form;
        mMessage = message;
    }

    public IncapableCause(int form, String title, String message) {
        mForm = form;
        mTitle = title;
        mMessage = message;
    }

    public int getForm() {
        return mForm;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getMessage() {
        return mMessage;
    }
}
