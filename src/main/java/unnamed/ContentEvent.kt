package unnamed

/**
 * A value handed out once through getContentIfNotHandled (later calls give null), while
 * peekContent always gives it.
 */
class ContentEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
