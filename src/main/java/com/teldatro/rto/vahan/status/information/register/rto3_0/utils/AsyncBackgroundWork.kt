package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Scope on the main thread for work that must outlive a single view (the RC details slices post
 * their UI updates through it).
 */
val mainscope: CoroutineScope = MainScope()

/**
 * Runs onPrepare on the main thread, then doInBackground on a background thread, then
 * onPostExecute on the main thread again. Starts as soon as it is constructed.
 */
class AsyncBackgroundWork(
    onPrepare: () -> Unit,
    doInBackground: () -> Unit,
    onPostExecute: () -> Unit
) {
    init {
        // MainScope is never cancelled here, so the work runs on after the screen that started it
        // is gone.
        mainscope.launch {
            onPrepare()
            // onPostExecute runs only after doInBackground returns normally.
            withContext(Dispatchers.IO) { doInBackground() }
            onPostExecute()
        }
    }
}
