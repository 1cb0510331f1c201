// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): a plain holder of the chart options the app sets; the HIChartView stand-in shows
// them as text.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HIChart {

    private String type;

    private Object plotShadow;

    private Number borderRadius;

    private Number borderWidth;

    private HIColor borderColor;

    private HIColor backgroundColor;

    private Number spacingTop;

    private Number spacingBottom;

    private Number spacingLeft;

    private Number spacingRight;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getPlotShadow() {
        return plotShadow;
    }

    public void setPlotShadow(Object plotShadow) {
        this.plotShadow = plotShadow;
    }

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

    public HIColor getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(HIColor borderColor) {
        this.borderColor = borderColor;
    }

    public HIColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(HIColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Number getSpacingTop() {
        return spacingTop;
    }

    public void setSpacingTop(Number spacingTop) {
        this.spacingTop = spacingTop;
    }

    public Number getSpacingBottom() {
        return spacingBottom;
    }

    public void setSpacingBottom(Number spacingBottom) {
        this.spacingBottom = spacingBottom;
    }

    public Number getSpacingLeft() {
        return spacingLeft;
    }

    public void setSpacingLeft(Number spacingLeft) {
        this.spacingLeft = spacingLeft;
    }

    public Number getSpacingRight() {
        return spacingRight;
    }

    public void setSpacingRight(Number spacingRight) {
        this.spacingRight = spacingRight;
    }
}
