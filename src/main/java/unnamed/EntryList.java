/*
 * Generated message holding a header, a footer and a repeated list of ListEntry values, with a
 * shared default instance registered when the class loads. Static helpers change a message in
 * place. dynamicMethod answers runtime requests such as a new instance, a builder, schema info,
 * the default instance and a lazily built parser.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList extends GeneratedMessage<EntryList, EntryList.Builder> implements MessageOrBuilder {
    private static final EntryList DEFAULT_INSTANCE;
    private static volatile MessageTypeMarker<EntryList> PARSER;
    private int bitField0;
    private EntryHeader header;
    private EntryFooter footer;
    /**
     * Starts as the shared ArrayBackedList.EMPTY; addAllEntries copies any non-modifiable list
     * before writing to it.
     */
    private SortedRandomAccessList<ListEntry> entries = (SortedRandomAccessList<ListEntry>) (SortedRandomAccessList) ArrayBackedList.EMPTY;

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<EntryList, Builder> {
        public Builder() {
            super(EntryList.DEFAULT_INSTANCE);
        }
    }

    static {
        EntryList defaultInstance = new EntryList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(EntryList.class, defaultInstance);
    }

    // Replaces a read-only list with a larger modifiable copy before appending.
    public static void addAllEntries(EntryList entryList, ArrayList list) {
        SortedRandomAccessList<ListEntry> entries = entryList.entries;
        if (!entries.isModifiable()) {
            int size = entries.size();
            // The new capacity is double the current size, or 10 when empty: 0 entries give room
            // for 10, and 4 entries give 8.
            entryList.entries = entries.withCapacity(size == 0 ? 10 : size << 1);
        }
        ListCopier.addAll(list, entryList.entries);
    }

    public static void setHeader(EntryList entryList, EntryHeader header) {
        entryList.getClass();
        entryList.header = header;
        // Bit 0 of bitField0 records that a header was set.
        entryList.bitField0 |= 1;
    }

    public static Builder newBuilder() {
        // dynamicMethod subtracts 1 from its argument and looks the result up in
        // MethodTables.ORDINALS, so the branch that answers 5 is whichever case ORDINALS[4]
        // selects.
        return (Builder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    public static EntryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (MethodTables.ORDINALS[i - 1]) {
            case 1:
                return new EntryList();
            case 2:
                return new Builder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ListEntry.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER stores only one parser, even when
                // first calls run concurrently.
                MessageTypeMarker<EntryList> messageTypeMarker = PARSER;
                if (messageTypeMarker == null) {
                    Object created;
                    synchronized (EntryList.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessage.DefaultParser<>();
                            PARSER = (MessageTypeMarker) created;
                        }
                    }
                    return created;
                }
                return messageTypeMarker;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                Failures.unsupported();
                return null;
        }
    }
}
