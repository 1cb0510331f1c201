// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): the callback type of a native HIFunction that returns the text it builds.
package com.highsoft.highcharts.core;

public interface HIFunctionInterface<T, R> {
    R apply(T t);
}
