package com.teldatro.rto.vahan.status.information.register.common.multilang

import android.content.Context
import android.content.res.Configuration
import androidx.preference.PreferenceManager
import java.util.Locale

/**
 * Keeps the chosen app language in the default preferences and applies it to a context's
 * resources. Activities call setLocale before inflating anything, so their strings load in the
 * chosen language.
 */
object LocaleManager {

    private const val LANGUAGE_KEY = "language_key"

    /**
     * The stored language code, English when nothing was chosen yet.
     */
    fun getLanguagePref(context: Context): String {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(LANGUAGE_KEY, Locales.english.language) ?: Locales.english.language
    }

    /**
     * Applies the stored language to the context's resources.
     */
    fun setLocale(context: Context): Context {
        return updateResources(context, getLanguagePref(context))
    }

    /**
     * Stores a new language and applies it at once. The preference is written with commit, so an
     * activity restarted right after reads the new value.
     */
    fun setNewLocale(context: Context, language: String): Context {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(LANGUAGE_KEY, language).commit()
        return updateResources(context, language)
    }

    /**
     * Sets the default Locale and updates the configuration of the context's resources.
     */
    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val res = context.resources
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        res.updateConfiguration(config, res.displayMetrics)
        // The application context shares the language, so services and widgets see it too.
        val appRes = context.applicationContext?.resources
        if (appRes != null && appRes !== res) {
            val appConfig = Configuration(appRes.configuration)
            appConfig.setLocale(locale)
            appRes.updateConfiguration(appConfig, appRes.displayMetrics)
        }
        return context
    }
}
