/*
 * Protobuf-lite message with two fields, an int version (field 1) and a ByteString key value
 * (field 2). A shared default instance is registered with the base class when the class loads.
 * Builders start from that default, and parsing goes through the base class against it. The
 * dispatch method m answers the base class's requests by ordinal: initialization status, schema
 * info, new instances, builders, the default, and a parser created lazily.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueMessage extends GeneratedMessageLite<KeyValueMessage, KeyValueMessage.Builder> implements MessageLiteOrBuilder {
    private static final KeyValueMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile MessageTypeMarker<KeyValueMessage> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as the empty ByteString, so an unset field is never null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<KeyValueMessage, Builder> implements MessageLiteOrBuilder {
        @Override
        public final GeneratedMessageLite d() {
            return this.d;
        }

        @Override
        public final GeneratedMessageLite r() {
            return j();
        }

        public Builder() {
            // Each builder is seeded from the shared default instance.
            super(KeyValueMessage.getDefaultInstance());
        }
    }

    static {
        KeyValueMessage keyValueMessage = new KeyValueMessage();
        DEFAULT_INSTANCE = keyValueMessage;
        // Registers the default instance with the base class for this message type as soon as the
        // class loads.
        GeneratedMessageLite.y(KeyValueMessage.class, keyValueMessage);
    }

    public static void clearVersion(KeyValueMessage message) {
        // Resets the version to 0, its default value.
        message.version_ = 0;
    }

    public static KeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKeyValue(KeyValueMessage message, ByteString.LiteralByteString value) {
        // getClass makes a null message fail with NullPointerException before the assignment.
        message.getClass();
        message.keyValue_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.l();
    }

    public static KeyValueMessage parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Parses the bytes against the default instance's schema; malformed input raises
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.w(DEFAULT_INSTANCE, byteString, registry);
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final GeneratedMessageLite.Builder c() {
        return u();
    }

    @Override
    public final GeneratedMessageLite d() {
        return o();
    }

    @Override
    public final Object m(GeneratedMessageLite.MethodToInvoke method) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            // Ordinal 0 returns 1, reporting the message as initialized.
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // The field names are listed in field-number order: version_, then keyValue_.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
        }
        if (ordinal == 3) {
            return new KeyValueMessage();
        }
        if (ordinal == 4) {
            return new Builder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any ordinal outside 0 to 6 is reported as unsupported.
        if (ordinal != 6) {
            Failures.unsupported();
            return null;
        }
        // Double-checked locking. The volatile read avoids taking the lock once the parser exists,
        // and the second read inside the lock stops two threads from each creating a parser.
        MessageTypeMarker<KeyValueMessage> parser = PARSER;
        if (parser != null) {
            return parser;
        }
        synchronized (KeyValueMessage.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new GeneratedMessageLite.b<>();
                PARSER = parser;
            }
        }
        return parser;
    }
}
