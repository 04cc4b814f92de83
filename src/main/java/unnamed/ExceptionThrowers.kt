/*
 * Each helper throws a standard exception carrying the given message; only throwIllegalStateVoid
 * is typed Nothing, so Kotlin treats calls to it as never returning.
 */
package unnamed

fun throwIllegalArgument(message: String): Unit = throw IllegalArgumentException(message)

fun throwIllegalState(message: String): Unit = throw IllegalStateException(message)

fun throwIllegalStateVoid(message: String): Nothing = throw IllegalStateException(message)

fun throwIndexOutOfBounds(message: String): Unit = throw IndexOutOfBoundsException(message)

fun throwUnsupported(message: String): Unit = throw UnsupportedOperationException(message)
