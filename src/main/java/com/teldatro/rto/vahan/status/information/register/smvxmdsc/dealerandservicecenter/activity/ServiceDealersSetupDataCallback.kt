package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

/**
 * Reloads the data only when the city changed; otherwise invoking it does nothing.
 */
class ServiceDealersSetupDataCallback(private val isCityUpdated: Boolean, private val activity: ServiceDealersActivity) :
    () -> Unit{
    override fun invoke() {
        if (isCityUpdated) {
            activity.setupData()
        }
    }
}
