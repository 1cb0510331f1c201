package com.teldatro.rto.vahan.status.information.register

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.jvm.internal.Ref

/**
 * Holds the caller's Ref.BooleanRef boxes, not copies, so any flag change made during completion
 * is visible to the caller.
 */
class ConfigFetchListener(   private val config: FirebaseRemoteConfig, private val controller: AppController,
    private val key: String,
    private val flag1: Ref.BooleanRef,
    private val flag2: Ref.BooleanRef,
    private val flag3: Ref.BooleanRef,
    private val flag4: Ref.BooleanRef,
    private val flag5: Ref.BooleanRef,
    private val flag6: Ref.BooleanRef,
    private val flag7: Ref.BooleanRef
) : OnCompleteListener<Any?> {

    /**
     * Runs when the fetch task finishes, whether it succeeded or failed; the task is forwarded so
     * both cases can be told apart.
     */
    override fun onComplete(task: Task<Any?>) {
        AppController.onConfigFetched(
            config,
            controller,
            key,
            flag1,
            flag2,
            flag3,
            flag4,
            flag5,
            flag6,
            flag7,
            task
        )
    }
}
