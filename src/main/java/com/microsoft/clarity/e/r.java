package com.microsoft.clarity.e;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders entries by their value, highest first.
 */
public final class r<T> implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        // descending by value
        return ComparisonsKt.compareValues(((q.a) rhs).a, ((q.a) lhs).a);
    }
}
