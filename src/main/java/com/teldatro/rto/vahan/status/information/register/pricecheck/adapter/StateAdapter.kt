package com.teldatro.rto.vahan.status.information.register.pricecheck.adapter

import android.app.Activity
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.data.model.StateCity

/**
 * States of the price check, listed and searched by state name.
 */
class StateAdapter(mContext: Activity, states: List<StateCity>, listener: RVClickListener) :
    NameListAdapter<StateCity>(mContext, states, listener, { it.State })
