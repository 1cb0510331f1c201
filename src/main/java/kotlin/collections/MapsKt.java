package kotlin.collections;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.sequences.Sequence;

/**
 * Every method forwards its arguments unchanged to MapsKt__MapsJVMKt, MapsKt__MapsKt or
 * MapsKt___MapsKt. Behaviour lives there. Members inherited from MapsKt___MapsKt are reachable
 * through this class as well.
 */
public final class MapsKt extends MapsKt___MapsKt {

    public static Map build(Map builder) {
        return MapsKt__MapsJVMKt.build(builder);
    }

    public static Map createMapBuilder() {
        return MapsKt__MapsJVMKt.createMapBuilder();
    }

    public static Map createMapBuilder(int capacity) {
        return MapsKt__MapsJVMKt.createMapBuilder(capacity);
    }

    public static Map emptyMap() {
        return MapsKt__MapsKt.emptyMap();
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt__MapsKt.getValue(map, key);
    }

    public static HashMap hashMapOf(Pair... pairs) {
        return MapsKt__MapsKt.hashMapOf(pairs);
    }

    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        return MapsKt__MapsKt.linkedMapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt__MapsJVMKt.mapCapacity(expectedSize);
    }

    /**
     * The single-pair overload goes to the JVM class, while the vararg overload goes to
     * MapsKt__MapsKt.
     */
    public static Map mapOf(Pair pair) {
        return MapsKt__MapsJVMKt.mapOf(pair);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt__MapsKt.mapOf(pairs);
    }

    public static Map mutableMapOf(Pair... pairs) {
        return MapsKt__MapsKt.mutableMapOf(pairs);
    }

    public static Map plus(Map map, Pair pair) {
        return MapsKt__MapsKt.plus(map, pair);
    }

    public static void putAll(Map map, Iterable pairs) {
        MapsKt__MapsKt.putAll(map, pairs);
    }

    public static void putAll(Map map, Sequence pairs) {
        MapsKt__MapsKt.putAll(map, pairs);
    }

    public static void putAll(Map map, Pair[] pairs) {
        MapsKt__MapsKt.putAll(map, pairs);
    }

    public static Sequence asSequence(Map receiver) {
        return MapsKt___MapsKt.asSequence(receiver);
    }

    public static List toList(Map receiver) {
        return MapsKt___MapsKt.toList(receiver);
    }

    public static Map toMap(Iterable receiver) {
        return MapsKt__MapsKt.toMap(receiver);
    }

    public static Map toMap(Map receiver) {
        return MapsKt__MapsKt.toMap(receiver);
    }

    public static Map toMap(Pair[] pairs) {
        return MapsKt__MapsKt.toMap(pairs);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt__MapsKt.toMutableMap(map);
    }
}
