/*
 * Sorts by descending priority, e.g. 5 before 2; each element must be Prioritized or the cast
 * throws.
 */
package unnamed

import java.util.Comparator

public class PriorityComparator2<T> : Comparator<T> {

  override fun compare(t1: T, t2: T): Int {
    val priority1 = (t1 as Prioritized<*>).priority()
    val priority2 = (t2 as Prioritized<*>).priority()
    return priority2.compareTo(priority1)
  }
}
