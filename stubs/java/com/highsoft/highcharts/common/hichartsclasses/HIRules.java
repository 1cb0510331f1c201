// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): a plain holder of the chart options the app sets; the HIChartView stand-in shows
// them as text.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.HashMap;

public class HIRules {

    private HICondition condition;

    private HashMap<String, Object> chartOptions;

    public HICondition getCondition() {
        return condition;
    }

    public void setCondition(HICondition condition) {
        this.condition = condition;
    }

    public HashMap<String, Object> getChartOptions() {
        return chartOptions;
    }

    public void setChartOptions(HashMap<String, Object> chartOptions) {
        this.chartOptions = chartOptions;
    }
}
