/*
 * Declares a Wire ProtoAdapter for Void whose three overrides all throw IllegalStateException, so
 * it can be registered but any sizing, writing or reading through it fails.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

class VoidProtoAdapter : ProtoAdapter<Void>(
    iw3.LENGTH_DELIMITED,
    Void::class,
    hpb.PROTO_2,
    null
) {
    override fun e(value: Void): Int {
        throw IllegalStateException("Operation not supported.")
    }

    override fun c(writer: sg9, value: Void) {
        throw IllegalStateException("Operation not supported.")
    }

    override fun b(reader: og9): Void {
        throw IllegalStateException("Operation not supported.")
    }
}
