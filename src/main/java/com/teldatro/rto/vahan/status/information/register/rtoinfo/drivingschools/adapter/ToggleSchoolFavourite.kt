package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter

import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSchoolsBinding

/**
 * Flips the stored favourite state: an existing row for this id is deleted, otherwise the school
 * is inserted.
 */
suspend fun SchoolsAdapter.toggleSchoolFavourite(schoolId: Int, school: SchoolData, binding: ListItemSchoolsBinding) {
    val isSelectedFav = if (dbFavorite.isSchoolsExist(schoolId.toString()) > 0) {
        dbFavorite.deleteSchools(schoolId.toString())
        false
    } else {
        dbFavorite.addSchool(school)
        true
    }

    favClick(isSelectedFav)
    // This suspend function may run off the main thread, so the icon update is posted to the UI
    // thread.
    mContext.runOnUiThread {
        binding.ivFavourite.isSelected = isSelectedFav
    }
}
