/*
 * Supplies one of two serialization objects, chosen by tag: tag 0 returns the PaymentType
 * serializer, and any other tag builds an enum descriptor for Status.
 */
package unnamed;

import com.draririo.totalservices.model.parsing.maxxing.Status;
import com.draririo.totalservices.purchase.domain.models.GenericPurchase;

import java.lang.annotation.Annotation;

public final class SerializerProvider implements Function0 {
    // Captured values
    public final int tag;

    public SerializerProvider(int i) {
        this.tag = i;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                GenericPurchase.PaymentMean.Companion companion = GenericPurchase.PaymentMean.Companion;
                return GenericPurchase.PaymentMean.PaymentType.Companion.serializer();
            }
            default: {
                // Serial names match Status.values() by position, so the eight names need eight
                // constants in that order; the sixth constant, for example, is serialized as "10".
                // Only the first entry has an annotation array.
                return ServiceUtils.createEnumDescriptor("com.draririo.totalservices.model.parsing.maxxing.Status", Status.values(), new String[]{"0", "1", "2", "3", "4", "10", "20", "21"}, new Annotation[][]{new Annotation[]{new Status.Companion.NamesAnnotation(new String[]{""})}, null, null, null, null, null, null, null});
            }
        }
    }
}
