package com.teldatro.rto.vahan.status.information.register.services.affiliation

import android.content.Intent
import android.provider.Settings

import com.example.appcenter.utilities.isMoreAppsClick

/**
 * Opens the system location settings; the result handler must match request code 125.
 */
internal fun selectAffiliationCityLocationSettingsAction(activity: SelectAffiliationCityActivity): () -> Unit =
    {
        isMoreAppsClick = true
        val callGPSSettingIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.launchActivityForResult(callGPSSettingIntent, 125)
    }
