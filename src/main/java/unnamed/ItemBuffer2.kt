/*
 * Holds an items list that starts empty with room for one entry.
 */
package unnamed

class ItemBuffer2(
    pricingSource: PricingSource
) {
    val items = ArrayList<Any?>(1)
}
