/*
 * Protobuf-style message holding a repeated list of ProtoMessage2 entries. Its generated behaviour
 * is reached through dynamicMethod, which dispatches on an ordinal looked up in MethodTables. A
 * single default instance is created and registered in the static block, and the builder,
 * message-info and default-instance cases all return or wrap that instance.
 */
package unnamed;

public final class ProtoEventList extends GeneratedMessage<ProtoEventList, ProtoEventList.Builder> implements MessageOrBuilder {

    private static volatile MessageTypeMarker<ProtoEventList> parser;
    private static final ProtoEventList DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so a new message has no entries.
     */
    private SortedRandomAccessList<ProtoMessage2> entries = (SortedRandomAccessList<ProtoMessage2>) (SortedRandomAccessList) ProtoArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is mapped through MethodTables.ordinals at i - 1 before the switch, so the
        // case numbers follow that table rather than i itself.
        switch(MethodTables.ordinals[i - 1]) {
            case 1:
                return new ProtoEventList();
            case 2:
                return new ProtoEventList.Builder(DEFAULT_INSTANCE);
            case 3:
                Object[] oa = new Object[]{"", ProtoMessage2.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", oa);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageTypeMarker<ProtoEventList> parserValue = parser;
                // Double-checked locking on the class creates the parser once. The volatile field
                // makes the published parser visible to other threads.
                if(parserValue == null) {
                    Object created;
                    synchronized(ProtoEventList.class) {
                        created = parser;
                        if(created == null) {
                            created = new GeneratedMessage.DefaultParser<>();
                            parser = (MessageTypeMarker) created;
                        }
                    }
                    return created;
                }

                return parserValue;
            case 6:
                // Case 6 answers 1 and case 7 answers null. Any ordinal outside 1 to 7 goes to
                // unsupported and then returns null.
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                UnsupportedOperations.unsupported();

                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(
                ProtoEventList.class,
                DEFAULT_INSTANCE = new ProtoEventList()
        );
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<ProtoEventList, ProtoEventList.Builder> {

        public Builder(GeneratedMessage instance) {
            super(instance);
        }

    }
}
