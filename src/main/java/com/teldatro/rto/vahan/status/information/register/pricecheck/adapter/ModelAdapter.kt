package com.teldatro.rto.vahan.status.information.register.pricecheck.adapter

import android.app.Activity
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.model.ModelData

/**
 * Models of the chosen company, listed and searched by model name.
 */
class ModelAdapter(mContext: Activity, models: List<ModelData>, listener: RVClickListener) :
    NameListAdapter<ModelData>(mContext, models, listener, { it.ModelName })
