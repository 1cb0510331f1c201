package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.text.StaticLayout
import android.util.LruCache

internal object StaticLayoutCache {
    private const val maxSize = 50
    private val cache = object : LruCache<String, StaticLayout>(maxSize) {
        // Every entry counts as 1, so maxSize caps the cache at 50 layouts whatever their size.
        override fun sizeOf(key: String, value: StaticLayout) = 1
        // On a miss, get returns null and builds no layout.
        override fun create(key: String): StaticLayout? = null
        override fun entryRemoved(
            evicted: Boolean,
            key: String,
            oldValue: StaticLayout,
            newValue: StaticLayout?
        ) = Unit
    }

    operator fun set(key: String, staticLayout: StaticLayout) {
        cache.put(key, staticLayout)
    }

    operator fun get(key: String): StaticLayout? {
        return cache[key]
    }
}
