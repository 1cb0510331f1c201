package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelRCDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDataDuplicate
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
    // isValidInfo is taken to pass only non-null values, which the !! relies on. Values are stored
    // trimmed.
    if (isValidInfo(value)) add(RCLabelAndDetails(label = label, value = value!!.trim(), is_date = isDate))
}

/**
 * Owner group. Rows follow this order on screen, and any missing value leaves its row out.
 */
private fun Context.ownerGroup(data: RCDataDto): ModelRCDetails {
    val rows = ArrayList<RCLabelAndDetails>()
    rows.addRow(getString(R.string.owner_name), data.owner_name)
    rows.addRow(getString(R.string.rc_label_father_name), data.father_name)
    // A null, zero or negative serial gives no row. A positive one is turned into text by
    // convertOwnershipText.
    data.owner_sr_no?.takeIf { it > 0 }?.let { rows.addRow(getString(R.string.rc_label_ownership), it.convertOwnershipText(this)) }
    rows.addRow(getString(R.string.rc_label_reg_no), data.reg_no)
    rows.addRow(getString(R.string.rc_label_regn_dt), data.regn_dt)
    rows.addRow(getString(R.string.vehicle_age), data.vehicle_age)
    // The office prefers regn_at and falls back to rto when regn_at fails isValidInfo. If both
    // fail, there is no row.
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

/**
 * Validity group. A reminder flag is set only when isDashboard is true and the RC's own flag is
 * true.
 */
private fun Context.validityGroup(data: RCDataDto, isDashboard: Boolean?): ModelRCDetails {
    // A null isDashboard counts as false, so no reminders are set.
    val reminders = isDashboard == true
    val rows = ArrayList<RCLabelAndDetails>()
    // This row is built without addRow because it also carries the insurance marker and its
    // reminder flag.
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
    // Tax validity is marked as a date, but it has no marker or reminder flag.
    rows.addRow(getString(R.string.rc_label_tax_upto), data.tax_upto, isDate = true)
    return ModelRCDetails(getString(R.string.rc_label_validity), rows)
}

private fun Context.otherGroup(data: RCDataDto, withFinancer: Boolean): ModelRCDetails {
    val rows = ArrayList<RCLabelAndDetails>()
    // With withFinancer false, the financer row is left out even when a value is present.
    if (withFinancer) rows.addRow(getString(R.string.rc_label_financer), data.financer_details)
    rows.addRow(getString(R.string.rc_label_engine_no), data.engine_no)
    rows.addRow(getString(R.string.rc_label_chasi_no), data.chasi_no)
    // The seat count follows the same rule as the ownership serial: null, zero or negative gives
    // no row.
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

/**
 * Groups with no rows are dropped, so a title never shows on its own. The result is a new list.
 */
private fun ArrayList<ModelRCDetails>.withoutEmpty(): ArrayList<ModelRCDetails> =
    ArrayList(filter { it.rc_details.isNotEmpty() })

/**
 * The whole RC for the loan screen, in one list, with the financer first.
 */
fun prepareRCDetails(context: Context, data: RCDataDto, isLoan: Boolean, isDashboard: Boolean?): ArrayList<ModelRCDetails> =
    with(context) {
        // List order is screen order. The other-details rows come first under the loan title. With
        // isLoan false the financer row is left out, but the group keeps the loan title.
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
        // withoutEmpty runs before the financer group is added, so that group lands at index 0 of
        // the filtered list.
        arrayListOf(ownerGroup(data), vehicleGroup(data), validityGroup(data, isDashboard)).withoutEmpty()
            .also { groups ->
                if (isLoan && isValidInfo(data.financer_details)) {
                    // This group is added only when isLoan is true and the financer value passes
                    // isValidInfo. prepareRCDetailsBottom always lists the financer as well, so on
                    // a loan RC it shows in both parts.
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

/**
 * Same rule as addRow: a value that fails isValidInfo becomes null, and any other value is
 * trimmed.
 */
private fun shown(value: String?): String? = if (isValidInfo(value)) value!!.trim() else null

/**
 * The RC as the shared PDF prints it: the values the screen shows, under the same labels, and the
 * owner's address. Missing values stay null, so their rows are left out.
 */
fun Context.getRCDataDuplicate(data: RCDataDto): RCDataDuplicate = RCDataDuplicate(
    reg_no_label = getString(R.string.rc_label_reg_no), reg_no = shown(data.reg_no),
    regn_dt_label = getString(R.string.rc_label_regn_dt), regn_dt = shown(data.regn_dt),
    owner_name_label = getString(R.string.owner_name), owner_name = shown(data.owner_name),
    father_name_label = getString(R.string.rc_label_father_name), father_name = shown(data.father_name),
    owner_sr_no_label = getString(R.string.rc_label_ownership),
    owner_sr_no = data.owner_sr_no?.takeIf { it > 0 }?.convertOwnershipText(this),
    status_label = getString(R.string.rc_label_status), status = shown(data.status),
    financer_details_label = getString(R.string.rc_label_financer), financer_details = shown(data.financer_details),
    maker_modal_label = getString(R.string.rc_label_maker_model), maker_modal = shown(data.maker_modal),
    maker_label = getString(R.string.rc_label_maker), maker = shown(data.maker),
    vh_class_label = getString(R.string.vehicle_class), vh_class = shown(data.vh_class),
    body_type_desc_label = getString(R.string.rc_label_body_type), body_type_desc = shown(data.body_type_desc),
    vehicle_color_label = getString(R.string.rc_label_vehicle_color), vehicle_color = shown(data.vehicle_color),
    fuel_type_label = getString(R.string.rc_label_fuel_type), fuel_type = shown(data.fuel_type),
    fitness_upto_label = getString(R.string.rc_label_fitness_upto), fitness_upto = shown(data.fitness_upto),
    fuel_norms_label = getString(R.string.rc_label_fuel_norms), fuel_norms = shown(data.fuel_norms),
    engine_no_label = getString(R.string.rc_label_engine_no), engine_no = shown(data.engine_no),
    chasi_no_label = getString(R.string.rc_label_chasi_no), chasi_no = shown(data.chasi_no),
    age_label = getString(R.string.vehicle_age), age = shown(data.vehicle_age),
    manufacturer_month_yr_label = getString(R.string.rc_label_manufacturer_month_yr),
    manufacturer_month_yr = shown(data.manufacturer_month_yr),
    address_label = getString(R.string.address), address = shown(data.address),
    rto_label = getString(R.string.rto), rto = shown(data.regn_at) ?: shown(data.rto),
    puc_no_label = getString(R.string.rc_label_puc_no), puc_no = shown(data.puc_no),
    puc_upto_label = getString(R.string.rc_label_puc_upto), puc_upto = shown(data.puc_upto),
    insurance_comp_label = getString(R.string.rc_label_insurance_comp), insurance_comp = shown(data.insurance_comp),
    policy_no_label = getString(R.string.rc_label_policy_no), policy_no = shown(data.policy_no),
    insUpto_label = getString(R.string.rc_label_insurance_upto), insUpto = shown(data.insUpto),
    no_of_cyl_label = getString(R.string.rc_label_no_of_cyl), no_of_cyl = shown(data.no_of_cyl),
    no_of_seats_label = getString(R.string.rc_label_no_of_seats), no_of_seats = data.no_of_seats?.takeIf { it > 0 }?.toString(),
    wheelbase_label = getString(R.string.rc_label_wheelbase), wheelbase = shown(data.wheelbase),
    rc_unld_wt_label = getString(R.string.rc_label_unladen_weight), rc_unld_wt = shown(data.rc_unld_wt),
    stand_cap_label = getString(R.string.rc_label_stand_cap), stand_cap = shown(data.stand_cap),
    sleeper_cap_label = getString(R.string.rc_label_sleeper_cap), sleeper_cap = shown(data.sleeper_cap),
    permit_no_label = getString(R.string.rc_label_permit_no), permit_no = shown(data.permit_no),
    permit_issue_date_label = getString(R.string.rc_label_permit_issue_date), permit_issue_date = shown(data.permit_issue_date),
    permit_from_label = getString(R.string.rc_label_permit_from), permit_from = shown(data.permit_from),
    permit_upto_label = getString(R.string.rc_label_permit_upto), permit_upto = shown(data.permit_upto),
    permit_type_label = getString(R.string.rc_label_permit_type), permit_type = shown(data.permit_type),
    rc_np_no_label = getString(R.string.rc_label_np_no), rc_np_no = shown(data.rc_np_no),
    rc_np_upto_label = getString(R.string.rc_label_np_upto), rc_np_upto = shown(data.rc_np_upto),
    rc_np_issued_by_label = getString(R.string.rc_label_np_issued_by), rc_np_issued_by = shown(data.rc_np_issued_by),
    noc_details_label = getString(R.string.rc_label_noc_details), noc_details = shown(data.noc_details),
    tax_upto_label = getString(R.string.rc_label_tax_upto), tax_upto = shown(data.tax_upto),
    blacklist_status_label = getString(R.string.blacklist_status), blacklist_status = shown(data.blacklist_status)
)
