package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityStartRtoExamBinding

/**
 * Wraps ActivityStartRtoExamBinding.inflate as a (LayoutInflater) -> binding function object.
 */
private object StartRTOExamBindingInflater : (LayoutInflater) -> ActivityStartRtoExamBinding {
    override fun invoke(p1: LayoutInflater): ActivityStartRtoExamBinding = ActivityStartRtoExamBinding.inflate(p1)


}
