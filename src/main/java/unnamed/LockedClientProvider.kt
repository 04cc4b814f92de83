package unnamed

import android.content.Context
import java.util.concurrent.locks.ReentrantLock

/**
 * Holds either a [ReentrantLock] used by [lock] and [unlock], or a [Context] used by [get] to
 * create a client.
 */
open class LockedClientProvider : wva<Any>, mmb {
    /**
     * The constructor that ran decides which methods work: get needs a Context, lock and unlock
     * need a ReentrantLock; otherwise a ClassCastException.
     */
    @JvmField
    val delegate: Any

    constructor(kind: Int) {
        delegate = ReentrantLock()
    }

    constructor(context: Context) {
        delegate = context
    }

    override fun get(): Any {
        val context = delegate as Context
        val client = moe(
            context, tme.a, com.google.android.gms.common.api.a.d.a,
            com.google.android.gms.common.api.b.a.c
        )
        return iue(client)
    }

    override fun lock() {
        (delegate as ReentrantLock).lock()
    }

    override fun unlock() {
        (delegate as ReentrantLock).unlock()
    }
}
