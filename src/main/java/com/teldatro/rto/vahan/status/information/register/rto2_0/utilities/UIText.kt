package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.content.Context

import androidx.annotation.StringRes

/**
 * Holds text without a Context, and asString resolves it at display time.
 */
sealed class UIText {

    data class DirectString(val value: String) : UIText()

    class StringResource(
        @StringRes val resId: Int,
        val args: String?=null
    ) : UIText()

    // Resolves the actual string for the given context


    fun asString(context: Context): String {
        return when (this) {
            is DirectString -> value
            is StringResource -> {
                // args goes in as one format argument. When it is null, a %s placeholder prints
                // "null".
                return context.getString(resId, args)
            }
        }

    }
}
