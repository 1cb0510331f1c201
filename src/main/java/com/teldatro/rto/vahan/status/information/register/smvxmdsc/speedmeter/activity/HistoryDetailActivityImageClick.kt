package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity

import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ScrollView
import com.google.android.gms.maps.GoogleMap
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.SharedPrefs

/**
 * A row of the map-type popup: sets that map type, stores it under the key showDone reads, moves
 * the tick and closes the popup. Other views are ignored.
 */
internal fun handleImageClick(
    activity: HistoryDetailActivity,
    imageView1: ImageView,
    imageView2: ImageView,
    imageView3: ImageView,
    imageView4: ImageView,
    scrollView: ScrollView,
    popupWindow: PopupWindow,
    view: View
) {
    // The stored words must stay in step with whatever reads map_type_pick_location_history back.
    val (mapType, stored) = when (view.id) {
        R.id.li_normal -> GoogleMap.MAP_TYPE_NORMAL to "roadmap"
        R.id.li_setellite -> GoogleMap.MAP_TYPE_SATELLITE to "satellite"
        R.id.li_terrain -> GoogleMap.MAP_TYPE_TERRAIN to "terrain"
        R.id.li_hybird -> GoogleMap.MAP_TYPE_HYBRID to "hybrid"
        else -> return
    }
    // Before the map is ready mMap is null. The choice is then saved but not applied.
    activity.mMap?.setMapType(mapType)
    SharedPrefs.save(activity, "map_type_pick_location_history", stored)
    // Runs after the save, because showDone reads the stored key to place the tick.
    activity.showDone(imageView1, imageView2, imageView3, imageView4, scrollView)
    popupWindow.dismiss()
}
