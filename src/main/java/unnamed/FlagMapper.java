/*
 * Maps the value 0 and the value 1 to two different fixed LongValue results, and every other input
 * to LongValue(0).
 */
package unnamed;

public final class FlagMapper implements bf4 {

   @Override
   public final Object invoke(Object value) {
      if (KotlinRuntimeUtilsKt.equalsNullSafe(value, 0)) {
         return new LongValue(8589934592L);
      }
      if (KotlinRuntimeUtilsKt.equalsNullSafe(value, 1)) {
         return new LongValue(4294967296L);
      }
      return new LongValue(0L);
   }
}
