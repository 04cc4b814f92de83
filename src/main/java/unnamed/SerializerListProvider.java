/*
 * Lazily supplies one of two list serializers, chosen by the id given at construction.
 */
package unnamed;

import com.draririo.totalservices.legalstos.data.remote.models.WsTermsOfService;
import com.draririo.totalservices.profile.faq.presentation.UiFaqCategory;
import com.draririo.totalservices.profile.faq.presentation.UiFaqQuestion;

public final class SerializerListProvider implements Function0 {
    public final int id;

    public SerializerListProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Id 0 yields a list of FAQ questions; any other id, not only 1, yields a list whose
        // Translation elements may be null.
        switch (this.id) {
            case 0:
                UiFaqCategory.Companion companion = UiFaqCategory.Companion;
                return new ListSerializer(UiFaqQuestion.$serializer.INSTANCE);
            default:
                WsTermsOfService.Companion companion2 = WsTermsOfService.Companion;
                return new ListSerializer(NullableSerializers.nullable(WsTermsOfService.Translation.$serializer.INSTANCE));
        }
    }
}
