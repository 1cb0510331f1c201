package com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityRcDlInfoBinding

/**
 * Shared factory returned by getBindingInflater; it forwards to the generated inflate with no
 * parent.
 */
object RCDLInfoActivityBindingInflater :
    (LayoutInflater) -> ActivityRcDlInfoBinding {
    override fun invoke(inflater: LayoutInflater): ActivityRcDlInfoBinding =
        ActivityRcDlInfoBinding.inflate(inflater)
}
