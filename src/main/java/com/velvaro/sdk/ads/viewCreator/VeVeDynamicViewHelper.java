package com.velvaro.sdk.ads.viewCreator;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvaro.sdk.ads.util.PrintMessage;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Applies template properties to built views: style properties (text, colours, images, padding...)
 * right after a view is made, layout properties (size, margins, weights, relative rules) once the
 * view's parent and siblings exist.
 */
public class VeVeDynamicViewHelper {

    private VeVeDynamicViewHelper() {
    }

    /**
     * Wrap-content layout params of the kind parent takes.
     */
    public static ViewGroup.LayoutParams createLayoutParams(ViewGroup parent) {
        // Size starts as wrap content until applyLayoutProperties sets width and height from the
        // template.
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The params class has to match the parent for weights, gravity, margins and relative
        // rules set later to take effect.
        if (parent instanceof RelativeLayout) return new RelativeLayout.LayoutParams(wrap, wrap);
        if (parent instanceof LinearLayout) return new LinearLayout.LayoutParams(wrap, wrap);
        if (parent instanceof FrameLayout) return new FrameLayout.LayoutParams(wrap, wrap);
        return new ViewGroup.MarginLayoutParams(wrap, wrap);
    }

    /**
     * Applies the style properties to view and returns the view's template id ("" when it has
     * none).
     */
    public static String applyStyleProperties(Context context, View view, List<VeVeDynamicViewProperty> properties) {
        String externalId = "";
        if (properties == null) return externalId;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        for (VeVeDynamicViewProperty property : properties) {
            // Each property has its own try, so one bad value, e.g. an unknown scale type or a
            // colour that does not parse, skips only that property.
            try {
                switch (property.name) {
                    case ID:
                        // The id is only returned; it is not set on the view here. If a list has
                        // several ID properties, the last one wins.
                        externalId = property.getValueString();
                        break;
                    case BACKGROUND:
                        if (property.type == VeVeDynamicViewProperty.TYPE.COLOR) {
                            view.setBackgroundColor(property.getValueColor());
                        } else if (property.type == VeVeDynamicViewProperty.TYPE.REF) {
                            int drawable = drawableId(context, property.getValueString());
                            // getIdentifier returns 0 for an unknown name, so the background is
                            // left as it is.
                            if (drawable != 0) view.setBackgroundResource(drawable);
                        }
                        break;
                    case PADDING: {
                        // Properties apply in list order: PADDING before PADDINGLEFT keeps the
                        // left value, but PADDING after it overwrites all four sides.
                        int padding = property.getValueDimen(metrics);
                        view.setPadding(padding, padding, padding, padding);
                        break;
                    }
                    case PADDINGLEFT:
                        view.setPadding(property.getValueDimen(metrics), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
                        break;
                    case PADDINGRIGHT:
                        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), property.getValueDimen(metrics), view.getPaddingBottom());
                        break;
                    case PADDINGTOP:
                        view.setPadding(view.getPaddingLeft(), property.getValueDimen(metrics), view.getPaddingRight(), view.getPaddingBottom());
                        break;
                    case PADDINGBOTTOM:
                        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), property.getValueDimen(metrics));
                        break;
                    case VISIBILITY: {
                        String visibility = property.getValueString().trim().toLowerCase();
                        // Anything but "gone" or "invisible", including an empty value, makes the
                        // view visible.
                        view.setVisibility(visibility.equals("gone") ? View.GONE : visibility.equals("invisible") ? View.INVISIBLE : View.VISIBLE);
                        break;
                    }
                    case ALPHA:
                        // Here alpha is a 0 to 1 float, unlike the percentage in
                        // VeVeAnimationHelper.
                        view.setAlpha(property.getValueFloat());
                        break;
                    case ELEVATION:
                        view.setElevation(property.getValueDimen(metrics));
                        break;
                    case MINWIDTH:
                        view.setMinimumWidth(property.getValueDimen(metrics));
                        break;
                    case MINHEIGHT:
                        view.setMinimumHeight(property.getValueDimen(metrics));
                        break;
                    case CLICKABLE:
                        view.setClickable(property.getValueBoolean());
                        break;
                    case TAG:
                        view.setTag(property.getValueString());
                        break;
                    case ORIENTATION:
                        if (view instanceof LinearLayout) {
                            ((LinearLayout) view).setOrientation("horizontal".equalsIgnoreCase(property.getValueString().trim())
                                    ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                        }
                        break;
                    case GRAVITY: {
                        int gravity = parseGravity(property.getValueString());
                        if (view instanceof TextView) ((TextView) view).setGravity(gravity);
                        else if (view instanceof LinearLayout) ((LinearLayout) view).setGravity(gravity);
                        else if (view instanceof RelativeLayout) ((RelativeLayout) view).setGravity(gravity);
                        break;
                    }
                    case TEXT:
                        if (view instanceof TextView) ((TextView) view).setText(property.getValueString());
                        break;
                    case TEXTCOLOR:
                        if (view instanceof TextView) ((TextView) view).setTextColor(property.getValueColor());
                        break;
                    case TEXTSIZE:
                        // getValueDimen already gives pixels, so the unit is px to avoid scaling a
                        // second time.
                        if (view instanceof TextView) ((TextView) view).setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, property.getValueDimen(metrics));
                        break;
                    case TEXTSTYLE:
                        if (view instanceof TextView) {
                            String style = property.getValueString().toLowerCase();
                            // "bold_italic" sets both flags (BOLD | ITALIC = 3). Any other word
                            // gives 0, and the earlier style is replaced, not added to.
                            int typefaceStyle = (style.contains("bold") ? Typeface.BOLD : 0) | (style.contains("italic") ? Typeface.ITALIC : 0);
                            ((TextView) view).setTypeface(((TextView) view).getTypeface(), typefaceStyle);
                        }
                        break;
                    case MAXLINES:
                        if (view instanceof TextView) ((TextView) view).setMaxLines(property.getValueInt());
                        break;
                    case SINGLELINE:
                        if (view instanceof TextView) ((TextView) view).setSingleLine(property.getValueBoolean());
                        break;
                    case ELLIPSIZE:
                        // The value must match a TruncateAt name after upper-casing, e.g. "end"
                        // gives END. Any other name throws IllegalArgumentException, which is
                        // caught above.
                        if (view instanceof TextView) {
                            ((TextView) view).setEllipsize(TextUtils.TruncateAt.valueOf(property.getValueString().trim().toUpperCase()));
                        }
                        break;
                    case SRC:
                        if (view instanceof ImageView) {
                            if (property.type == VeVeDynamicViewProperty.TYPE.URL) {
                                // Glide loads the image asynchronously, so the ImageView is filled
                                // after this method returns.
                                Glide.with(context).load(property.getValueString()).into((ImageView) view);
                            } else {
                                int drawable = drawableId(context, property.getValueString());
                                if (drawable != 0) ((ImageView) view).setImageResource(drawable);
                            }
                        }
                        break;
                    case SCALETYPE:
                        // Same rule as ellipsize, e.g. "center_crop" gives CENTER_CROP.
                        if (view instanceof ImageView) {
                            ((ImageView) view).setScaleType(ImageView.ScaleType.valueOf(property.getValueString().trim().toUpperCase()));
                        }
                        break;
                    case ADJUSTVIEWBOUNDS:
                        if (view instanceof ImageView) ((ImageView) view).setAdjustViewBounds(property.getValueBoolean());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                PrintMessage.printDebugMessage(e);
            }
        }
        // The font is applied after all properties so the style from TEXTSTYLE carries over onto
        // it. The font file is read from the assets again for every TextView built.
        if (view instanceof TextView && !TextUtils.isEmpty(VeVeDynamicView.fontPathname)) {
            try {
                TextView textView = (TextView) view;
                Typeface font = Typeface.createFromAsset(context.getAssets(), VeVeDynamicView.fontPathname);
                // A TextView without a typeface gets the font in NORMAL style.
                textView.setTypeface(font, textView.getTypeface() == null ? Typeface.NORMAL : textView.getTypeface().getStyle());
            } catch (Exception e) {
                PrintMessage.printDebugMessage(e);
            }
        }
        return externalId;
    }

    /**
     * Applies size, margins, weight, gravity and relative rules. Rules name siblings by their
     * template id, looked up in idHashMap.
     */
    public static void applyLayoutProperties(View view, List<VeVeDynamicViewProperty> properties, ViewGroup parent, HashMap<String, Integer> idHashMap) {
        if (view == null || properties == null) return;
        // Only width and height carry over from the current params. Margins, weight, gravity and
        // rules that are not in properties are dropped.
        ViewGroup.LayoutParams current = view.getLayoutParams();
        // The params are of the parent's kind, so properties meant for other kinds of layout are
        // skipped by the instanceof checks.
        ViewGroup.LayoutParams params = createLayoutParams(parent);
        if (current != null) {
            params.width = current.width;
            params.height = current.height;
        }
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        for (VeVeDynamicViewProperty property : properties) {
            try {
                switch (property.name) {
                    case LAYOUT_WIDTH:
                        params.width = property.getValueDimen(metrics);
                        break;
                    case LAYOUT_HEIGHT:
                        params.height = property.getValueDimen(metrics);
                        break;
                    case LAYOUT_WEIGHT:
                        if (params instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) params).weight = property.getValueFloat();
                        break;
                    case LAYOUT_GRAVITY: {
                        int gravity = parseGravity(property.getValueString());
                        if (params instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) params).gravity = gravity;
                        else if (params instanceof FrameLayout.LayoutParams) ((FrameLayout.LayoutParams) params).gravity = gravity;
                        break;
                    }
                    case LAYOUT_MARGIN:
                        if (params instanceof ViewGroup.MarginLayoutParams) {
                            // Sets all four margins. As with padding, list order decides whether a
                            // single-side margin survives it.
                            int margin = property.getValueDimen(metrics);
                            ((ViewGroup.MarginLayoutParams) params).setMargins(margin, margin, margin, margin);
                        }
                        break;
                    case LAYOUT_MARGINLEFT:
                        if (params instanceof ViewGroup.MarginLayoutParams) ((ViewGroup.MarginLayoutParams) params).leftMargin = property.getValueDimen(metrics);
                        break;
                    case LAYOUT_MARGINRIGHT:
                        if (params instanceof ViewGroup.MarginLayoutParams) ((ViewGroup.MarginLayoutParams) params).rightMargin = property.getValueDimen(metrics);
                        break;
                    case LAYOUT_MARGINTOP:
                        if (params instanceof ViewGroup.MarginLayoutParams) ((ViewGroup.MarginLayoutParams) params).topMargin = property.getValueDimen(metrics);
                        break;
                    case LAYOUT_MARGINBOTTOM:
                        if (params instanceof ViewGroup.MarginLayoutParams) ((ViewGroup.MarginLayoutParams) params).bottomMargin = property.getValueDimen(metrics);
                        break;
                    case LAYOUT_ABOVE:
                        // The anchor must already be in idHashMap when this runs. An unknown
                        // template id is skipped, and the view loses that rule.
                        addRelativeRule(params, RelativeLayout.ABOVE, property, idHashMap);
                        break;
                    case LAYOUT_BELOW:
                        addRelativeRule(params, RelativeLayout.BELOW, property, idHashMap);
                        break;
                    case LAYOUT_TOLEFTOF:
                        addRelativeRule(params, RelativeLayout.LEFT_OF, property, idHashMap);
                        break;
                    case LAYOUT_TORIGHTOF:
                        addRelativeRule(params, RelativeLayout.RIGHT_OF, property, idHashMap);
                        break;
                    case LAYOUT_ALIGNPARENTTOP:
                        addBooleanRule(params, RelativeLayout.ALIGN_PARENT_TOP, property);
                        break;
                    case LAYOUT_ALIGNPARENTBOTTOM:
                        addBooleanRule(params, RelativeLayout.ALIGN_PARENT_BOTTOM, property);
                        break;
                    case LAYOUT_ALIGNPARENTLEFT:
                        addBooleanRule(params, RelativeLayout.ALIGN_PARENT_LEFT, property);
                        break;
                    case LAYOUT_ALIGNPARENTRIGHT:
                        addBooleanRule(params, RelativeLayout.ALIGN_PARENT_RIGHT, property);
                        break;
                    case LAYOUT_CENTERINPARENT:
                        addBooleanRule(params, RelativeLayout.CENTER_IN_PARENT, property);
                        break;
                    case LAYOUT_CENTERHORIZONTAL:
                        addBooleanRule(params, RelativeLayout.CENTER_HORIZONTAL, property);
                        break;
                    case LAYOUT_CENTERVERTICAL:
                        addBooleanRule(params, RelativeLayout.CENTER_VERTICAL, property);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                PrintMessage.printDebugMessage(e);
            }
        }
        // Set once at the end so the view gets one complete params object.
        view.setLayoutParams(params);
    }

    /**
     * Fills each field of holder marked with {@link VeVeDynamicViewID} with the view of that
     * template id (the field name when the annotation gives none).
     */
    public static void parseDynamicView(Object holder, View root, HashMap<String, Integer> idHashMap) {
        if (holder == null || root == null || idHashMap == null) return;
        // getDeclaredFields covers only the holder's own class, so annotated fields of a
        // superclass are not filled.
        for (Field field : holder.getClass().getDeclaredFields()) {
            VeVeDynamicViewID annotation = field.getAnnotation(VeVeDynamicViewID.class);
            if (annotation == null) continue;
            // An empty annotation id falls back to the field name, e.g. a field named title looks
            // up "title".
            String externalId = annotation.id().isEmpty() ? field.getName() : annotation.id();
            Integer viewId = idHashMap.get(externalId);
            // A template id missing from the map leaves the field's previous value untouched.
            if (viewId == null) continue;
            try {
                // Needed so private fields can be set.
                field.setAccessible(true);
                // findViewById gives null when the view is not under root, and that null is
                // stored. A field of the wrong type throws and is skipped.
                field.set(holder, root.findViewById(viewId));
            } catch (Exception e) {
                PrintMessage.printDebugMessage(e);
            }
        }
    }

    public static boolean isAdBlockContainer(List<VeVeDynamicViewProperty> properties) {
        if (properties == null) return false;
        for (VeVeDynamicViewProperty property : properties) {
            // An AD_CONTAINER property marks the block whatever its value is.
            if (property.name == VeVeDynamicViewProperty.NAME.AD_CONTAINER) return true;
        }
        return false;
    }

    public static VeVeTileViewHolder getVeVeViewHolderBasedOnViewInterID(HashMap<String, VeVeTileViewHolder> map, int viewId) {
        if (map == null) return null;
        for (Map.Entry<String, VeVeTileViewHolder> entry : map.entrySet()) {
            // Returns the first holder with that view id; if several share it, which one depends
            // on HashMap order.
            if (entry.getValue() != null && entry.getValue().getViewID() == viewId) return entry.getValue();
        }
        return null;
    }

    public static VeVeTileViewHolder getVeVeViewHolderBasedOnViewExternalID(HashMap<String, VeVeTileViewHolder> map, String externalId) {
        if (map == null || externalId == null) return null;
        for (Map.Entry<String, VeVeTileViewHolder> entry : map.entrySet()) {
            // Keys are compared ignoring case. If two keys differ only in case, HashMap order
            // decides which holder is returned.
            if (externalId.equalsIgnoreCase(entry.getKey())) return entry.getValue();
        }
        return null;
    }

    private static void addRelativeRule(ViewGroup.LayoutParams params, int verb, VeVeDynamicViewProperty property, HashMap<String, Integer> idHashMap) {
        if (!(params instanceof RelativeLayout.LayoutParams) || idHashMap == null) return;
        // The value is a template id, mapped here to the sibling's view id.
        Integer anchor = idHashMap.get(property.getValueString());
        if (anchor != null) ((RelativeLayout.LayoutParams) params).addRule(verb, anchor);
    }

    private static void addBooleanRule(ViewGroup.LayoutParams params, int verb, VeVeDynamicViewProperty property) {
        // false leaves the rule unset; it does not remove a rule already there.
        if (params instanceof RelativeLayout.LayoutParams && property.getValueBoolean()) {
            ((RelativeLayout.LayoutParams) params).addRule(verb);
        }
    }

    private static int drawableId(Context context, String name) {
        // "@drawable/logo" and "logo" both look up logo. A null name throws, and the caller's
        // catch skips the property.
        String drawableName = name.startsWith("@drawable/") ? name.substring("@drawable/".length()) : name;
        // The drawable is looked up by name in the resources of context's package.
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }

    /**
     * Gravity written as names joined by "|", e.g. "center_vertical|left".
     */
    private static int parseGravity(String value) {
        int gravity = Gravity.NO_GRAVITY;
        // Names are ORed together, e.g. "center_vertical|left" gives CENTER_VERTICAL | LEFT = 0x10
        // | 0x03 = 0x13. Unknown names are ignored, and an empty value gives NO_GRAVITY (0).
        for (String part : value.toLowerCase().split("\\|")) {
            switch (part.trim()) {
                case "center": gravity |= Gravity.CENTER; break;
                case "center_horizontal": gravity |= Gravity.CENTER_HORIZONTAL; break;
                case "center_vertical": gravity |= Gravity.CENTER_VERTICAL; break;
                case "left": gravity |= Gravity.LEFT; break;
                case "right": gravity |= Gravity.RIGHT; break;
                case "start": gravity |= Gravity.START; break;
                case "end": gravity |= Gravity.END; break;
                case "top": gravity |= Gravity.TOP; break;
                case "bottom": gravity |= Gravity.BOTTOM; break;
                default: break;
            }
        }
        return gravity;
    }
}
