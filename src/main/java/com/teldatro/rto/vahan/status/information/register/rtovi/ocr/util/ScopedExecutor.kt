package com.teldatro.rto.vahan.status.information.register.rtovi.ocr.util

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A simple delegated executor that can be shutdown. Once shutdown, commands will not run. This
 * keeps the executor from running once hosted components are destroyed, like activities or fragments.
 * Otherwise, the behavior is delegated to the host executor.
 */
class ScopedExecutor(private val executor: Executor) : Executor {
    private val isShutdown = AtomicBoolean()

    /** Marks the container object as dead. */
    fun shutdown() {
        isShutdown.set(true)
    }

    override fun execute(command: Runnable) {
        executor.execute {
            // The flag is checked when the delegate runs the command, not when it is queued, so
            // anything queued before shutdown is also dropped.
            if (!isShutdown.get()) {
                command.run()
            }
        }
    }
}
