package com.teldatro.rto.vahan.status.information.register.rto2_0.common_features.feedback.presentation

import android.content.Context
import android.content.Intent

/**
 * Opens the feedback screen with the rating the user gave (the smiley it starts on), passed as
 * "key_smile", the extra FeedbackActivity reads in initData.
 */
fun FeedbackActivity.Companion.launchIntent(mContext: Context, rate: Int): Intent =
    Intent(mContext, FeedbackActivity::class.java).putExtra("key_smile", rate)
