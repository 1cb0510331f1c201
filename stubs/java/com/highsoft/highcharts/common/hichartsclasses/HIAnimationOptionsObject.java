// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): a plain holder of the chart options the app sets; the HIChartView stand-in shows
// them as text.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIAnimationOptionsObject {

    private Number duration;

    public Number getDuration() {
        return duration;
    }

    public void setDuration(Number duration) {
        this.duration = duration;
    }
}
