package com.velvaro.sdk.ads.viewCreator;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.velvaro.sdk.ads.util.PrintMessage;

import org.json.JSONObject;

/**
 * One property of a view template: {"name": ..., "type": ..., "value": ...}. The name says which
 * attribute it sets, the type how to read the value. A name or type the SDK does not know makes
 * the property invalid, and the view builder skips it.
 */
public class VeVeDynamicViewProperty {

    /**
     * Constants match the JSON name after trimming and upper-casing, so "layout_width" selects
     * LAYOUT_WIDTH. Renaming a constant changes which templates it accepts.
     */
    public enum NAME {
        NO_VALID, ID, AD_CONTAINER, CTA_CONTAINER,
        LAYOUT_WIDTH, LAYOUT_HEIGHT, LAYOUT_WEIGHT, LAYOUT_GRAVITY,
        LAYOUT_MARGIN, LAYOUT_MARGINLEFT, LAYOUT_MARGINRIGHT, LAYOUT_MARGINTOP, LAYOUT_MARGINBOTTOM,
        LAYOUT_ABOVE, LAYOUT_BELOW, LAYOUT_TOLEFTOF, LAYOUT_TORIGHTOF,
        LAYOUT_ALIGNPARENTTOP, LAYOUT_ALIGNPARENTBOTTOM, LAYOUT_ALIGNPARENTLEFT, LAYOUT_ALIGNPARENTRIGHT,
        LAYOUT_CENTERINPARENT, LAYOUT_CENTERHORIZONTAL, LAYOUT_CENTERVERTICAL,
        PADDING, PADDINGLEFT, PADDINGRIGHT, PADDINGTOP, PADDINGBOTTOM,
        BACKGROUND, VISIBILITY, ALPHA, ELEVATION, MINWIDTH, MINHEIGHT, CLICKABLE, TAG,
        ORIENTATION, GRAVITY,
        TEXT, TEXTCOLOR, TEXTSIZE, TEXTSTYLE, MAXLINES, SINGLELINE, ELLIPSIZE,
        SRC, SCALETYPE, ADJUSTVIEWBOUNDS
    }

    public enum TYPE {
        NO_VALID, STRING, URL, DIMEN, INTEGER, FLOAT, COLOR, BOOLEAN, REF, JSON
    }

    public NAME name = NAME.NO_VALID;
    public TYPE type = TYPE.NO_VALID;
    private Object value;

    public VeVeDynamicViewProperty(JSONObject json) {
        try {
            // A missing "name" makes getString throw, and an unknown one makes valueOf throw;
            // either way the name stays NO_VALID.
            name = NAME.valueOf(json.getString("name").trim().toUpperCase());
        } catch (Exception e) {
            name = NAME.NO_VALID;
        }
        try {
            // Without a "type" the value is read as STRING; an unknown type gives NO_VALID.
            type = TYPE.valueOf(json.optString("type", "string").trim().toUpperCase());
        } catch (Exception e) {
            type = TYPE.NO_VALID;
        }
        // This is null when "value" is absent and JSONObject.NULL when it is JSON null; the
        // getters treat both as empty.
        value = json.opt("value");
    }

    public boolean isValid() {
        return name != NAME.NO_VALID && type != TYPE.NO_VALID;
    }

    public Object getValue() {
        return value;
    }

    public String getValueString() {
        return value == null || value == JSONObject.NULL ? "" : String.valueOf(value);
    }

    public int getValueInt() {
        try {
            // JSON numbers are truncated, so 2.7 gives 2. Text is parsed, and empty or unreadable
            // text gives 0.
            return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(getValueString().trim());
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
            return 0;
        }
    }

    public float getValueFloat() {
        try {
            return value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat(getValueString().trim());
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
            return 0f;
        }
    }

    public boolean getValueBoolean() {
        // Only "true", in any case, reads as true; empty or other text gives false.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(getValueString().trim());
    }

    /**
     * A colour written as #RRGGBB, #AARRGGBB or a colour name; transparent when unreadable.
     */
    public int getValueColor() {
        try {
            // A JSON number is taken as an ARGB value as it stands.
            if (value instanceof Number) return ((Number) value).intValue();
            return Color.parseColor(getValueString().trim());
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
            return Color.TRANSPARENT;
        }
    }

    /**
     * A size in pixels: "match_parent" and "wrap_content" give the LayoutParams constants;
     * numbers may end in dp, dip, sp or px (a bare number counts as dp).
     */
    public int getValueDimen(DisplayMetrics metrics) {
        String text = getValueString().trim().toLowerCase();
        // -1 and -2 are the values of ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT.
        if (text.equals("match_parent") || text.equals("fill_parent")) return -1;
        if (text.equals("wrap_content")) return -2;
        int unit = TypedValue.COMPLEX_UNIT_DIP;
        if (text.endsWith("dip")) {
            text = text.substring(0, text.length() - 3);
        } else if (text.endsWith("dp")) {
            text = text.substring(0, text.length() - 2);
        } else if (text.endsWith("sp")) {
            unit = TypedValue.COMPLEX_UNIT_SP;
            text = text.substring(0, text.length() - 2);
        } else if (text.endsWith("px")) {
            unit = TypedValue.COMPLEX_UNIT_PX;
            text = text.substring(0, text.length() - 2);
        }
        try {
            // At density 2.0, "16dp" or "16" gives 32 px, and "1.5px" rounds to 2. "sp" also
            // follows the font scale. Empty or unreadable text gives 0.
            return Math.round(TypedValue.applyDimension(unit, Float.parseFloat(text.trim()), metrics));
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
            return 0;
        }
    }
}
