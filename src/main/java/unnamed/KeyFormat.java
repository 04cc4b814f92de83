/*
 * Protocol buffer lite message with two int fields, keySize_ and version_, under field numbers 2
 * and 3. A single default instance is created and registered with GeneratedMessageLite when the
 * class loads, and newBuilder and parseFrom both start from it. The generated-message runtime asks
 * m for the schema, new instances, builders and the parser, and m answers by the ordinal of the
 * requested method.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends GeneratedMessageLite<KeyFormat, KeyFormat.Builder> implements LiteMessageOrBuilder {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeyFormat DEFAULT_INSTANCE;
    /**
     * Created on first request in m and then reused; it is volatile so the double-checked lock
     * there publishes it.
     */
    private static volatile MessageParser<KeyFormat> PARSER;
    private int keySize_;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<KeyFormat, Builder> implements LiteMessageOrBuilder {
        public Builder() {
            super(KeyFormat.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite d() {
            return d;
        }

        @Override
        public final GeneratedMessageLite r() {
            return j();
        }
    }

    static {
        // Registration runs in the static initializer, so it is done before newBuilder or
        // parseFrom can use the default instance.
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        GeneratedMessageLite.y(KeyFormat.class, keyFormat);
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static, so it writes the private field of the given message directly without going through a
     * builder.
     */
    public static void setKeySize(KeyFormat keyFormat, int i) {
        keyFormat.keySize_ = i;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.l();
    }

    public static KeyFormat parseFrom(ByteData data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.w(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getKeySize() {
        return this.keySize_;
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
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // Names the Java fields that back the schema, so renaming keySize_ or version_ would
            // break it.
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
        }
        if (ordinal == 3) {
            return new KeyFormat();
        }
        if (ordinal == 4) {
            return new Builder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            // Double-checked locking: the unsynchronized read avoids the lock once the parser
            // exists, and the second read inside the lock stops two threads from each creating
            // one.
            MessageParser<KeyFormat> parser = PARSER;
            if (parser == null) {
                synchronized (KeyFormat.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.b<>();
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Any ordinal beyond 6 reaches Failures.unreachable.
        Failures.unreachable();
        return null;
    }
}
