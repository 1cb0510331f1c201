// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): a plain holder of the chart options the app sets; the HIChartView stand-in shows
// them as text.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.core.HIFunction;

public class HIEvents {

    private HIFunction legendItemClick;

    public HIFunction getLegendItemClick() {
        return legendItemClick;
    }

    public void setLegendItemClick(HIFunction legendItemClick) {
        this.legendItemClick = legendItemClick;
    }
}
