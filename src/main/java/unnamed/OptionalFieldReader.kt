/*
 * Wraps a serial descriptor in a delegate whose callback decides whether an absent element should
 * be read, and stores the last answer in readResult.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

internal class OptionalFieldReader(serialDescriptor: SerialDescriptor) {
  var readResult = false
    private set

  val readIfAbsentDelegate = ReadIfAbsentDelegate(
    serialDescriptor,
    ::readIfAbsent
  )

  private fun readIfAbsent(p1: SerialDescriptor, p2: Int): Boolean {
    // True only for a required element whose descriptor is nullable; optional or non-nullable
    // elements give false.
    val result = !p1.isElementOptional(p2) && p1.getElementDescriptor(p2).isNullable
    readResult = result
    return result
  }
}
