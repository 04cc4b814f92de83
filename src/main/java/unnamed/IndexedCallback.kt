/*
 * Callback that receives an adapter item and can be given an index.
 */
package unnamed

interface IndexedCallback {
   fun onItem(itemDraw: ItemAdapter.Item)

   fun setIndex(index: Int)
}
