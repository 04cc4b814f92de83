/*
 * Tink shaded-protobuf message with three fields: an int version (field 1), a byte sequence key
 * value (field 2) and key params (field 3). Static setters change a message in place, and getters
 * read it back, returning a default instance in place of unset params. parseFrom decodes bytes
 * against the shared default instance. The m dispatch answers protobuf runtime requests by
 * ordinal, including a lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoKeyset extends GeneratedMessageLite<ProtoKeyset, ProtoKeyset.Builder> implements ProtoKeysetOrBuilder {
    private static final ProtoKeyset DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile ProtoParser<ProtoKeyset> PARSER = null;
    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteSequence keyValue_;
    private KeyParams params_;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoKeyset, Builder> implements ProtoKeysetOrBuilder {
        public Builder() {
            super(ProtoKeyset.DEFAULT_INSTANCE);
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
        ProtoKeyset defaultInstance = new ProtoKeyset();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoKeyset.class, defaultInstance);
    }

    public ProtoKeyset() {
        // Version starts at 0 and the key value at ByteSequence.EMPTY, while params stay null
        // until setParams is called.
        this.version_ = 0;
        this.keyValue_ = ByteSequence.EMPTY;
    }

    public static ProtoKeyset getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetVersion(ProtoKeyset keyset) {
        keyset.version_ = 0;
    }

    public static void setKeyValue(ProtoKeyset keyset, ByteSequence.Literal keyValue) {
        keyset.getClass();
        // Only the keyset is null-checked here; the key value is stored as given.
        keyset.keyValue_ = keyValue;
    }

    public static void setParams(ProtoKeyset keyset, KeyParams params) {
        keyset.getClass();
        // Both getClass calls throw NullPointerException on null before anything is assigned, so a
        // failed call leaves params_ unchanged.
        params.getClass();
        keyset.params_ = params;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.l();
    }

    public static ProtoKeyset parseFrom(ByteSequence data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Malformed data surfaces as the declared InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // A freshly constructed keyset returns KeyParams.getDefaultInstance() here, so this getter
        // never returns null.
        return params == null ? KeyParams.getDefaultInstance() : params;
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
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema lists the fields in the order version_, keyValue_, params_, matching
                // field numbers 1, 2 and 3.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new ProtoKeyset();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates at most one
                // DefaultInstanceBasedParser.
                ProtoParser<ProtoKeyset> parser = PARSER;
                if (parser == null) {
                    ProtoParser created;
                    synchronized (ProtoKeyset.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser<>();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            default:
                Failures.unsupported();
                return null;
        }
    }
}
