/*
 * Holds a mutable, nullable delegate reference that starts as null.
 */
package unnamed

class ReferenceHolder {
    var delegate: DelegateTarget? = null
}
