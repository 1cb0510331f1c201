package com.microsoft.clarity.e;

import android.view.View;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders views by their z value, lowest first.
 */
public final class f<T> implements Comparator {

    @Override
    public final int compare(Object lhs, Object rhs) {
        // Anything other than a View throws ClassCastException. Views with equal z compare as 0.
        return ComparisonsKt.compareValues(((View) lhs).getZ(), ((View) rhs).getZ());
    }
}
