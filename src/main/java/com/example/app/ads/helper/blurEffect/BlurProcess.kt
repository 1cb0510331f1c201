package com.example.app.ads.helper.blurEffect

import android.graphics.Bitmap

interface BlurProcess {
    /**
     * Returns a blurred bitmap, or null when the blur could not finish.
     */
    fun blur(original: Bitmap, radius: Float): Bitmap?
}
