package unnamed

/**
 * Reads from and writes to a store of [StoreEntry] values.
 */
interface StoreAccess {
    /**
     * Reads the response for the given request.
     */
    fun read(request: StoreEntry): ReadResult

    /**
     * Writes a response and returns a [WriteResult] that may hold a response returned by the store.
     */
    fun write(request: StoreEntry, response: StoreEntry): WriteResult

    /**
     * One shared helper, exposed to Java as a static field StoreAccess.helper.
     */
    companion object {
        @JvmField
        val helper = StoreAccessHelper()
    }

    /**
     * The result of a read. It holds the response of the read, or null.
     */
    class ReadResult(
        @JvmField val response: StoreEntry?
    ) {
        /**
         * Equality depends only on response, so any two results with a null response are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is ReadResult && response == other.response
        }

        /**
         * A null response hashes to 0, in line with equals.
         */
        override fun hashCode(): Int = response?.hashCode() ?: 0

        /**
         * The text always prints request=null, because this class holds no request.
         */
        override fun toString(): String = "ReadResult(request=null, response=$response)"
    }

    /**
     * The result of a write. It holds a response returned by the store, or null.
     */
    class WriteResult @JvmOverloads constructor(
        @JvmField val response: StoreEntry? = null
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is WriteResult && response == other.response
        }

        override fun hashCode(): Int = response?.hashCode() ?: 0

        override fun toString(): String = "WriteResult(response=$response)"

        /**
         * Shared instance that is equal to any WriteResult whose response is null.
         */
        companion object {
            /**
             * A write result without a response.
             */
            @JvmField
            val EMPTY = WriteResult()
        }
    }
}
