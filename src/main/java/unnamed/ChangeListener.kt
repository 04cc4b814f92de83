/*
 * NodeBase subtype that receives a ChangeEvent through onChanged.
 */
package unnamed

interface ChangeListener : NodeBase {
  fun onChanged(id: ChangeEvent)
}
