package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import com.highsoft.highcharts.common.hichartsclasses.HIXAxis

/**
 * A list that starts with exactly the one given axis.
 */
class HistoryFuelXAxisList(
    xaxis: HIXAxis
) :
    ArrayList<HIXAxis>() {
    init {
        add(xaxis)

    }


}
