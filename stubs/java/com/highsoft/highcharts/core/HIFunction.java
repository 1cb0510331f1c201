// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): a chart callback, either JavaScript source or a native consumer or function with
// the chart properties it asks for. No JavaScript chart runs here, so none is ever called.
package com.highsoft.highcharts.core;

public class HIFunction {

    private final String jsFunction;
    private final HIConsumer<HIChartContext> consumer;
    private final HIFunctionInterface<HIChartContext, String> function;
    private final String[] properties;

    public HIFunction(String jsFunction) {
        this.jsFunction = jsFunction;
        this.consumer = null;
        this.function = null;
        this.properties = new String[0];
    }

    public HIFunction(HIConsumer<HIChartContext> consumer, String[] properties) {
        this.jsFunction = null;
        this.consumer = consumer;
        this.function = null;
        this.properties = properties;
    }

    public HIFunction(HIFunctionInterface<HIChartContext, String> function, String[] properties) {
        this.jsFunction = null;
        this.consumer = null;
        this.function = function;
        this.properties = properties;
    }
}
