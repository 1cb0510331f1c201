package com.example.app.ads.helper.blurEffect

import java.util.concurrent.Callable

/**
 * One share of one blur pass: rows (round 1) or columns (round 2) numbered coreIndex of
 * totalCores, blurred in place in src.
 */
class BlurTask(
    private val src: IntArray,
    private val w: Int,
    private val h: Int,
    private val radius: Int,
    private val totalCores: Int,
    private val coreIndex: Int,
    private val round: Int
) : Callable<Void?> {
    /**
     * Null is returned only because Callable needs a result; the work is the in-place writes to
     * src.
     */
    override fun call(): Void? {
        Executor.blurIteration(src, w, h, radius, totalCores, coreIndex, round)
        return null
    }
}
