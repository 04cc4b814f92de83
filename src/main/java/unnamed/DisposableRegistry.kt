/*
 * Holds values in a map and disposes them on request: disposeAll disposes each Disposable value,
 * or each Disposable inside a MutableItemList value, then empties the map.
 */
package unnamed

class DisposableRegistry : DisposableHolder {
    val values = ObjectMap<Any?, Any?>(null)

    var isDisposing = false
    var isCleared = false
    var isActive = true

    fun disposeAll() {
        values.forEachValue { item ->
            when (item) {
                is MutableItemList<*> -> {
                    item.forEach { inner ->
                        (inner as? Disposable)?.dispose()
                    }
                }
                is Disposable -> {
                    item.dispose()
                }
            }
        }
        values.clear()
    }
}
