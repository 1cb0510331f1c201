package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelRCDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCLabelAndDetails
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import unnamed.convertOwnershipText
import unnamed.isValidInfo

/*
 * The rows of the RC details screen, grouped under titles. Rows whose value is missing are left
 * out. The insurance, PUC and fitness dates carry their reminder flags; reminders belong to
 * dashboard vehicles only, so they are set only when isDashboard is true.
 */

private fun MutableList<RCLabelAndDetails>.addRow(label: String, value: String?, isDate: Boolean = false) {
    if (isValidInfo(value)) add(RCLabelAndDetails(label = label, value = value!!.trim(), is_date = isDate))
}

private fun Context.ownerGroup(data: RCDataDto): ModelRCDetails {
    val rows = ArrayList<RCLabelAndDetails>()
    rows.addRow(getString(R.string.owner_name), data.owner_name)
    rows.addRow(getString(R.string.rc_label_father_name), data.father_name)
    data.owner_sr_no?.takeIf { it > 0 }?.let { rows.addRow(getString(R.string.rc_label_ownership), it.convertOwnershipText(this)) }
    rows.addRow(getString(R.string.rc_label_reg_no), data.reg_no)
    rows.addRow(getString(R.string.rc_label_regn_dt), data.regn_dt)
    rows.addRow(getString(R.string.vehicle_age), data.vehicle_age)
    rows.addRow(getString(R.string.rto), data.regn_at?.takeIf { isValidInfo(it) } ?: data.rto)
    rows.addRow(getString(R.string.rc_label_status), data.status)
    return ModelRCDetails(getString(R.string.rc_label_owner_details), rows)
}

private fun Context.vehicleGroup(data: RCDataDto): ModelRCDetails {
    val rows = ArrayList<RCLabelAndDetails>()
    rows.addRow(getString(R.string.rc_label_maker_model), data.maker_modal)
    rows.addRow(getString(R.string.rc_label_maker), data.maker)
    rows.addRow(getString(R.string.vehicle_class), data.vh_class)
    rows.addRow(getString(R.string.rc_label_fuel_type), data.fuel_type)
    rows.addRow(getString(R.string.rc_label_fuel_norms), data.fuel_norms)
    rows.addRow(getString(R.string.rc_label_vehicle_color), data.vehicle_color)
    rows.addRow(getString(R.string.rc_label_body_type), data.body_type_desc)
    rows.addRow(getString(R.string.rc_label_manufacturer_month_yr), data.manufacturer_month_yr)
    return ModelRCDetails(getString(R.string.rc_label_vehicle_details), rows)
}

private fun Context.validityGroup(data: RCDataDto, isDashboard: Boolean?): ModelRCDetails {
    val reminders = isDashboard == true
    val rows = ArrayList<RCLabelAndDetails>()
    if (isValidInfo(data.insUpto)) rows.add(
        RCLabelAndDetails(
            label = getString(R.string.rc_label_insurance_upto), value = data.insUpto!!.trim(),
            is_insurance = true, is_date = true,
            insurance_reminder = reminders && data.insurance_reminder == true
        )
    )
    rows.addRow(getString(R.string.rc_label_insurance_comp), data.insurance_comp)
    rows.addRow(getString(R.string.rc_label_policy_no), data.policy_no)
    if (isValidInfo(data.puc_upto)) rows.add(
        RCLabelAndDetails(
            label = getString(R.string.rc_label_puc_upto), value = data.puc_upto!!.trim(),
            is_puc = true, is_date = true,
            puc_reminder = reminders && data.puc_reminder == true
        )
    )
    rows.addRow(getString(R.string.rc_label_puc_no), data.puc_no)
    if (isValidInfo(data.fitness_upto)) rows.add(
        RCLabelAndDetails(
            label = getString(R.string.rc_label_fitness_upto), value = data.fitness_upto!!.trim(),
            is_fitness_upto = true, is_date = true,
            fitness_upto_reminder = reminders && data.fitness_upto_reminder == true
        )
    )
    rows.addRow(getString(R.string.rc_label_tax_upto), data.tax_upto, isDate = true)
    return ModelRCDetails(getString(R.string.rc_label_validity), rows)
}

