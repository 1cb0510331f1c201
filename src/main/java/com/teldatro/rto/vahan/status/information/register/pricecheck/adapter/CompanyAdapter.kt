package com.teldatro.rto.vahan.status.information.register.pricecheck.adapter

import android.app.Activity
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.model.CompanyData

/**
 * Vehicle companies of the chosen city and vehicle type, listed and searched by company name.
 */
class CompanyAdapter(mContext: Activity, companies: List<CompanyData>, listener: RVClickListener) :
    NameListAdapter<CompanyData>(mContext, companies, listener, { it.Company_Name })
