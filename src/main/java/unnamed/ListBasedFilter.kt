/*
 * Maps an item found in list through doc.j on its v() value; any other item gives null.
 */
package unnamed

class ListBasedFilter(@JvmField val list: ArrayList<Any>) : imc() {
    override fun g(item: fmc): knc? = if (list.contains(item))
        doc.j(item.v() as bnc)
    else {
        null
    }
}
