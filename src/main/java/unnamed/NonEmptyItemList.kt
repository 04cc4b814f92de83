/*
 * ItemList variant whose isEmpty always reports false, whatever its contents.
 */
package unnamed

internal class NonEmptyItemList(gazelleItem: LazyValue, itemsListIgnore: () -> Unit) : ItemList(gazelleItem, itemsListIgnore) {
    override fun isEmpty(): Boolean = false
}
