/*
 * Converts a size-change callback's integer pixel size into a size, then into dp using the
 * captured density, and stores the result in the state holder.
 */
package unnamed;

public final class SeekOffsetUpdater implements Function1 {
   public final Density density;
   public final MutableStateHolder state;

   public SeekOffsetUpdater(Density density, MutableStateHolder state) {
      this.density = density;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      long size = IntSizes.toSize(((IntSizeValue) value).packedValue);
      long dpSize = this.density.toDpSize(size);
      DpSizeValue dpSizeValue = new DpSizeValue(dpSize);
      this.state.setValue(dpSizeValue);
      return UnitObject.INSTANCE;
   }
}
