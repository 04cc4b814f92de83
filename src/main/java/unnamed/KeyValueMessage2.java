/*
 * A Tink shaded protobuf-lite message with an int version (field number 1) and a bytes keyValue
 * (field number 3). The static block registers the shared default instance with the base class.
 * The base class then asks method m for pieces by ordinal: message info, new instances, a builder,
 * the default instance or a lazily created parser. Builders start from the default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueMessage2 extends com.google.crypto.tink.shaded.protobuf.n<KeyValueMessage2, KeyValueMessage2.Builder> implements LiteMessageMarker {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Volatile, so the double-checked creation in m publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageTypeMarker<KeyValueMessage2> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Declared before the static block, so it is already assigned when that block registers it.
     */
    private static final KeyValueMessage2 DEFAULT_INSTANCE = new KeyValueMessage2();
    private int version_;
    /**
     * A new message starts with version 0 and an empty keyValue.
     */
    private ByteData keyValue_ = ByteData.EMPTY;

    static {
        com.google.crypto.tink.shaded.protobuf.n.y(KeyValueMessage2.class, DEFAULT_INSTANCE);
    }

    public static KeyValueMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resets version to 0, the same value a new instance has.
     */
    public static void clearVersion(KeyValueMessage2 message) {
        message.version_ = 0;
    }

    public static void setKeyValue(KeyValueMessage2 message, ByteData.Literal keyValue) {
        // getClass serves as a null check on message and throws NullPointerException for null. The
        // keyValue argument itself is stored unchecked.
        message.getClass();
        message.keyValue_ = keyValue;
    }

    public static KeyValueMessage2.Builder newBuilder() {
        return (KeyValueMessage2.Builder) DEFAULT_INSTANCE.l();
    }

    public static KeyValueMessage2 parseFrom(ByteData data, com.google.crypto.tink.shaded.protobuf.i registry) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.n.w(DEFAULT_INSTANCE, data, registry);
    }

    @Override // com.google.crypto.tink.shaded.protobuf.n
    public final com.google.crypto.tink.shaded.protobuf.n.a c() {
        return u();
    }

    @Override // com.google.crypto.tink.shaded.protobuf.n
    public final com.google.crypto.tink.shaded.protobuf.n d() {
        return o();
    }

    public final ByteData getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.n
    public final Object m(com.google.crypto.tink.shaded.protobuf.n.f method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in declaration order, version_ then keyValue_.
                return new ShadedRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new KeyValueMessage2();
            case 4:
                return new KeyValueMessage2.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the field is read once without a lock, then read again
                // under the class lock. Concurrent first calls therefore create only one parser.
                MessageTypeMarker parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.n.b<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal calls Failures.fail, and null is returned if that call
                // returns.
                Failures.fail();
                return null;
        }
    }

    /**
     * Each builder is constructed from the shared default instance.
     */
    public static final class Builder extends com.google.crypto.tink.shaded.protobuf.n.a<KeyValueMessage2, KeyValueMessage2.Builder> implements LiteMessageMarker {
        public Builder() {
            super(KeyValueMessage2.getDefaultInstance());
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.n d() {
            return d;
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.n r() {
            return j();
        }
    }
}
