/*
 * Helpers for TextUnit values packed into a long, with a type tag in bits 32 to 39 and the float's
 * raw bits in the low 32 bits.
 */
package unnamed;

public final class TextUnitKt {
    public static final int $stable = 0;

    public static final void checkSpecified(long value) {
        LongResult[] types = TextUnit.TYPES;
        // A zero type byte marks the value as unspecified.
        if ((value & 0xff00000000L) == 0L) {
            TextUnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void checkSameTypeOperands(long first, long second) {
        LongResult[] types = TextUnit.TYPES;
        if ((first & 0xff00000000L) == 0L || (0xff00000000L & second) == 0L) {
            TextUnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
        // Both operands must carry the same type tag.
        if (!LongResult.isSameType(TextUnit.typeOf(first), TextUnit.typeOf(second))) {
            TextUnitChecks.fail("Cannot perform operation for " + LongResult.typeName(TextUnit.typeOf(first)) + " and " + LongResult.typeName(TextUnit.typeOf(second)));
        }
    }

    public static final long packDouble(double value) {
        // The value is narrowed to float first, so precision beyond float is lost. It uses the
        // same 1L << 32 tag as packInt.
        return packFloatWithType((float) value, 4294967296L);
    }

    public static final long packInt(int value) {
        // Example: 12 becomes 12.0f with raw bits 0x41400000, packed as 0x141400000.
        return packFloatWithType(value, 4294967296L);
    }

    public static final long packFloatWithType(float value, long unitType) {
        // the unit type sits in the high bits, the raw float bits in the low 32 bits
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        LongResult[] types = TextUnit.TYPES;
        return packed;
    }
}
