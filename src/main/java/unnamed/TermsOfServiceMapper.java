/*
 * Two functions share this class, chosen by id. id 0 takes an EventPayload and returns Unit
 * without using it. Any other id maps a list of WsTermsOfService records, field by field, to
 * AcceptanceRecord objects and turns their translations into TranslationRecord entries, keeping
 * input order.
 */
package unnamed;

import com.draririo.totalservices.legalstos.data.remote.models.WsTermsOfService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TermsOfServiceMapper implements Function1 {
    /**
     * 0 selects the payload function; any other value selects the list mapping.
     */
    public final int id;

    public TermsOfServiceMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object list) {
        switch (this.id) {
            case 0:
                // The cast checks the argument's type and throws ClassCastException if it is not
                // an EventPayload.
                EventPayload payload = (EventPayload) list;
                return UnitObject.INSTANCE;
            default:
                List wsTosRecords = (List<WsTermsOfService>) list;
                // A null list throws here, before any mapping.
                wsTosRecords.getClass();
                Iterable iterable = wsTosRecords;
                // Capacity is the input size when it is a collection, otherwise 10.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    WsTermsOfService wsTermsOfService = (WsTermsOfService) it.next();
                    // A null record in the list throws here.
                    wsTermsOfService.getClass();
                    String str = wsTermsOfService.country;
                    String str2 = wsTermsOfService.id;
                    String str3 = wsTermsOfService.merchant;
                    String str4 = wsTermsOfService.program;
                    String str5 = wsTermsOfService.status;
                    List<WsTermsOfService.Translation> list2 = wsTermsOfService.translations;
                    // A null translations list stays null in the output rather than becoming
                    // empty.
                    ArrayList arrayList2 = null;
                    if (list2 != null) {
                        Iterable iterable2 = list2;
                        ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            WsTermsOfService.Translation translation = (WsTermsOfService.Translation) it2.next();
                            // A null translation becomes a null entry, so the output keeps the
                            // input length; for example, [t1, null] maps to [r1, null].
                            AcceptanceRecord.TranslationRecord translationRecord = translation != null ? new AcceptanceRecord.TranslationRecord(translation.description, translation.label, translation.locale, translation.url) : null;
                            arrayList3.add(translationRecord);
                        }
                        arrayList2 = arrayList3;
                    }
                    // Fields are passed in the order country, id, merchant, program, status,
                    // translations, type, version.
                    arrayList.add(new AcceptanceRecord(str, str2, str3, str4, str5, arrayList2, wsTermsOfService.type, wsTermsOfService.version));
                }
                return arrayList;
        }
    }
}
