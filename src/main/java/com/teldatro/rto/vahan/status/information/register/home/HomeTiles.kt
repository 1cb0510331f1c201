package com.teldatro.rto.vahan.status.information.register.home

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_camera
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_storage_read

/*
 * The tiles of the legacy home page (HomeFragment): the vehicle services grid is drawn from
 * VehicleInfo items (the same items NextGenInputRCNumberActivity takes), the RTO grids from
 * RtoItem items. HomeFragment.openServiceItem and openRtoItem route a tapped tile by its type.
 */

/**
 * The RTO, licence and tool tiles. FEEDBACK is ignored by the features grid's click handler.
 */
enum class RtoType {
    /**
     * FEEDBACK has no tile in the lists built below; each grid lists its tiles explicitly, so this
     * order is not any grid's order.
     */
    INFO, NEAREST, PREPARE_EXAM, EXAM_RESULT, START_EXAM, RC_DL_INFO, SCHOOL, TRAFFIC_SIGN, QUS,
    LOAN_CALC, MILEAGE_CALC, GST_CALC, AGE_CLAC, PENALTY, SPEED_METER, EXPENSE_MANAGER,
    SERVICE_CENTER, DELAR, FEEDBACK
}

/**
 * One RTO tile: its label, its icon and the screen it opens (type).
 */
data class RtoItem(
    val name: String,
    @DrawableRes val icon: Int,
    val type: RtoType
)

/**
 * Which grid the last tapped tile came from.
 */
enum class SelectedCategory {
    NONE, VEHICLE, RTO
}

/**
 * The tile lists of the legacy home page and the permissions its scan tile needs.
 */
object DocumentPermissions {

    /**
     * Label of a vehicle service tile.
     */
    @StringRes
    fun serviceTitle(type: VehicleType?): Int = when (type) {
        // VEHICLE, any type not listed and null fall to the RC label; serviceIcon keeps the same
        // mapping, so a new type needs an entry in both.
        VehicleType.LICENCE -> R.string.search_licence
        VehicleType.E_CHALLAN -> R.string.check_vehicle_challan
        // This tile's screen needs the camera and image read access from getScanPermissions.
        VehicleType.SCAN -> R.string.scan
        VehicleType.INSURANCE -> R.string.vehicle_insurance
        VehicleType.PUC -> R.string.puc
        VehicleType.LOAN -> R.string.loan_info
        VehicleType.RESALE -> R.string.resale_value
        VehicleType.DOCUMENTS -> R.string.my_documents
        VehicleType.HISTORY -> R.string.search_history
        else -> R.string.rc_details
    }

    /**
     * Icon of a vehicle service tile.
     */
    @DrawableRes
    fun serviceIcon(type: VehicleType?): Int = when (type) {
        // Keep in step with serviceTitle: here too the default is the RC icon.
        VehicleType.LICENCE -> R.drawable.ic_search_dl
        VehicleType.E_CHALLAN -> R.drawable.ic_search_challan
        VehicleType.SCAN -> R.drawable.ic_camera_small
        VehicleType.INSURANCE -> R.drawable.ic_doc_insurance
        VehicleType.PUC -> R.drawable.ic_doc_puc
        VehicleType.LOAN -> R.drawable.ic_truck_info
        VehicleType.RESALE -> R.drawable.ic_calculate_resale
        VehicleType.DOCUMENTS -> R.drawable.ic_doc_rc
        VehicleType.HISTORY -> R.drawable.ic_settings_history
        else -> R.drawable.ic_search_rc
    }

    /**
     * Every service tile gets the same enter_vehicle_info text; only label, icon and type differ.
     */
    private fun service(context: Context, type: VehicleType) = VehicleInfo(
        context.getString(serviceTitle(type)),
        serviceIcon(type),
        type,
        context.getString(R.string.enter_vehicle_info)
    )

