/*
 * A generated-style message with three int fields. The static block creates and registers the
 * default instance. dynamicMethod maps an id through MethodTables.methodIndex to a case, which
 * returns a new message, a builder over the default instance, field info, the default instance,
 * the shared parser, a byte or null.
 */
package unnamed;

public final class ProtoMessage2 extends MessageBase<ProtoMessage2, ProtoMessage2.Builder> implements ProtoMarker {
    private static final ProtoMessage2 defaultInstance;
    /**
     * Volatile, so the double-checked creation in dynamicMethod publishes the parser safely to
     * other threads.
     */
    private static volatile MessageTypeMarker<ProtoMessage2> parser;
    private int firstField_;
    private int secondField_;
    private int thirdField_;

    public static final class Builder extends MessageBase.Builder<ProtoMessage2, ProtoMessage2.Builder> {
        public Builder(MessageBase message) {
            super(message);
        }
    }

    static {
        ProtoMessage2 protoMessage = new ProtoMessage2();
        defaultInstance = protoMessage;
        MessageBase.register(ProtoMessage2.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int id) {
        // Ids start at 1 because the table is read at id - 1. Any mapped value outside 1–7 falls
        // through to Failures.fail.
        switch (MethodTables.methodIndex[id - 1]) {
            case 1:
                return new ProtoMessage2();
            case 2:
                ProtoMessage2 $defaultInstance = defaultInstance;
                return new ProtoMessage2.Builder($defaultInstance);
            case 3:
                ProtoMessage2 $defaultInstance2 = defaultInstance;
                return new RawMessageInfo($defaultInstance2, "", new Object[]{"", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                MessageTypeMarker parser$iv = parser;
                if (parser$iv == null) {
                    // The field is read again under the class lock, so two racing first calls
                    // still create only one parser.
                    synchronized (ProtoMessage2.class) {
                        parser$iv = parser;
                        if (parser$iv == null) {
                            parser$iv = new MessageBase.DefaultParser<>();
                            parser = parser$iv;
                        }
                    }
                }
                return parser$iv;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                Failures.fail();
                return null;
        }
    }
}
