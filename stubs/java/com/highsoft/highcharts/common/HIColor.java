// Stand-in for Highcharts Android (com.highsoft.highcharts:highcharts, not served by the
// registry): a colour given by name/hex code or by RGB, kept as its CSS text.
package com.highsoft.highcharts.common;

public class HIColor {

    private final String css;

    private HIColor(String css) {
        this.css = css;
    }

    public static HIColor initWithName(String name) {
        return new HIColor(name);
    }

    public static HIColor initWithRGB(int red, int green, int blue) {
        return new HIColor("rgb(" + red + "," + green + "," + blue + ")");
    }

    @Override
    public String toString() {
        return css;
    }
}
