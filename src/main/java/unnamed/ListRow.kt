/*
 * Describes how a list row is shown and what it holds; only isOptional has a default, false.
 */
package unnamed

/**
 * A row of a list.
 */
interface ListRow {
    fun isExpanded(): Boolean
    fun getIcon(): SizeValue?
    fun isOptional(): Boolean {
        return false
    }

    fun getCount(): Int
    fun getStyle(): UiNode?
    fun getItems(): List<RowItem>?
    fun isVisible(): Boolean
}
