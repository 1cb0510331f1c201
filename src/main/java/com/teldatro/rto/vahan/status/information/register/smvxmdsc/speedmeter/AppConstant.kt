package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter

import androidx.annotation.Keep

@Keep
class AppConstant {

    companion object {
         /**
          * Speed readings are labelled in this unit.
          */
         const val SPEED_UNITS = "kmph"
         /**
          * Kept as text, so callers must parse it before comparing against a speed.
          */
         const val MAX_SPEED_LIMIT = "100"
         /**
          * Mutable and shared by the whole process.
          */
         var speedLimit = 0
        const val ANIM_FADE_IN = android.R.anim.fade_in
        const val ANIM_FADE_OUT = android.R.anim.fade_out
        const val BACKGROUND_MODE_SPEEDOMETER = "BACKGROUND_MODE_SPEEDOMETER"
        const val SPEED_ALARM_NOTIFICATION = "SPEED_ALARM_NOTIFICATION"

        var FOREGROUND_SERVICE = 1
        const val EXTRA_SPEEDO_METER_HISTORY_ID = "extra_speedo_meter_history_id"

        /**
         * Names of the four map display types.
         */
        const val NORMAL_1 = "roadmap"
        const val SETELLITE_2 = "satellite"
        const val TERRAIN_3 = "terrain"
        const val HYBRID_4 = "hybrid"
    }
}
