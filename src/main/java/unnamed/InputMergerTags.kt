/*
 * Holds one tag string built by Tags.tagFor from "InputMerger".
 */
package unnamed

object InputMergerTags {
    val TAG: String = Tags.tagFor("InputMerger")
}
