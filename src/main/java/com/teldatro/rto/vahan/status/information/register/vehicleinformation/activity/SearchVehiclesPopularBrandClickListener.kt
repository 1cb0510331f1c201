package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.util.Log

import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrandData

import net.idik.lib.cipher.apisecurity.corona

class SearchVehiclesPopularBrandClickListener(
    val popularList: ArrayList<PopularBrandData>,
    val obj: SearchVehiclesActivity
) :
    RVClickListener {
    override fun onItemClick(position: Int) {

        // The position must be a valid index into popularList.
        val selectedId = popularList[position].id
        Log.i(obj.TAG, "selectedId: $selectedId")
        val hmAPIParam: HashMap<String, String> = HashMap()
        // The key and the value both go through corona with the stored NULLP preference.
        // popularBrand must be non-null at this point.
        hmAPIParam[obj.popularBrand!!.filter_key.corona(APIClient.sp.getString("NULLP", "")!!)] =
            selectedId.toString().corona(APIClient.sp.getString("NULLP", "")!!)
        obj.clickSeeAll(hmAPIParam)
    }
}
