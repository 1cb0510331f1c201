// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): a plain holder of the chart options the app sets; the HIChartView stand-in shows
// them as text.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIPlotOptions {

    private HISeries series;

    private HIPie pie;

    public HISeries getSeries() {
        return series;
    }

    public void setSeries(HISeries series) {
        this.series = series;
    }

    public HIPie getPie() {
        return pie;
    }

    public void setPie(HIPie pie) {
        this.pie = pie;
    }
}
