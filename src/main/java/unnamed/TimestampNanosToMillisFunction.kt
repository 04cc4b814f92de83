package unnamed

/**
 * Converts the nanosecond input to milliseconds before invoking the function that was
 * passed into this constructor.
 */
class TimestampNanosToMillisFunction(val delegate: OneArgFunction<Long, Any?>) :
        OneArgFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Integer division truncates, so 1_999_999 ns becomes 1 ms.
        return delegate.invoke(((p1 as Number).toLong() / 1_000_000L))
    }
}
