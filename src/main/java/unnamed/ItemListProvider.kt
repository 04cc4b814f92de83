/*
 * A state reader scope that also exposes a list of items.
 */
package unnamed

interface ItemListProvider : StateReaderScope, TypeParameterized {
    abstract fun getItems(): List<ListItem>
}
