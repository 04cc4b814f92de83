/*
 * A single function class whose behaviour depends on the type code given at construction. Code 0
 * formats a map entry as key-colon-value text, code 1 rebuilds a PairedTransform from a saved
 * two-element list, and any other code packs a FloatPair into one long.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MapperFunction implements Function1 {
    public final int type;

    public MapperFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object item) {
        switch (type) {
            case 0:
                Map.Entry entry2 = (Map.Entry)item;
                entry2.getClass();
                String string = (String)entry2.getKey();
                Object value = entry2.getValue();
                StringBuilder append = StringBuilders.of(string, " : ");
                // Object arrays are expanded with Arrays.toString so their elements are printed;
                // other values, including primitive arrays, use their own toString.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[])value);
                    value.getClass();
                }
                return append.append(value).toString();

            case 1:
                item.getClass();
                List list = (List)item;
                // The list must hold at least two entries: index 0 is the saved unary function and
                // index 1 is the boolean flag.
                Object first = list.get(0);
                boolean isFalse = KotlinRuntimeUtilsKt.equalsNullSafe(first, Boolean.FALSE);
                TemporalPatternSetting saver = Savers.unaryFunctionSaver;
                PairedTransform.UnaryFunction decoded;
                // A saved false or null at index 0 leaves decoded null, so the getClass check
                // below throws a NullPointerException.
                if (isFalse || first == null) {
                    decoded = null;
                } else {
                    decoded = (PairedTransform.UnaryFunction) saver.unaryFunction.invoke(first);
                }
                decoded.getClass();
                int decodedValue = decoded.value;
                Object second = list.get(1);
                // A null flag also throws at the check below.
                Boolean flag = second == null ? null : (Boolean)second;
                flag.getClass();
                return new PairedTransform(decodedValue, (boolean)flag);

            default:
                // For example, first = 1.0f (bits 0x3F800000) and second = 0.0f pack to
                // 0x3F80000000000000; masking the low half keeps a negative second value's sign
                // extension from overwriting the high bits.
                FloatPair pair = (FloatPair)item;
                float f = pair.first;
                float f2 = pair.second;
                // first value in the high 32 bits, second in the low 32 bits
                return new PackedFloatPair(Float.floatToRawIntBits(f2) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(f) << 32);
        }
    }
}
