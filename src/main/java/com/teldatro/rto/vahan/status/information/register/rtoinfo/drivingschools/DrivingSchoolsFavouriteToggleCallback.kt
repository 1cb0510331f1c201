package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper

import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
class DrivingSchoolsFavouriteToggleCallback(private val activity: DrivingSchoolsActivity) : ((Boolean) -> Unit) {
    override fun invoke(it: Boolean) {
        // isFavourite selects the event family. The argument is the new state, and true means the
        // school was added.
        if (activity.isFavourite) {
            if (it) {
                EventsHelper.addEvent(activity, "RTO_DS_Favourites_Add_DS")
            } else {
                EventsHelper.addEvent(activity, "RTO_DS_Favourites_Remove_Fav_DS")
            }
        } else {
            if (it) {
                EventsHelper.addEvent(activity, "RTO_DS_Add_Favourite")
            } else {
                EventsHelper.addEvent(activity, "RTO_DS_Remove_Favourite")
            }
        }
    }
}
