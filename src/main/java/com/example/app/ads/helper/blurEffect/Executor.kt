package com.example.app.ads.helper.blurEffect

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Threads of the blur: a pool sized to the CPU count for the blur passes, one background thread
 * for whole blur jobs, and the main thread for posting results.
 */
internal object Executor {
    /**
     * At least 1, so slicing rows or columns by this count never divides by zero.
     */
    val EXECUTOR_THREADS: Int = Runtime.getRuntime().availableProcessors().coerceAtLeast(1)

    private val blurPool: ExecutorService by lazy { Executors.newFixedThreadPool(EXECUTOR_THREADS) }
    /**
     * A single thread, so blur jobs run one at a time in the order they were submitted.
     */
    private val ioExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Runs every task and returns when all have finished.
     */
    @Throws(InterruptedException::class)
    fun executeAll(tasks: List<BlurTask>) {
        // invokeAll blocks until every task is done. This lets round 2 (columns) start only after
        // round 1 has written every row.
        blurPool.invokeAll(tasks)
    }

    fun io(block: () -> Unit) {
        ioExecutor.execute(block)
    }

    fun ui(block: () -> Unit) {
        mainHandler.post(block)
    }

    /**
     * One stack-blur pass over the share core of cores: step 1 blurs rows, step 2 columns. Each
     * channel becomes the average of the pixels within radius, weighted by closeness (a triangle
     * whose weights sum to (radius + 1)^2). Alpha is kept.
     */
    fun blurIteration(src: IntArray, w: Int, h: Int, radius: Int, cores: Int, core: Int, step: Int) {
        // A radius below 1 or an empty image leaves src unchanged.
        if (radius < 1 || w <= 0 || h <= 0) return
        val div = radius * 2 + 1
        // Radius 2 gives weights 1,2,3,2,1: div 5, divSum 9.
        val divSum = ((radius + 1) * (radius + 1)).toLong()
        // Each call has its own stack, so parallel tasks share only src, and their row or column
        // ranges never overlap.
        val stack = IntArray(div)

        if (step == 1) {
            // The slices cover every row exactly once: h = 10 over 4 cores gives rows 0-1, 2-4,
            // 5-6 and 7-9.
            val minY = core * h / cores
            val maxY = (core + 1) * h / cores
            for (y in minY until maxY) {
                blurLine(src, y * w, 1, w, radius, div, divSum, stack)
            }
        } else if (step == 2) {
            val minX = core * w / cores
            val maxX = (core + 1) * w / cores
            for (x in minX until maxX) {
                blurLine(src, x, w, h, radius, div, divSum, stack)
            }
        }
    }

    /**
     * Blurs the length pixels starting at start, stride apart, in place.
     */
    private fun blurLine(
        src: IntArray, start: Int, stride: Int, length: Int,
        radius: Int, div: Int, divSum: Long, stack: IntArray
    ) {
        val last = length - 1
        var sumR = 0L; var sumG = 0L; var sumB = 0L
        var sumInR = 0L; var sumInG = 0L; var sumInB = 0L
        var sumOutR = 0L; var sumOutG = 0L; var sumOutB = 0L

        // Left half of the window: the first pixel repeated, weights 1..radius+1.
        val first = src[start]
        for (i in 0..radius) {
            stack[i] = first
            sumR += ((first ushr 16) and 0xff) * (i + 1).toLong()
            sumG += ((first ushr 8) and 0xff) * (i + 1).toLong()
            sumB += (first and 0xff) * (i + 1).toLong()
            sumOutR += (first ushr 16) and 0xff
            sumOutG += (first ushr 8) and 0xff
            sumOutB += first and 0xff
        }
        // Right half: the next radius pixels, weights radius..1.
        var srcIndex = 0
        for (i in 1..radius) {
            // Past the end of a short line, the last pixel is repeated.
            if (i <= last) srcIndex = i
            val pixel = src[start + srcIndex * stride]
            stack[i + radius] = pixel
            val weight = (radius + 1 - i).toLong()
            sumR += ((pixel ushr 16) and 0xff) * weight
            sumG += ((pixel ushr 8) and 0xff) * weight
            sumB += (pixel and 0xff) * weight
            sumInR += (pixel ushr 16) and 0xff
            sumInG += (pixel ushr 8) and 0xff
            sumInB += pixel and 0xff
        }

        var sp = radius
        // The next pixel read runs radius + 1 ahead of the write, and the pixels behind it come
        // from stack, so the line is blurred in place without a copy.
        var xp = radius.coerceAtMost(last)
        for (x in 0 until length) {
            val dst = start + x * stride
            // The alpha byte is kept from the pixel being replaced.
            src[dst] = (src[dst] and 0xff000000.toInt()) or
                (((sumR / divSum).toInt() and 0xff) shl 16) or
                (((sumG / divSum).toInt() and 0xff) shl 8) or
                ((sumB / divSum).toInt() and 0xff)

            sumR -= sumOutR; sumG -= sumOutG; sumB -= sumOutB

            // This is the slot of the pixel leaving the window, (sp - radius) mod div; its slot is
            // reused for the pixel entering.
            var stackStart = sp + div - radius
            if (stackStart >= div) stackStart -= div
            val outPixel = stack[stackStart]
            sumOutR -= (outPixel ushr 16) and 0xff
            sumOutG -= (outPixel ushr 8) and 0xff
            sumOutB -= outPixel and 0xff

            // At the right edge the last pixel keeps entering the window.
            if (xp < last) xp++
            val inPixel = src[start + xp * stride]
            stack[stackStart] = inPixel
            sumInR += (inPixel ushr 16) and 0xff
            sumInG += (inPixel ushr 8) and 0xff
            sumInB += inPixel and 0xff

            sumR += sumInR; sumG += sumInG; sumB += sumInB

            sp++
            if (sp >= div) sp = 0
            val midPixel = stack[sp]
            sumOutR += (midPixel ushr 16) and 0xff
            sumOutG += (midPixel ushr 8) and 0xff
            sumOutB += midPixel and 0xff
            sumInR -= (midPixel ushr 16) and 0xff
            sumInG -= (midPixel ushr 8) and 0xff
            sumInB -= midPixel and 0xff
        }
    }
}
