// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): a plain holder of the chart options the app sets; the HIChartView stand-in shows
// them as text.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.core.HIFunction;

public class HITooltip {

    private Number borderRadius;

    private Number borderWidth;

    private HIColor backgroundColor;

    private String xDateFormat;

    private HICSSObject style;

    private HIFunction pointFormatter;

    private String headerFormat;

    private Object shadow;

    private String pointFormat;

    private HIFunction positioner;

    public Number getBorderRadius() {
        return borderRadius;
    }

    public void setBorderRadius(Number borderRadius) {
        this.borderRadius = borderRadius;
    }

    public Number getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(Number borderWidth) {
        this.borderWidth = borderWidth;
    }

    public HIColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(HIColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getXDateFormat() {
        return xDateFormat;
    }

    public void setXDateFormat(String xDateFormat) {
        this.xDateFormat = xDateFormat;
    }

    public HICSSObject getStyle() {
        return style;
    }

    public void setStyle(HICSSObject style) {
        this.style = style;
    }

    public HIFunction getPointFormatter() {
        return pointFormatter;
    }

    public void setPointFormatter(HIFunction pointFormatter) {
        this.pointFormatter = pointFormatter;
    }

    public String getHeaderFormat() {
        return headerFormat;
    }

    public void setHeaderFormat(String headerFormat) {
        this.headerFormat = headerFormat;
    }

    public Object getShadow() {
        return shadow;
    }

    public void setShadow(Object shadow) {
        this.shadow = shadow;
    }

    public String getPointFormat() {
        return pointFormat;
    }

    public void setPointFormat(String pointFormat) {
        this.pointFormat = pointFormat;
    }

    public HIFunction getPositioner() {
        return positioner;
    }

    public void setPositioner(HIFunction positioner) {
        this.positioner = positioner;
    }
}
