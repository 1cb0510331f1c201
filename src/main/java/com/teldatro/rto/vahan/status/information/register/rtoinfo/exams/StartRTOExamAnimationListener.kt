package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import android.view.animation.Animation

/**
 * All three callbacks are empty, so attaching this listener adds no behaviour.
 */
internal class StartRTOExamAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {


    }
}
