/*
 * Static helpers for views and JSON. They pick a corner shape by type, read string fields from
 * JSON objects with a locale-aware lookup in a translations array, push the summed ancestor
 * elevation into shape backgrounds that have an enabled elevation overlay, and check for the main
 * thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewUtils {

    public static CornerShape forType(int alignmentType) {
        // Type 1 gives ArcSegment; 0 and every other value give RoundedCorner.
        if (alignmentType != 0) {
            if (alignmentType != 1) {
                return new RoundedCorner();
            }
            return new ArcSegment();
        }
        return new RoundedCorner();
    }

    public static final String getPrimitiveString(JsonObjectNode objectNode, String key) {
        JsonNode node = (JsonNode) objectNode.get(key);
        // A missing key, an object, an array and JSON null all give null; only a non-null
        // primitive yields its content.
        if (node != null && node instanceof JsonPrimitiveNode) {
            JsonPrimitiveNode primitive = (JsonPrimitiveNode) node;
            NodeDescriptor descriptor = JsonNodes.descriptor;
            if (!(primitive instanceof JsonNullNode)) {
                return primitive.getContent();
            }
            return null;
        }
        return null;
    }

    public static final String getLocalizedString(JsonObjectNode objectNode, String key, String localeCode) {
        JsonNode translations = (JsonNode) objectNode.get("translations");
        // Entries en:Hi and FR:Salut return Salut for fr and Hi for de. A missing or non-array
        // translations field falls back to the key on the object itself.
        if (translations != null && (translations instanceof JsonArrayNode)) {
            String str = null;
            for (JsonNode entry : JsonNodes.asArray(translations).elements) {
                if (entry instanceof JsonObjectNode) {
                    JsonObjectNode translation = JsonNodes.asObject(entry);
                    String primitiveString = getPrimitiveString(translation, "locale");
                    // Locales match case-insensitively; a matching entry with an empty value falls
                    // through to the fallback.
                    if ((primitiveString == localeCode) || (primitiveString != null && primitiveString.length() == localeCode.length() && primitiveString.equalsIgnoreCase(localeCode))) {
                        String localized = getPrimitiveString(translation, key);
                        if (!TextUtils.isEmpty(localized)) {
                            return localized;
                        }
                    }
                    // The fallback is the first non-null value for the key across object entries,
                    // and it may be empty. If there is none, the result is null rather than the
                    // top-level field.
                    if (str == null) {
                        str = getPrimitiveString(translation, key);
                    }
                }
            }
            return str;
        }
        return getPrimitiveString(objectNode, key);
    }

    public static void setShapeParameter(ViewGroup viewGroup, float other) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof ShapeBackgroundDrawable) {
            ((ShapeBackgroundDrawable) background).setElevation(other);
        }
    }

    public static void updateElevation(View view, ShapeBackgroundDrawable materialShapeDrawable) {
        ElevationOverlay overlay = materialShapeDrawable.state.elevationOverlay;
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            float f = 0.0f;
            // The elevations of all View ancestors are summed, e.g. parents at 4 and 2 give 6; the
            // loop stops at the first parent that is not a View.
            for (; parent instanceof View; parent = parent.getParent()) {
                f += ((View) parent).getElevation();
            }
            ShapeBackgroundDrawable.ShapeState state = materialShapeDrawable.state;
            // The drawable is invalidated only when the summed elevation has changed.
            if (state.parentElevation != f) {
                state.parentElevation = f;
                materialShapeDrawable.invalidateElevation();
            }
        }
    }

    public static void updateBackgroundElevation(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof ShapeBackgroundDrawable) {
            updateElevation(viewGroup, (ShapeBackgroundDrawable) background);
        }
    }

    public static final boolean isMainThread() {
        // A thread without a looper gets null here and so reports false.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
