/*
 * Immutable wrapper around a list of CategoryEntry values, with no behaviour.
 */
package unnamed

class FaqCategoryGroup(val categories: List<CategoryEntry>)
