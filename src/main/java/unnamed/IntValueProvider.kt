/*
 * Interface exposing a single read-only Int value.
 */
package unnamed

interface IntValueProvider {
    val value: Int
}
