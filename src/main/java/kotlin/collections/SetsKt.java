package kotlin.collections;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every method forwards to SetsKt__SetsJVMKt, SetsKt__SetsKt or SetsKt___SetsKt. Inherited members
 * of SetsKt___SetsKt are reachable here too.
 */
public final class SetsKt extends SetsKt___SetsKt {

    public static Set build(Set builder) {
        return SetsKt__SetsJVMKt.build(builder);
    }

    public static Set createSetBuilder() {
        return SetsKt__SetsJVMKt.createSetBuilder();
    }

    public static Set createSetBuilder(int capacity) {
        return SetsKt__SetsJVMKt.createSetBuilder(capacity);
    }

    public static Set emptySet() {
        return SetsKt__SetsKt.emptySet();
    }

    public static HashSet hashSetOf(Object... elements) {
        return SetsKt__SetsKt.hashSetOf(elements);
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt___SetsKt.minus(set, elements);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt___SetsKt.minus(set, element);
    }

    public static Set mutableSetOf(Object... elements) {
        return SetsKt__SetsKt.mutableSetOf(elements);
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt___SetsKt.plus(set, elements);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt___SetsKt.plus(set, element);
    }

    /**
     * The single-element overload goes to the JVM class, while the vararg one goes to
     * SetsKt__SetsKt.
     */
    public static Set setOf(Object element) {
        return SetsKt__SetsJVMKt.setOf(element);
    }

    public static Set setOf(Object... elements) {
        return SetsKt__SetsKt.setOf(elements);
    }

    public static TreeSet sortedSetOf(Object... elements) {
        return SetsKt__SetsJVMKt.sortedSetOf(elements);
    }
}
