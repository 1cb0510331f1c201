package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper

/**
 * Relies on InAppPurchaseHelper already being initialised, since a null instance throws.
 */
suspend fun subscribeUserPurchase(){
    InAppPurchaseHelper.getInstance()!!.purchaseProduct()
}
