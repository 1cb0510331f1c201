package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVerifyOtpBinding

/**
*    This class inflates the activity's references from xml
 **/
internal object VerifyOTPActivityBindingInflater :
    Function1<LayoutInflater, ActivityVerifyOtpBinding> {
    /**
     * Inflates with no parent view, so the binding's root is not attached to any container.
     */
    override fun invoke(p1: LayoutInflater): ActivityVerifyOtpBinding {
        return ActivityVerifyOtpBinding.inflate(p1)
    }

}
