/*
 * Turns a packed position into a Vector2 built from its two 32-bit float halves, or into the
 * unspecified vector.
 */
package unnamed;

public final class ToOffsetFunction implements Function1 {
   @Override
   public final Object invoke(Object value) {
      PackedPosition position = (PackedPosition) value;
      long packed = position.packedValue;
      // both halves NaN marks an unspecified position
      if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
         // The high 32 bits become x and the low 32 bits become y.
         return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (position.packedValue & 0xffffffffL)));
      }
      return VectorDefaults.UNSPECIFIED;
   }
}
