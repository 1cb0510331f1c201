// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): a plain holder of the chart options the app sets; the HIChartView stand-in shows
// them as text.
package com.highsoft.highcharts.common.hichartsclasses;

public class HITitle {

    private String text;

    private HICSSObject style;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public HICSSObject getStyle() {
        return style;
    }

    public void setStyle(HICSSObject style) {
        this.style = style;
    }
}
