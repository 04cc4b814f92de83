/*
 * Holds timing figures for one HTTP transaction under JSON field names and fills only wait from
 * the transaction's tookMs. The other phases start as null or zero, and a fixed comment marks the
 * data as incomplete. totalMillis sums every phase, and equals, hashCode and toString all cover
 * the same eight fields.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

class HttpTimings(transactionValue: HttpTransaction) {
    /**
     * The nullable phases start as null; totalMillis counts them as 0 and toString prints them as
     * "null".
     */
    @JsonName(value = "blocked")
    private val blocked: Long? = null

    @JsonName(value = "dns")
    private val dns: Long? = null

    @JsonName(value = "ssl")
    private val ssl: Long? = null

    @JsonName(value = "connect")
    private val connect: Long = 0

    @JsonName(value = "send")
    private val send: Long = 0

    /**
     * Wait is the only phase taken from the transaction: a tookMs of 120 gives wait 120, and a
     * null tookMs gives 0.
     */
    @JsonName(value = "wait")
    private val wait: Long = transactionValue.tookMs?.toLong() ?: 0L

    @JsonName(value = "receive")
    private val receive: Long = 0

    @JsonName(value = "comment")
    private val comment: String = "The information described by this object is incomplete."

    /**
     * Nulls count as zero, so with the starting values here the sum equals wait, for example 120
     * when tookMs is 120.
     */
    fun totalMillis(): Long {
        return (
                (blocked ?: 0L)
                        + (dns ?: 0L)
                        + (ssl ?: 0L)
                        + connect
                        + send
                        + wait
                        + receive
                )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpTimings) return false

        if (blocked != other.blocked) return false
        if (dns != other.dns) return false
        if (ssl != other.ssl) return false
        if (connect != other.connect) return false
        if (send != other.send) return false
        if (wait != other.wait) return false
        if (receive != other.receive) return false
        if (comment != other.comment) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, using the usual 31 multiplier and treating
     * nulls as 0, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = blocked?.hashCode() ?: 0
        result = 31 * result + (dns?.hashCode() ?: 0)
        result = 31 * result + (ssl?.hashCode() ?: 0)
        result = 31 * result + connect.hashCode()
        result = 31 * result + send.hashCode()
        result = 31 * result + wait.hashCode()
        result = 31 * result + receive.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }

    /**
     * The output is labelled Timings( rather than with the class name.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()

        stringBuilder.append("Timings(")
        stringBuilder.append("blocked=")
        stringBuilder.append(blocked)
        stringBuilder.append(", ")
        stringBuilder.append("dns=")
        stringBuilder.append(dns)
        stringBuilder.append(", ")
        stringBuilder.append("ssl=")
        stringBuilder.append(ssl)
        stringBuilder.append(", ")
        stringBuilder.append("connect=")
        stringBuilder.append(connect)
        stringBuilder.append(", ")
        stringBuilder.append("send=")
        stringBuilder.append(send)
        stringBuilder.append(", ")
        stringBuilder.append("wait=")
        stringBuilder.append(wait)
        stringBuilder.append(", ")
        stringBuilder.append("receive=")
        stringBuilder.append(receive)
        stringBuilder.append(", ")
        stringBuilder.append("comment=")
        stringBuilder.append(comment)
        stringBuilder.append(")")

        return stringBuilder.toString()
    }
}
