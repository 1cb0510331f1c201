// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): the real view draws the chart with Highcharts JS in a WebView. This one is a plain
// view that shows, as text, the chart title and each series' values (with the x-axis categories
// where they line up) from the options it is given.
package com.highsoft.highcharts.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.highsoft.highcharts.common.hichartsclasses.HILang;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;

import java.util.List;
import java.util.Map;

public class HIChartView extends FrameLayout {

    private final TextView textView;
    private HIOptions options;
    private HILang lang;

    public HIChartView(Context context) {
        this(context, null);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public HIOptions getOptions() {
        return options;
    }

    public void setOptions(HIOptions options) {
        this.options = options;
        textView.setText(describe(options));
    }

    public HILang getLang() {
        return lang;
    }

    public void setLang(HILang lang) {
        // Only kept here: the text shown never uses these, unlike Highcharts, which applies them
        // to the chart's labels.
        this.lang = lang;
    }

    private static String describe(HIOptions options) {
        StringBuilder text = new StringBuilder();
        if (options == null) {
            return "";
        }
        if (options.getTitle() != null && options.getTitle().getText() != null
                && !options.getTitle().getText().isEmpty()) {
            text.append(options.getTitle().getText()).append('\n');
        }
        List<String> categories = null;
        List<HIXAxis> xAxes = options.getXAxis();
        if (xAxes != null && !xAxes.isEmpty() && xAxes.get(0) != null) {
            categories = xAxes.get(0).getCategories();
        }
        if (options.getSeries() != null) {
            for (HISeries series : options.getSeries()) {
                if (series == null) {
                    continue;
                }
                if (series.getName() != null && !series.getName().isEmpty()) {
                    text.append(series.getName()).append('\n');
                }
                List<?> data = series.getData();
                if (data == null) {
                    continue;
                }
                for (int i = 0; i < data.size(); i++) {
                    Object point = data.get(i);
                    if (point instanceof Map) {
                        Map<?, ?> map = (Map<?, ?>) point;
                        text.append(map.get("name")).append(": ").append(map.get("y"));
                    } else {
                        if (categories != null && categories.size() == data.size()) {
                            text.append(categories.get(i)).append(": ");
                        }
                        text.append(point);
                    }
                    text.append('\n');
                }
            }
        }
        return text.toString().trim();
    }
}
