/*
 * Carries a list of ItemSet.Item values as one object.
 */
package unnamed

class ItemsWrapper(val items: List<ItemSet.Item>)
