// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): a plain holder of the chart options the app sets; the HIChartView stand-in shows
// them as text.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIStyle {

    private String fontSize;

    private String color;

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
