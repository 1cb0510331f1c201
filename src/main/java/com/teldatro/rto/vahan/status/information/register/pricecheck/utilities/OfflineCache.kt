package com.teldatro.rto.vahan.status.information.register.pricecheck.utilities

import android.content.Context
import com.example.jdrodi.utilities.SPUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.model.CompanyData

/**
 * Company lists of the price check kept in the app's preferences as JSON, one per key (the
 * company screen uses "<cityId>_<vehicleId>"). The "_pcc" suffix keeps them apart from the resale
 * screen's "_vc" lists. Nothing stored reads back as an empty list.
 */
object OfflineCache {

    fun saveCompanies(context: Context, key: String, data: List<CompanyData>) {
        // A later save under the same key replaces the earlier list.
        SPUtil(context).save("${key}_pcc", Gson().toJson(data))
    }

    fun loadCompanies(context: Context, key: String): List<CompanyData> {
        val json = SPUtil(context).getString("${key}_pcc", "")
        if (json.isNullOrEmpty()) return ArrayList()
        // The TypeToken keeps the element type, so Gson builds CompanyData objects rather than
        // maps.
        val type = object : TypeToken<List<CompanyData>>() {}.type
        // A stored "null" parses to null and also reads back empty.
        return Gson().fromJson<List<CompanyData>>(json, type) ?: ArrayList()
    }
}