    /**
     * The vehicle services grid: RC, licence, challan, scan, insurance, PUC, loan, resale,
     * documents and the search history.
     */
    fun getVehicleServices(context: Context): ArrayList<VehicleInfo> = arrayListOf(
        service(context, VehicleType.VEHICLE),
        service(context, VehicleType.LICENCE),
        service(context, VehicleType.E_CHALLAN),
        service(context, VehicleType.SCAN),
        service(context, VehicleType.INSURANCE),
        service(context, VehicleType.PUC),
        service(context, VehicleType.LOAN),
        service(context, VehicleType.RESALE),
        service(context, VehicleType.DOCUMENTS),
        service(context, VehicleType.HISTORY),
    )

    /**
     * The vehicle information grid: RTO offices, nearby places, penalties and RC / DL information.
     */
    fun getVehicleInfoItems(context: Context): ArrayList<RtoItem> = arrayListOf(
        RtoItem(context.getString(R.string.rto_information), R.drawable.ic_nearby_rto_office, RtoType.INFO),
        RtoItem(context.getString(R.string.nearby_places), R.drawable.ic_pin, RtoType.NEAREST),
        RtoItem(context.getString(R.string.traffic_fines), R.drawable.ic_alert_exam, RtoType.PENALTY),
        RtoItem(context.getString(R.string.vehicle_driving_license_information), R.drawable.ic_doc_dl, RtoType.RC_DL_INFO),
    )

    /**
     * The licence grid: exam preparation, the exam and its results, questions, traffic signs and
     * driving schools.
     */
    fun getLicenceItems(context: Context): ArrayList<RtoItem> = arrayListOf(
        RtoItem(context.getString(R.string.prepare_exam), R.drawable.ic_que_pre, RtoType.PREPARE_EXAM),
        RtoItem(context.getString(R.string.start_exam), R.drawable.ic_search_dl, RtoType.START_EXAM),
        RtoItem(context.getString(R.string.result), R.drawable.ic_best_next_time_result, RtoType.EXAM_RESULT),
        RtoItem(context.getString(R.string.questions), R.drawable.ic_que_pre, RtoType.QUS),
        RtoItem(context.getString(R.string.traffic_signs), R.drawable.ic_traffic_pre, RtoType.TRAFFIC_SIGN),
        RtoItem(context.getString(R.string.driving_school_new), R.drawable.ic_thumb_car, RtoType.SCHOOL),
    )

    /**
     * The tools grid: the calculators, the speedometer, the expense manager, service centres and
     * dealers.
     */
    fun getFeatureItems(context: Context): ArrayList<RtoItem> = arrayListOf(
        RtoItem(context.getString(R.string.loan_calculator), R.drawable.ic_truck_info, RtoType.LOAN_CALC),
        RtoItem(context.getString(R.string.mileage_calculator), R.drawable.ic_fuel_pertrol, RtoType.MILEAGE_CALC),
        RtoItem(context.getString(R.string.gst_calculator), R.drawable.ic_calc_gst_delete, RtoType.GST_CALC),
        RtoItem(context.getString(R.string.vehicle_age_calculator), R.drawable.ic_calc_vehicle_delete_history, RtoType.AGE_CLAC),
        RtoItem(context.getString(R.string.speedometer), R.drawable.ic_analog_speedometer, RtoType.SPEED_METER),
        RtoItem(context.getString(R.string.expense_manager), R.drawable.ic_expense_desc_filled, RtoType.EXPENSE_MANAGER),
        RtoItem(context.getString(R.string.service_center_new), R.drawable.ic_service_thumb, RtoType.SERVICE_CENTER),
        RtoItem(context.getString(R.string.car_dealer), R.drawable.ic_car_deal_car_sel, RtoType.DELAR),
    )

    /**
     * The scan tile reads the RC with the camera and keeps the picture: camera and image read
     * access.
     */
    fun getScanPermissions(): Array<String> = permission_camera + permission_storage_read
}
