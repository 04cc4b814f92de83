/*
 * Each invoke returns a new IndexedItem carrying the stored index and 0.
 */
package unnamed;

public final class IndexedFactory implements Producer {
   public final int index;

   public IndexedFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      return new IndexedItem(this.index, 0);
   }
}
