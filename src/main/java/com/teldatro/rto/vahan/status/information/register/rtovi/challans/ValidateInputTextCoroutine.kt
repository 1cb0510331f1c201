package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.isValidRegistrationNumber
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao as ChallanDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao as RcDao
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto as RCData
import kotlinx.coroutines.CoroutineScope
import unnamed.isOnline
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * Background work of validateInputText: normalises the entered registration number,
 * decides whether the offline warning has to be shown and looks up the chassis number
 * before the results are opened on the UI thread.
 */
internal class ValidateInputTextCoroutine(
    private val activity: ChallansActivity,
    private val inputText: AtomicReference<String?>,
    private val regNumber: AtomicReference<String?>,
    private val shouldVerifyReg: AtomicReference<Boolean?>,
    private val chassisNumber: AtomicReference<String?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs off the UI thread; the results are only read inside runOnUiThread below, after every
     * reference has been set here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val challanDao: ChallanDao = SecureRTODatabase.getInstance(activity.mActivity).secureChallanDao
        if (activity.isRcSearch) {
            val regNo = isValidRegistrationNumber(activity, inputText.get()!!)
            regNo?.let {
                regNumber.set(it)
                // The offline warning is needed only when nothing is cached for this number and
                // the network is down; any stored challan lets the results open offline.
                shouldVerifyReg.set(
                    challanDao.isChallanExist(it.uppercase(Locale.getDefault())) == 0 &&
                        !isOnline(activity)
                )

                // Commas are removed before the RC and challan lookups, but the count above still
                // used the formatted value with commas.
                var cleanReg = it
                if (cleanReg.contains(",")) {
                    cleanReg = cleanReg.replace(",", "")
                }

                val rcDao: RcDao = SecureRTODatabase.getInstance(activity.mActivity).secureRCDao
                var rcItem: RCData? = null
                // findRc is called only after countRc reports a row, so rcItem stays null when no
                // RC is stored.
                if (rcDao.isVehicleExist(cleanReg.uppercase(Locale.ROOT)) >= 1) {
                    rcItem = rcDao.getVehicle(cleanReg.uppercase(Locale.ROOT))
                }

                // A stored RC supplies the chassis number; the challan table is consulted only
                // when no RC row exists.
                rcItem?.let { rc ->
                    chassisNumber.set(rc.chasi_no)
                } ?: run {
                    val challanLookupDao: ChallanDao =
                        SecureRTODatabase.getInstance(activity.mActivity).secureChallanDao
                    val count = challanLookupDao.isChallanExist(cleanReg)
                    if (count > 0) {
                        val challanData: ChallanData = challanLookupDao.getChallan(cleanReg)
                        // The chassis number is copied from the challan only when it is not "NA"
                        // ignoring case.
                        if (!challanData.chassis_number.equals("NA", ignoreCase = true)) {
                            chassisNumber.set(challanData.chassis_number)
                        }
                    }
                }
            }
        } else {
            // Dashes are dropped and the text is upper-cased so it matches stored keys; inputText
            // must be non-null here or this throws.
            inputText.set(
                inputText.get()!!.replace("-", "").uppercase(Locale.getDefault())
            )
            shouldVerifyReg.set(
                challanDao.isChallanExist(inputText.get()!!) == 0 &&
                    !isOnline(activity)
            )
        }

        activity.runOnUiThread {
            if (shouldVerifyReg.get() == true) {
                activity.showNoInternetAlert(object : OnPositive {
                    override fun onYes() {
                        activity.searchChallans()
                    }
                })
            } else {
                hideKeyboard(activity)

                if (activity.isRcSearch) {
                    // In RC search, nothing opens when isValidRegistrationNumber returned null and regNumber was
                    // never set.
                    regNumber.get()?.let { registrationNumber ->
                        activity.openChallanResults(registrationNumber, chassisNumber.get())
                    }
                } else {
                    activity.openChallanResults(inputText.get()!!, chassisNumber.get())
                }
            }
        }
    }
}
