package com.example.jdrodi.utilities

import android.content.Context
import android.content.SharedPreferences

/**
 * Small SharedPreferences wrapper. Every instance, built on any Context of the app, reads and
 * writes the same private file named after the package, and each save is applied at once.
 */
class SPUtil(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun save(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun save(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun save(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    /**
     * Null only when a null was stored or the default is null.
     */
    fun getString(key: String, defValue: String?): String? = preferences.getString(key, defValue)

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    fun getInt(key: String, defValue: Int): Int = preferences.getInt(key, defValue)
}
