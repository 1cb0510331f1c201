// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): a plain holder of the chart options the app sets; the HIChartView stand-in shows
// them as text.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIResponsive {

    private ArrayList<HIRules> rules;

    public ArrayList<HIRules> getRules() {
        return rules;
    }

    public void setRules(ArrayList<HIRules> rules) {
        this.rules = rules;
    }
}
