// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): the callback type of a native HIFunction.
package com.highsoft.highcharts.core;

public interface HIConsumer<T> {
    void accept(T t);
}
