/*
 * A plain mutable holder pairing a count with an optional item list.
 */
package unnamed

import java.util.ArrayList

class ItemBuffer {
    /**
     * Not kept in step with items by this class.
     */
    var size: Int = 0
    var items: ArrayList<Any?>? = null
}
