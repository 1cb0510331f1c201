package com.teldatro.rto.vahan.status.information.register.rto2_0.common_features.feedback.presentation

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityFeedbackBinding

/**
 * Uses the single-argument inflate overload, so the binding is created without a parent view.
 */
private val feedbackActivityBindingInflater: (LayoutInflater) ->
ActivityFeedbackBinding = ActivityFeedbackBinding::inflate
