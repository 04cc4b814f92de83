/*
 * Appends one supplied float to the given list on each call and always returns true.
 */
package unnamed

class FloatListCollector(
  private val valueSupplier: FloatSource
) : Function1<MutableList<Float>, Boolean> {
  override fun invoke(p1: MutableList<Float>): Boolean {
    p1.add(valueSupplier.invoke())
    return true
  }
}
