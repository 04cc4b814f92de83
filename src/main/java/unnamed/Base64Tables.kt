package unnamed

/**
 * Both alphabets are built once, when this object is first accessed, in declaration order.
 */
object Base64Tables {
    /**
     * Standard base64 (RFC 4648) alphabet as bytes.
     */
    @JvmField
    val STANDARD_ALPHABET: ByteArray = rr0.a.b("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").d

    init {
        // The URL and filename-safe alphabet is still built, but its result is not kept.
        rr0.a.b("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_")
    }
}
