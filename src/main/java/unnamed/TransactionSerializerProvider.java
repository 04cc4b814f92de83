/*
 * Supplier of a list serializer whose elements are nullable WsTransaction.Item values; reading the
 * Companion first makes the JVM initialize WsTransaction.
 */
package unnamed;

import com.draririo.totalservices.purchase.data.remote.models.WsTransaction;

public final class TransactionSerializerProvider implements Function0 {
	@Override
	public final Object invoke() {
		WsTransaction.Companion ignored = WsTransaction.Companion;
		return new ListSerializer(NullableSerializers.nullable(WsTransaction.Item.$serializer.INSTANCE));
	}
}
