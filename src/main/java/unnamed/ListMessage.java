/*
 * Message class whose only field is the items list. A shared default instance is registered with
 * tpd.r at class load, and v returns an object for each operation code: a byte, a schema, a new
 * instance, a pje, the default instance, or a lazily made parser.
 */
package unnamed;

import java.util.List;

public final class ListMessage extends tpd implements frd {
    private static volatile krd parser;
    private static final ListMessage defaultInstance = new ListMessage();
    /**
     * Starts as nrd.h, so a new message reports that list and its size until items is replaced.
     */
    private iqd items = nrd.h;

    static {
        tpd.r(ListMessage.class, defaultInstance);
    }

    public static ListMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object v(int methodToInvoke) {
        // Codes are shifted down by one, so code 1 maps to case 0. Code 2 and any code above 7
        // reach throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ord(defaultInstance, "", new Object[]{"", yje.class});
            case 3:
                return new ListMessage();
            case 4:
                return new pje(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily create the shared parser
                krd schemaParser = parser;
                if (schemaParser == null) {
                    // The volatile field is read again under the class lock, so only one ppd is
                    // ever created and published even when threads race.
                    synchronized (ListMessage.class) {
                        schemaParser = parser;
                        if (schemaParser == null) {
                            schemaParser = new ppd(defaultInstance);
                            parser = schemaParser;
                        }
                    }
                }
                return schemaParser;
            default:
                throw null;
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }
}
