/*
 * Returns the serializer of GenericPurchase.EvOfferType each time it is invoked, taking no
 * arguments.
 */
package unnamed;

import com.draririo.totalservices.purchase.domain.models.GenericPurchase;

public final class EvOfferTypeSerializerProvider implements Lambda0 {
    @Override
    public final Object invoke() {
        GenericPurchase.Companion companion = GenericPurchase.Companion;
        return GenericPurchase.EvOfferType.Companion.serializer();
    }
}
