/*
 * Each invoke builds a new EnumTypeSerializer for OrderType from its fully qualified name and all
 * its enum constants.
 */
package unnamed;

import com.draririo.totalservices.purchase.domain.models.OrderType;

public final class OrderTypeEnumSupplier implements Function0 {
    @Override
    public final Object invoke() {
        OrderType[] orderTypes = OrderType.values();
        return new EnumTypeSerializer("com.draririo.totalservices.purchase.domain.models.OrderType", orderTypes);
    }
}
