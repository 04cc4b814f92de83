/*
 * Zero-argument function chosen by kind: kind 0 sends the panel click event to a captured
 * callback. Any other kind converts a layout state's current packed size, or returns null.
 */
package unnamed;

public final class NullableValueSupplier implements Function0 {
   public final int kind;
   public final Object captured;

   public NullableValueSupplier(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object captured = this.captured;
      switch (kind) {
         case 0: {
            ((Function1) captured).invoke(PanelEvent.Clicked.INSTANCE);
            return UnitObject.INSTANCE;
         }
         default: {
            // Reads the size state each time it is needed; a specified, non-empty size is passed
            // to the converter and its result is returned.
            SizedLayoutState layoutState = (SizedLayoutState) captured;
            StateValue sizeState = layoutState.sizeState;
            // unspecified or empty sizes give no value
            return ((PackedSize) sizeState.getValue()).packedValue == 9205357640488583168L || PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue) ? null
                  : layoutState.converter.convert(((PackedSize) sizeState.getValue()).packedValue);
         }
      }
   }
}
