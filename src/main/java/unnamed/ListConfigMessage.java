/*
 * Generated-style message holding two repeated lists and a few scalar fields, with a shared
 * default instance registered at class load. The list setters copy a list before writing if it
 * reports itself immutable. dynamicMethod serves the message runtime's requests for instances,
 * builders, schema data and a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ListConfigMessage extends GeneratedMessageBase implements MessageSchema2 {
    private static final ListConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        ListConfigMessage instance = new ListConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ListConfigMessage.class, instance);
    }

    private int bitField0;
    private boolean flagOne;
    private boolean flagTwo;
    private ProtoList items;
    private ProtoList records;
    private int status;

    public ListConfigMessage() {
        // Both lists start on the same empty list, which is why the setters check mutability
        // before writing.
        ProtoList empty = MutableObjectArrayList.EMPTY_LIST;
        this.items = empty;
        this.records = empty;
    }

    public final AppSettingsMessage getItem(int i) {
        return (AppSettingsMessage) this.items.get(i);
    }

    public final ProtoList getRecords() {
        return this.records;
    }

    public final int recordCount() {
        return this.records.size();
    }

    public final RecordEntry getRecord(int i) {
        return (RecordEntry) this.records.get(i);
    }

    public final void setItem(int i, AppSettingsMessage appSettingsMessage) {
        // An immutable list is replaced by a copy with room for twice its size before set, so the
        // earlier list object is not written to.
        if (!this.items.isMutable()) {
            this.items = SrgbTransfer.doubled(this.items);
        }
        this.items.set(i, appSettingsMessage);
    }

    public final void setRecord(int i, RecordEntry recordEntry) {
        if (!this.records.isMutable()) {
            this.records = SrgbTransfer.doubled(this.records);
        }
        this.records.set(i, recordEntry);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The request code is shifted by one, so code 1 returns the byte 1, code 4 a new empty
        // message, code 5 a builder, code 6 the default instance and code 7 the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", AppSettingsMessage.class, "", RecordEntry.class, "", ""};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ListConfigMessage();
            case 4:
                return new ListConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser2 = parser;
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so concurrent first calls create only one LazyParser.
                if (parser2 == null) {
                    MessageParser created;
                    synchronized (ListConfigMessage.class) {
                        created = parser;
                        if (created == null) {
                            created = new LazyParser(DEFAULT_INSTANCE);
                            parser = created;
                        }
                    }
                    return created;
                }
                return parser2;
        }
    }

    public final boolean hasBitField() {
        // Tests only bit 0 of the presence bits.
        return (this.bitField0 & 1) != 0;
    }

    public final int getStatus() {
        return this.status;
    }

    public final List getItemList() {
        return this.items;
    }

    public final int itemCount() {
        return this.items.size();
    }
}
