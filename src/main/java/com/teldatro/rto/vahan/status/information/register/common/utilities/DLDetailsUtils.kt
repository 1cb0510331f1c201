package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.DLLabelAndDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseDataDuplicate
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelDLDetails
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.isValidInfo

/*
 * The driving licence result screen: its rows grouped under titles (holder on top, licence,
 * validity and vehicle classes below) and the copy of the licence that the shared PDF prints.
 * Rows whose value is missing are left out.
 */

private fun MutableList<DLLabelAndDetails>.addRow(label: String, value: String?, isDate: Boolean = false) {
    // The !! relies on isValidInfo never accepting a null value.
    if (isValidInfo(value)) add(DLLabelAndDetails(label = label, value = value!!.trim(), is_date = isDate))
}

/**
 * The holder of the licence: number, name, date of birth (with the gender beside it), blood
 * group and citizenship.
 */
fun Context.getDLOwnerDetails(data: LicenseData): ArrayList<ModelDLDetails> {
    val rows = ArrayList<DLLabelAndDetails>()
    rows.addRow(getString(R.string.licence_no), data.license_no)
    rows.addRow(getString(R.string.name), data.name)
    // The row stays when only the gender is known; the gender shows beside the date only when it
    // is valid.
    if (isValidInfo(data.dob) || isValidInfo(data.gender)) {
        rows.add(
            DLLabelAndDetails(
                label = getString(R.string.dl_date_of_birth),
                value = data.dob.trim(),
                is_gender = isValidInfo(data.gender),
                gender_label = getString(R.string.dl_gender),
                gender_value = data.gender.trim()
            )
        )
    }
    rows.addRow(getString(R.string.dl_blood_group), data.blood_group)
    rows.addRow(getString(R.string.dl_citizen), data.citizen)
    // No rows gives no group at all, so no title shows without rows.
    return if (rows.isEmpty()) arrayListOf()
    else arrayListOf(ModelDLDetails(getString(R.string.label_license_information), rows))
}

/**
 * The rest of the licence: its status and issue, its validity (non-transport, transport,
 * hazardous goods, hill driving) and the vehicle classes it covers.
 */
fun Context.prepareDLDetails(data: LicenseData): ArrayList<ModelDLDetails> {
    val groups = ArrayList<ModelDLDetails>()

    val licence = ArrayList<DLLabelAndDetails>()
    licence.addRow(getString(R.string.dl_current_status), data.current_status)
    licence.addRow(getString(R.string.dl_date_of_issue), data.date_of_issue)
    licence.addRow(getString(R.string.dl_last_transaction_at), data.last_transaction_at)
    licence.addRow(getString(R.string.dl_old_new_dl_no), data.old_new_dl_no)
    // Each group is added only when it has a row; the order of groups is licence, validity,
    // vehicle classes.
    if (licence.isNotEmpty()) groups.add(ModelDLDetails(getString(R.string.licence_details), licence))

    val validity = ArrayList<DLLabelAndDetails>()
    validity.addRow(getString(R.string.dl_from_non_transport), data.from_non_transport)
    // Only the end dates are flagged is_date; the start dates are shown as plain text.
    validity.addRow(getString(R.string.dl_to_non_transport), data.to_non_transport, isDate = true)
    validity.addRow(getString(R.string.dl_from_transport), data.from_transport)
    validity.addRow(getString(R.string.dl_to_transport), data.to_transport, isDate = true)
    validity.addRow(getString(R.string.dl_hazardous_valid_till), data.hazardous_valid_till, isDate = true)
    validity.addRow(getString(R.string.dl_hill_valid_till), data.hill_valid_till, isDate = true)
    if (validity.isNotEmpty()) groups.add(ModelDLDetails(getString(R.string.dl_validity), validity))

    val classes = ArrayList<DLLabelAndDetails>()
    classes.addRow(getString(R.string.vehicle_class), data.class_of_vehicle)
    classes.addRow(getString(R.string.dl_cov_category), data.cov_category)
    classes.addRow(getString(R.string.dl_cov_issue_date), data.cov_issue_date)
    if (classes.isNotEmpty()) groups.add(ModelDLDetails(getString(R.string.dl_vehicle_classes), classes))

    return groups
}

/**
 * Whole years from a date of birth (dd-MM-yyyy, dd/MM/yyyy or yyyy-MM-dd) to today, or "" when the
 * date cannot be read.
 */
private fun ageFromDob(dob: String): String {
    // Patterns are tried in this order and the first that parses wins; non-lenient parsing rejects
    // a date like "31-02-2000".
    for (pattern in listOf("dd-MM-yyyy", "dd/MM/yyyy", "yyyy-MM-dd", "dd-MMM-yyyy")) {
        val date = try {
            SimpleDateFormat(pattern, Locale.ENGLISH).apply { isLenient = false }.parse(dob.trim())
        } catch (e: Exception) {
            // An unreadable date moves on to the next pattern instead of failing.
            null
        } ?: continue
        val birth = Calendar.getInstance().apply { time = date }
        val today = Calendar.getInstance()
        var years = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        // One year less while this year's birthday has not come: born 20-08-1990, on 15-03-2024
        // the age is 33.
        if (today.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) years--
        return if (years >= 0) years.toString() else ""
    }
    // No pattern fitted, so the age is left empty.
    return ""
}

/**
 * The licence as the shared PDF prints it: each value with its label.
 */
fun Context.prepareDLDataForShare(data: LicenseData): LicenseDataDuplicate = LicenseDataDuplicate(
    license_no_label = getString(R.string.licence_no),
    license_no = data.license_no,
    name_label = getString(R.string.name),
    name = data.name,
    blood_group_label = getString(R.string.dl_blood_group),
    blood_group = data.blood_group,
    dob_label = getString(R.string.dl_date_of_birth),
    dob = data.dob,
    gender_label = getString(R.string.dl_gender),
    gender = data.gender,
    citizen_label = getString(R.string.dl_citizen),
    citizen = data.citizen,
    age_label = getString(R.string.dl_age),
    age = ageFromDob(data.dob),
    current_status_label = getString(R.string.dl_current_status),
    current_status = data.current_status,
    class_of_vehicle_label = getString(R.string.vehicle_class),
    class_of_vehicle = data.class_of_vehicle,
    from_non_transport_label = getString(R.string.dl_from_non_transport),
    from_non_transport = data.from_non_transport,
    to_non_transport_label = getString(R.string.dl_to_non_transport),
    to_non_transport = data.to_non_transport,
    expire_label = getString(R.string.dl_expire),
    expire = data.to_non_transport.ifBlank { data.to_transport },
    last_transaction_at_lable = getString(R.string.dl_last_transaction_at),
    last_transaction_at = data.last_transaction_at
)
