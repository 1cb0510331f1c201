// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): the chart values handed to a native HIFunction. No JavaScript chart runs here, so
// none is ever created.
package com.highsoft.highcharts.core;

import java.util.Map;

public class HIChartContext {

    private final Map<String, Object> properties;

    HIChartContext(Map<String, Object> properties) {
        this.properties = properties;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }
}
