package com.teldatro.rto.vahan.status.information.register.rto3_0.user_type_selection

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.getMActivity
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.activity.ChooseAppLanguageActivity
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowLocalityScreen
import com.teldatro.rto.vahan.status.information.register.ads.helper.launchIntent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getPinCode
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityUserRoleTypeSelectionBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.set
import com.teldatro.rto.vahan.status.information.register.services.affiliation.SelectAffiliationCityActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserRoleTypeSelectionActivity :
    Hilt_UserRoleTypeSelectionActivity<ActivityUserRoleTypeSelectionBinding>() {
    /**
     * Role code as a string from "1" to "4". Empty means no role is chosen, and confirm then shows
     * a toast instead of saving.
     */
    private var type: String = ""

    override val mActivity: Activity get() {
        return this
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityUserRoleTypeSelectionBinding
        = ActivityUserRoleTypeSelectionBinding::inflate

    override fun initData() {
        window.setStatusBarColor(getColor(R.color.light_blue_status_bar))
        getMBinding().txtConfirm.setOnClickListener {
            if (type.isNotEmpty()) {
                // The role is stored as its string code, such as "3" for insurance or RTO agent.
                getRTO_SharedPreferences().set("SavedUserRole", type)
                finishIntro(true)
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_your_role_type),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Vehicle owner is preselected, so type is non-empty from here on.
        changeImages(getMBinding().ivVehicleOwner, R.drawable.selected_vehicle_owner)
        type = "1"

        getMBinding().clVehicleOwner.setOnClickListener {
            changeImages(getMBinding().ivVehicleOwner, R.drawable.selected_vehicle_owner)
            type = "1"
        }

        getMBinding().clCarAndBikeDealer.setOnClickListener {
            changeImages(getMBinding().ivCarAndBikeDealer, R.drawable.selected_car_and_bike_dealer)
            type = "2"
        }

        getMBinding().clInsuranceOrRTOAgent.setOnClickListener {
            changeImages(
                getMBinding().ivInsuranceOrRTOAgent,
                R.drawable.selected_insurance_or_rto_agent
            )
            type = "3"
        }

        getMBinding().clFleetManager.setOnClickListener {
            changeImages(getMBinding().ivFleetManager, R.drawable.selected_fleet_manager)
            type = "4"
        }
    }

    private fun finishIntro(isSaved: Boolean) {
        // The intro flag is saved before choosing the next screen.
        getRTO_SharedPreferences().set("introKey", isSaved)
        // A missing language key reads as true, so fresh preferences open the language screen
        // first.
        val intent: Intent = if (sp.getBoolean("key_labguage", true)) {
            ChooseAppLanguageActivity.launchIntent(getMActivity())
        } else {
            if (getAffiliationCity() == null) {
                SelectAffiliationCityActivity.launchIntent(getMActivity())
            } else if (getPinCode() == null && isNeedToShowLocalityScreen()) {
                SelectAffiliationCityActivity.launchIntent(getMActivity())
            } else {
                NewHomeActivity.launchIntent(getMActivity(), false)
            }
        }
        launchIntent(intent, false)
        // Finishing keeps back navigation from returning to role selection.
        finish()
    }

    /**
     * All four icons are reset first, so only the tapped role ever looks selected.
     */
    private fun changeImages(mSelectedImageView: AppCompatImageView, mSelectedImageRes: Int) {
        getMBinding().ivFleetManager.setImageResource(R.drawable.unselected_fleet_manager)
        getMBinding().ivCarAndBikeDealer.setImageResource(R.drawable.unselected_car_and_bike_dealer)
        getMBinding().ivVehicleOwner.setImageResource(R.drawable.unselected_vehicle_owner)
        getMBinding().ivInsuranceOrRTOAgent.setImageResource(R.drawable.unselected_insurance_or_rto_agent)
        mSelectedImageView.setImageResource(mSelectedImageRes)
    }
}
