/*
 * Restores a ShadowStyle from a three-element list. Element 0 is a color: false means unspecified,
 * otherwise an Integer ARGB is converted. Element 1 is restored through SaverRegistry.edgeSaver.
 * Element 2 is a Float. A null in any position ends in a NullPointerException.
 */
package unnamed;

import java.util.List;

public final class TupleToSpanParser implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        List value = (List) obj;
        Object companion = ShadowStyle.DEFAULT;
        // The list needs at least three elements, or get throws IndexOutOfBoundsException.
        Object first = value.get(0);
        int kind = ColorValue.KIND;
        PairedTransform pairedTransform = SaverRegistry.offsetSaver;
        Boolean bool = Boolean.FALSE;
        KotlinRuntimeUtilsKt.equalsNullSafe(first, bool);
        ColorValue colorField;
        if (first != null) {
            // Boolean false marks an unspecified color. Any other non-null value must be an
            // Integer, or the cast fails.
            if (KotlinRuntimeUtilsKt.equalsNullSafe(first, Boolean.FALSE)) {
                colorField = new ColorValue(ColorValue.UNSPECIFIED);
            } else {
                colorField = new ColorValue(ColorConverter.fromArgb((Integer) first));
            }
        } else {
            colorField = null;
        }
        // A null first element leaves colorField null, and getClass throws NullPointerException
        // here.
        colorField.getClass();
        long j = colorField.value;
        Object second = value.get(1);
        RestoringSaver edgeSaver = SaverRegistry.edgeSaver;
        KotlinRuntimeUtilsKt.equalsNullSafe(second, bool);
        TimestampValue timestampField;
        if (second != null) {
            // The restored value must be a TimestampValue, or the cast fails.
            timestampField = (TimestampValue) edgeSaver.restore.invoke(second);
        } else {
            timestampField = null;
        }
        timestampField.getClass();
        long j3 = timestampField.value;
        Object third = value.get(2);
        Float f = third != null ? (Float) third : null;
        // A null third element throws NullPointerException here.
        f.getClass();
        return new ShadowStyle(j, j3, f.floatValue());
    }
}
