package unnamed

import java.util.ArrayList

/**
 * Subclasses supply buildData. The list's element type is unchecked because it is ArrayList<*>.
 */
abstract class DataBuilder {
  /**
   * Builds an [androidx.work.b] from the given list.
   */
  abstract fun buildData(values: ArrayList<*>): androidx.work.b
}
