// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): a plain holder of the chart options the app sets; the HIChartView stand-in shows
// them as text.
package com.highsoft.highcharts.common.hichartsclasses;

public class HILine extends HISeries {

    private Number lineWidth;

    public Number getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
    }
}
