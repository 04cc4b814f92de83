/*
 * Adapts a one-argument callback to the two-argument function interface by forwarding only the
 * first argument and returning the unit value.
 */
package unnamed;

public final class CallbackAdapter implements Function2 {
   public final Function1 callback;

   public CallbackAdapter(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      this.callback.invoke(first);
      return UnitObject.INSTANCE;
   }
}
