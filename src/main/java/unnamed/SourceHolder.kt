/*
 * Holds a single Source, read-only, with no other behavior.
 */
package unnamed

class SourceHolder(val source: Source) {

}
