package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import android.util.Log
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrand
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrandData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseBikeCar
import net.idik.lib.cipher.apisecurity.corona
import unnamed.nullP

class PopularBrandClickListener(
    private val popularList: ArrayList<PopularBrandData>,
    private val fragment: BikeCarInfoFragment,
    private val popularBrand: PopularBrand,
    private val vehicleData: ResponseBikeCar
) : RVClickListener {
    override fun onItemClick(position: Int) {
        // position indexes popularList directly, so a position outside the list throws.
        val selectedId = popularList[position].id.toString()
        Log.i(fragment.TAG, "selectedId: $selectedId")
        // A new map is built on each click, so earlier selections never carry over.
        val queryMap: HashMap<String, String> = HashMap()
        // Both the key and the id pass through corona(nullP), and the map holds one entry.
        queryMap[popularBrand.filter_key.corona(nullP)] = selectedId.corona(nullP)

        fragment.clickSeeAll(queryMap, vehicleData.popular_brand)

    }
}
