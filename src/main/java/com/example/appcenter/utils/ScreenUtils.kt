package com.example.appcenter.utils

import android.content.Context
import com.example.appcenter.utilities.getGridSpacing2

object ScreenUtils {
    /**
     * Extra width a dropdown popup gets over its anchor: one wide grid gap on each side, the same
     * widening the other popups of the app apply (anchor width + 2 * getGridSpacing2).
     */
    @JvmStatic
    fun getPopupWidthOffset(context: Context): Int = 2 * context.getGridSpacing2()
}
