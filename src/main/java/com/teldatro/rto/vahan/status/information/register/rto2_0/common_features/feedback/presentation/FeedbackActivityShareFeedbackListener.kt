package com.teldatro.rto.vahan.status.information.register.rto2_0.common_features.feedback.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Listener invoked if user clicks on yes.
 *
 * @property activity An instance of [FeedbackActivity].
 */
class FeedbackActivityShareFeedbackListener(private val activity: FeedbackActivity) :
    OnPositive {
    override fun onYes() {
        // Cancels any request that is still running before sending a new one, so only one feedback
        // call is active. Does nothing when no call has started.
        activity.feedbackCall?.cancel()
        activity.shareFeedBackAPI()
    }
}
