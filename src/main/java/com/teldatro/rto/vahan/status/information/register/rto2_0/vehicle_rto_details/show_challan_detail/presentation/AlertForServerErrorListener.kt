package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE

class AlertForServerErrorListener(
    private val type: API_TYPE,
    private val activity: NextGenShowChallansActivity
) : OnPositive {
    /**
     * Unlike the network-error alert, an unlisted type here still retries the NG challan call.
     */
    override fun onYes() {
        when (type) {
            API_TYPE.GET_CHALLANS -> activity.viewModel.getVasuChallanDetail()
            API_TYPE.NG_CHALLAN_TYPE_RC, API_TYPE.NG_CHALLAN_TYPE_DL -> activity.callNGChallanAPI()
            else -> {
                activity.callNGChallanAPI()
            }
        }
    }

    /**
     * The default onNo runs first, then showDataStatus is given false.
     */
    override fun onNo() {
        super.onNo()
        activity.showDataStatus(false)
    }
}
