package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong

class AlertForNetworkErrorListener(
    private val type: API_TYPE,
    private val activity: NextGenShowChallansActivity
) : OnPositive {
    /**
     * Retries the failed request, picked by type; the RC and DL challan types share one call. Any
     * other type only reaches wentWrong.
     */
    override fun onYes() {
        when (type) {
            API_TYPE.GET_CHALLANS -> activity.viewModel.getVasuChallanDetail()
            API_TYPE.NG_CHALLAN_TYPE_RC, API_TYPE.NG_CHALLAN_TYPE_DL -> activity.callNGChallanAPI()
            else -> {
                wentWrong(activity)
            }
        }
    }

}