private fun Context.otherGroup(data: RCDataDto, withFinancer: Boolean): ModelRCDetails {
    val rows = ArrayList<RCLabelAndDetails>()
    if (withFinancer) rows.addRow(getString(R.string.rc_label_financer), data.financer_details)
    rows.addRow(getString(R.string.rc_label_engine_no), data.engine_no)
    rows.addRow(getString(R.string.rc_label_chasi_no), data.chasi_no)
    data.no_of_seats?.takeIf { it > 0 }?.let { rows.addRow(getString(R.string.rc_label_no_of_seats), it.toString()) }
    rows.addRow(getString(R.string.rc_label_no_of_cyl), data.no_of_cyl)
    rows.addRow(getString(R.string.rc_label_cubic_cap), data.cubic_cap)
    rows.addRow(getString(R.string.rc_label_gvw), data.gvw)
    rows.addRow(getString(R.string.rc_label_unladen_weight), data.rc_unld_wt)
    rows.addRow(getString(R.string.rc_label_sleeper_cap), data.sleeper_cap)
    rows.addRow(getString(R.string.rc_label_stand_cap), data.stand_cap)
    rows.addRow(getString(R.string.rc_label_wheelbase), data.wheelbase)
    rows.addRow(getString(R.string.rc_label_permit_no), data.permit_no)
    rows.addRow(getString(R.string.rc_label_permit_type), data.permit_type)
    rows.addRow(getString(R.string.rc_label_permit_issue_date), data.permit_issue_date)
    rows.addRow(getString(R.string.rc_label_permit_from), data.permit_from)
    rows.addRow(getString(R.string.rc_label_permit_upto), data.permit_upto, isDate = true)
    rows.addRow(getString(R.string.rc_label_np_no), data.rc_np_no)
    rows.addRow(getString(R.string.rc_label_np_issued_by), data.rc_np_issued_by)
    rows.addRow(getString(R.string.rc_label_np_upto), data.rc_np_upto, isDate = true)
    rows.addRow(getString(R.string.rc_label_noc_details), data.noc_details)
    rows.addRow(getString(R.string.blacklist_status), data.blacklist_status)
    return ModelRCDetails(getString(R.string.rc_label_other_details), rows)
}

private fun ArrayList<ModelRCDetails>.withoutEmpty(): ArrayList<ModelRCDetails> =
    ArrayList(filter { it.rc_details.isNotEmpty() })

/**
 * The whole RC for the loan screen, in one list, with the financer first.
 */
fun prepareRCDetails(context: Context, data: RCDataDto, isLoan: Boolean, isDashboard: Boolean?): ArrayList<ModelRCDetails> =
    with(context) {
        arrayListOf(
            otherGroup(data, withFinancer = isLoan).let { group ->
                ModelRCDetails(getString(R.string.rc_label_loan_details), group.rc_details)
            },
            ownerGroup(data),
            vehicleGroup(data),
            validityGroup(data, isDashboard)
        ).withoutEmpty()
    }

/**
 * The upper part of the RC screen: owner, vehicle and validity dates.
 */
fun prepareRCDetailsTop(context: Context, data: RCDataDto, isLoan: Boolean, isDashboard: Boolean?): ArrayList<ModelRCDetails> =
    with(context) {
        arrayListOf(ownerGroup(data), vehicleGroup(data), validityGroup(data, isDashboard)).withoutEmpty()
            .also { groups ->
                if (isLoan && isValidInfo(data.financer_details)) {
                    groups.add(0, ModelRCDetails(getString(R.string.rc_label_financer), arrayListOf(
                        RCLabelAndDetails(label = getString(R.string.rc_label_financer), value = data.financer_details!!.trim())
                    )))
                }
            }
    }

/**
 * The lower part of the RC screen: engine, chassis, capacities, permits and the rest.
 */
fun prepareRCDetailsBottom(context: Context, data: RCDataDto, @Suppress("UNUSED_PARAMETER") isDashboard: Boolean?): ArrayList<ModelRCDetails> =
    with(context) { arrayListOf(otherGroup(data, withFinancer = true)).withoutEmpty() }
