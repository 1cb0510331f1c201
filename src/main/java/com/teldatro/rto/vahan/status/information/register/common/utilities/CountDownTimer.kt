package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

/**
 * A count down like android.os.CountDownTimer that can also be paused and resumed. While paused,
 * the remaining time is kept, and resume continues from it. onTick and onFinish run on the main
 * thread.
 */
abstract class CountDownTimer(
    private val millisInFuture: Long,
    private val countdownInterval: Long
) {
    /**
     * Elapsed-realtime instant the count ends. start and resume set it again.
     */
    private var mStopTimeInFuture: Long = 0
    /**
     * Only meaningful while mPaused is true; resume adds it to the current time.
     */
    private var mPauseTimeRemaining: Long = 0
    private var mCancelled = false

    @JvmField
    var mPaused = false

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    /**
     * Starts the count from the full duration.
     */
    @Synchronized
    fun start(): CountDownTimer {
        mCancelled = false
        mPaused = false
        // With no time to count, onFinish is called at once inside start, on the calling thread
        // rather than through the handler.
        if (millisInFuture <= 0) {
            onFinish()
            return this
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture
        // Drops any pending message, so a restart never runs two tick chains side by side.
        mHandler.removeMessages(MSG)
        mHandler.sendMessage(mHandler.obtainMessage(MSG))
        return this
    }

    @Synchronized
    fun cancel() {
        mCancelled = true
        mPaused = false
        mHandler.removeMessages(MSG)
    }

    /**
     * Stops the ticks and keeps the remaining time.
     */
    @Synchronized
    fun pause() {
        if (mCancelled || mPaused) return
        val remaining = mStopTimeInFuture - SystemClock.elapsedRealtime()
        // When the time is already up, nothing is paused and the pending finish message still
        // runs.
        if (remaining <= 0) return
        mPauseTimeRemaining = remaining
        mPaused = true
        mHandler.removeMessages(MSG)
    }

    /**
     * Continues a paused count with the time that was left.
     */
    @Synchronized
    fun resume() {
        if (mCancelled || !mPaused) return
        mPaused = false
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mPauseTimeRemaining
        mHandler.sendMessage(mHandler.obtainMessage(MSG))
    }

    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // The timer's lock is held during onTick, so a cancel or pause from another thread
            // waits until the tick returns.
            synchronized(this@CountDownTimer) {
                // A message that was already queued before pause or cancel is dropped here.
                if (mCancelled || mPaused) return
                val millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime()
                if (millisLeft <= 0) {
                    onFinish()
                } else {
                    val lastTickStart = SystemClock.elapsedRealtime()
                    onTick(millisLeft)
                    val lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart
                    var delay: Long
                    // The last wait ends at the stop time. For example, 400 ms left and a 50 ms
                    // onTick give a delay of 350.
                    if (millisLeft < countdownInterval) {
                        delay = millisLeft - lastTickDuration
                        if (delay < 0) delay = 0
                    } else {
                        delay = countdownInterval - lastTickDuration
                        // A slow onTick skips whole intervals. With a 1000 ms interval and a 2300
                        // ms onTick, -1300 becomes -300 and then 700.
                        while (delay < 0) delay += countdownInterval
                    }
                    sendMessageDelayed(obtainMessage(MSG), delay)
                }
            }
        }
    }

    private companion object {
        const val MSG = 1
    }
}
