package com.example.app.ads.helper.blurEffect

import android.graphics.Bitmap
import android.graphics.Matrix

import java.util.ArrayList

class KotlinBlurProcess : BlurProcess {
    /**
     * Scale applied before blurring; 1000x500 becomes 200x100, 1/25 of the pixels.
     */
    private var preScale = 0.2f

    override fun blur(original: Bitmap, radius: Float): Bitmap? {
        val compressedBitmap: Bitmap = prescaleBitmap(original)
        val w = compressedBitmap.width
        val h = compressedBitmap.height

        // One ARGB int per pixel; every task is handed this same array.
        val currentPixels = IntArray(w * h)
        compressedBitmap.getPixels(currentPixels, 0, w, 0, 0, w, h)

        val NUM_EXECUTOR_THREADS = Executor.EXECUTOR_THREADS
        val futures: MutableList<BlurTask> = ArrayList(NUM_EXECUTOR_THREADS)

        val hTasks =
            ArrayList<BlurTask>(NUM_EXECUTOR_THREADS)
        // Each task gets its index i of NUM_EXECUTOR_THREADS and the radius truncated to Int, so
        // 7.9 acts as 7.
        for (i in 0 until NUM_EXECUTOR_THREADS) {
            hTasks.add(
                BlurTask(
                    currentPixels,
                    w,
                    h,
                    radius.toInt(),
                    NUM_EXECUTOR_THREADS,
                    i,
                    1
                )
            )
            futures.add(
                BlurTask(
                    currentPixels,
                    w,
                    h,
                    radius.toInt(),
                    NUM_EXECUTOR_THREADS,
                    i,
                    2
                )
            )
        }

        // All pass-1 tasks finish before any pass-2 task starts; an interruption in either pass
        // returns null.
        try {
            Executor.executeAll(hTasks)
        } catch (e: InterruptedException) {
            return null
        }

        try {
            Executor.executeAll(futures)
        } catch (e: InterruptedException) {
            return null
        }

        // The result keeps the scaled-down size, not the original's.
        return Bitmap.createBitmap(currentPixels, w, h, Bitmap.Config.ARGB_8888)
    }

    private fun prescaleBitmap(original: Bitmap): Bitmap {
        var bitmap: Bitmap = original
        try {
            val matrix = Matrix()
            matrix.setScale(preScale, preScale)
            // On OutOfMemoryError the full-size original is blurred instead.
            bitmap = Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
        } catch (e: OutOfMemoryError) {
            // not enough memory to scale down, keep the original
        }
        return bitmap
    }
}
