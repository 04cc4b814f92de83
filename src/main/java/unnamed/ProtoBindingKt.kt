/*
 * Wraps a Wire ProtoAdapter together with its type and identity values.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

fun bindAdapter(adapter: ProtoAdapter<*>, name: String): WrappedProtoAdapter {
    val type = adapter.type
    val identity = adapter.identity
    return WrappedProtoAdapter(adapter, type, identity)
}
