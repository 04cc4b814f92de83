/*
 * List contract with random access that can report whether it is sorted, sort in place and return
 * a sublist at an index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SortedRandomAccessList<E> extends List<E>, RandomAccess {
   SortedRandomAccessList<E> sublistAt(int index);

   boolean isSorted();

   void sortInPlace();
}
