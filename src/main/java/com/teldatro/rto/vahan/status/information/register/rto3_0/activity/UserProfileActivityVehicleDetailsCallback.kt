package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import android.content.Intent

internal  class UserProfileActivityVehicleDetailsCallback(private val activity: UserProfileActivity, private val intent: Intent) : Function2<Boolean, Boolean, Unit> {
   public  override fun invoke(p: Boolean, p2: Boolean) {
       // Both flags are ignored; the intent is always launched with request code 112.
       activity.launchActivityForResult(intent, 112)

}
}
