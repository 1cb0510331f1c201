package com.teldatro.rto.vahan.status.information.register.pricecheck.adapter

import android.app.Activity
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.data.model.City

/**
 * Cities of the chosen state, listed and searched by city name.
 */
class CityAdapter(mContext: Activity, cities: List<City>, listener: RVClickListener) :
    NameListAdapter<City>(mContext, cities, listener, { it.City })
