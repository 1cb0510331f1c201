package com.microsoft.clarity.e;

import android.view.Window;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders windows by the z value of their root view, lowest first.
 */
public final class e<T> implements Comparator {

    @Override
    public final int compare(Object lhs, Object rhs) {
        // Anything other than a Window throws ClassCastException. Equal z values return 0, so a
        // stable sort keeps their order.
        return ComparisonsKt.compareValues(((Window) lhs).getDecorView().getRootView().getZ(),
                ((Window) rhs).getDecorView().getRootView().getZ());
    }
}
