package com.example.gallery.filter;

import android.content.Context;

import com.example.gallery.internal.entity.IncapableCause;
import com.example.gallery.internal.entity.Item;

/**
 * Presenter for filter rule when user choosing media, different filter rules can be defined
 * in order to filter out unacceptable media to achieve different purpose.
 */
public abstract class Filter {

    /**
     * Do filtering for given media item.
     *
     * @param context context
     * @param item    Item to filter
     * @return The cause this item is incapable to be selected.
     */
    public abstract IncapableCause filter(Context context, Item item);
}
