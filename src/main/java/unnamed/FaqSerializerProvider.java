/*
 * Supplies a value by kind. Kind 0 reads the initial FAQ state and yields null. Any other kind
 * builds a serializer for a nullable list of FAQ categories.
 */
package unnamed;

import com.draririo.totalservices.profile.faq.data.model.WsFaqCategory;
import com.draririo.totalservices.profile.faq.domain.models.FaqCategory;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class FaqSerializerProvider
    implements Function0
{

    public final int kind;

    public FaqSerializerProvider(int i)
    {
        kind = i;
    }

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
        case 0: // '\0'
            FaqState initialState = FaqStates.initial;
            return null;

        default:
            // Reading the companion field forces WsFaqCategory's class to be initialised before
            // the serializer is built.
            WsFaqCategory.Companion companion = WsFaqCategory.Companion;
            FaqCategory.$serializer serializer;
            // The FaqCategory element serializer is nested inside the nullable ListSerializer and
            // is also passed separately in the KSerializer array.
            return new ContextSerializer<>(ReflectionSupport.factory.kotlinClass(List.class), NullableSerializers.nullable(new ListSerializer<>(serializer = FaqCategory.$serializer.INSTANCE)), new KSerializer[] {
                serializer
            });
        }
    }
}
