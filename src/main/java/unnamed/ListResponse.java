/*
 * Protobuf-lite message with an optional int status (field 1), a repeated list of ResponseItem
 * (field 2), extensions, and unknown fields kept as raw bytes. Messages come either from the
 * parsing constructor, reached through PARSER or Builder.parseFrom, or from Builder.buildPartial,
 * which hands its list to the message after freezing it. Bit 1 of bitField0 records whether status
 * was set; bit 2 in the builder, and in the parser's local flags, records that the current list is
 * a private mutable ArrayList. Validity and serialized size are computed on first use and
 * memoized, with -1 meaning not yet known.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ListResponse extends GeneratedLiteMessage.ExtendableMessage<ListResponse>
{

    public static final AbstractProtoParser PARSER;
    public static final ListResponse DEFAULT_INSTANCE;
    /**
     * Only bit 1 is used here: it is set when status_ was read or built, and serialization writes
     * status only when it is set.
     */
    public int bitField0;
    public int status_;
    public List<ResponseItem> items_;
    public final ProtoBytes unknownFields;
    /**
     * -1 means not yet checked, 0 means known invalid, 1 means known valid; every constructor
     * starts it at -1.
     */
    public byte memoizedIsInitialized;
    /**
     * Starts at -1, meaning the size has not been computed; getSerializedSize fills it on first
     * call.
     */
    public int memoizedSize;

    public static final class Builder extends GeneratedLiteMessage.ExtendableBuilder {
        /**
         * Bit 1: status was set. Bit 2: items is a mutable ArrayList owned by this builder; when
         * clear, items may be shared with a message and must be copied before adding.
         */
        public int bitField0;
        public int status;
        /**
         * Starts as the shared empty list, so an untouched builder carries no list of its own.
         */
        public List<ResponseItem> items = Collections.emptyList();

        /**
         * Copies by building a partial message and merging it into a fresh builder. buildPartial
         * freezes this builder's list, so both builders then share it until one of them adds
         * items.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        /**
         * Throws UninitializedMessageException when isInitialized is false, for example when a
         * contained item reports itself uninitialized.
         */
        @Override
        public ProtoMessage build() {
            ListResponse listResponse = buildPartial();
            if (listResponse.isInitialized()) {
                return listResponse;
            }
            throw new UninitializedMessageException();
        }

        public ListResponse buildPartial() {
            ListResponse listResponse = new ListResponse(this);
            int i = this.bitField0;
            // Only the status presence bit is carried into the message; the builder's bit 2 is
            // internal and is never copied.
            int i2 = (i & 1) != 1 ? 0 : 1;
            listResponse.status_ = this.status;
            // The builder's own ArrayList is wrapped unmodifiable and bit 2 is cleared, so a later
            // mergeFrom copies it instead of changing a list the message now holds.
            if ((i & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= ~2;
            }
            listResponse.items_ = this.items;
            listResponse.bitField0 = i2;
            return listResponse;
        }

        /**
         * Merges another message into this builder. Status is copied only when the source has it
         * set, and items are appended after the builder's existing ones.
         */
        public void mergeFrom(ListResponse listResponse) {
            // Merging the default instance changes nothing, so the extension and unknown-field
            // merge below is skipped as well.
            if (listResponse == ListResponse.DEFAULT_INSTANCE) {
                return;
            }
            if ((listResponse.bitField0 & 1) == 1) {
                int status = listResponse.status_;
                this.bitField0 = 1 | this.bitField0;
                this.status = status;
            }
            if (!listResponse.items_.isEmpty()) {
                // An empty builder adopts the source list without copying; bit 2 is cleared
                // because the list belongs to the source message.
                if (this.items.isEmpty()) {
                    this.items = listResponse.items_;
                    this.bitField0 &= ~2;
                } else {
                    // Copy-on-write: with builder items [a] not yet owned and source items [b, c],
                    // the list is first copied into a new ArrayList [a], bit 2 is set, and after
                    // addAll it is [a, b, c].
                    if ((this.bitField0 & 2) != 2) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 2;
                    }
                    this.items.addAll(listResponse.items_);
                }
            }
            // Extensions and unknown bytes are merged after the regular fields; unknown bytes from
            // the source are appended after the builder's own.
            mergeExtensionFields(listResponse);
            this.unknownFields = this.unknownFields.concat(listResponse.unknownFields);
        }

        @Override
        public GeneratedLiteMessage.Builder cloneBuilder() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public GeneratedLiteMessage.Builder mergeFromMessage(GeneratedLiteMessage message) {
            mergeFrom((ListResponse) message);
            return this;
        }

        @Override
        public AbstractProtoMessage.Builder mergeFromStream(ProtoInput input, ExtensionRegistry registry) throws IOException {
            parseFrom(input, registry);
            return this;
        }

        @Override
        public ProtoMessage.Builder mergeFromInput(ProtoInput input, ExtensionRegistry registry) throws IOException {
            parseFrom(input, registry);
            return this;
        }

        /**
         * Parses a whole message and merges it. When parsing fails with
         * InvalidProtocolBufferException, the partial message attached to the exception is merged
         * first, so fields read before the error stay in the builder; other failures are rethrown
         * without merging.
         */
        public void parseFrom(ProtoInput input, ExtensionRegistry registry) throws IOException {
            ListResponse partial = null;
            ListResponse parsed;
            try {
                try {
                    parsed = new ListResponse(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // The parsing constructor stores itself in the exception's d field, which is
                    // how the partial result reaches this builder.
                    partial = (ListResponse) e.d;
                    throw e;
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            mergeFrom(parsed);
        }
    }

    static {
        // PARSER builds a new message straight from the input on each call; the default instance
        // is made with the int constructor and given status 0 and an empty item list.
        AbstractProtoParser parser = new AbstractProtoParser() {
            @Override
            public Object parsePartialFrom(ProtoInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
                return new ListResponse(input, registry);
            }
        };
        PARSER = parser;
        DEFAULT_INSTANCE = new ListResponse(0);
        DEFAULT_INSTANCE.status_ = 0;
        DEFAULT_INSTANCE.items_ = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // A memoized 1 or 0 answers at once; only -1 leads to checking every item and then the
        // extensions, and the outcome is stored.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int i = 0; i < this.items_.size(); i++) {
            if (!this.items_.get(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 counts only when its presence bit is set; each item is counted under field 2,
        // then extension and unknown-byte sizes are added. The total is memoized, so later changes
        // to a message would not be reflected.
        int b = (this.bitField0 & 1) == 1 ? CodedOutputStream.b(1, this.status_) : 0;
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            b += CodedOutputStream.d(2, this.items_.get(i2));
        }
        int d = extensionsSerializedSize() + b;
        int size = d + this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final ProtoMessage.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoMessage.Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The size is computed and memoized before any bytes are written.
        getSerializedSize();
        GeneratedLiteMessage.ExtendableMessage.ExtensionWriter extensionWriter = new GeneratedLiteMessage.ExtendableMessage.ExtensionWriter();
        // Output follows field order: status only when present, every item under field 2, then
        // extensions through the writer with the bound 200, and finally the unknown bytes kept
        // from parsing.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.m(1, this.status_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            codedOutputStream.o(2, this.items_.get(i));
        }
        extensionWriter.writeUntil(200, codedOutputStream);
        codedOutputStream.r(this.unknownFields);
    }

    /**
     * Only unknown fields come from the builder here; buildPartial sets status_, items_ and
     * bitField0 right after construction.
     */
    public ListResponse(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Used only for the default instance; its fields are filled in by the static block.
     */
    public ListResponse(int unused) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ProtoBytes.EMPTY;
    }

    /**
     * Always throws a NullPointerException, so messages are created only through the other
     * constructors.
     */
    public ListResponse() {
        throw null;
    }

    /**
     * Reads tags until the end of input or a tag that parseUnknownField declines. Tags pack the
     * field number and wire type as field * 8 + type, so 8 is field 1 as a varint (status) and 18
     * is field 2 length-delimited (an item).
     */
    public ListResponse(ProtoInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        boolean done = false;
        this.status_ = 0;
        this.items_ = Collections.emptyList();
        ProtoBytes.Output output = new ProtoBytes.Output();
        // Unrecognized fields are written through j into output and end up in unknownFields.
        CodedOutputStream j = CodedOutputStream.j(output, 1);
        // Local flag bit 2 marks that items_ was replaced by a fresh ArrayList during this parse,
        // so the shared empty list is never added to.
        int i = 0;
        while (!done) {
            try {
                try {
                    int o = input.readTag();
                    // Tag 0 means the input is exhausted and ends the loop.
                    if (o != 0) {
                        if (o == 8) {
                            this.bitField0 |= 1;
                            this.status_ = input.readInt32();
                            continue;
                        }
                        if (o == 18) {
                            // The first item switches to a new ArrayList; later items append to
                            // it.
                            if ((i & 2) != 2) {
                                this.items_ = new ArrayList();
                                i = 2;
                            }
                            this.items_.add(input.readMessage(ResponseItem.PARSER, registry));
                            continue;
                        }
                        // Unknown tags are kept as raw bytes; when parseUnknownField returns false
                        // the loop ends without an error.
                        if (parseUnknownField(input, j, registry, o)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The half-built message is attached to the exception so Builder.parseFrom can
                    // merge what was read.
                    e.d = this;
                    throw e;
                } catch (IOException e2) {
                    // Other IOExceptions are wrapped with the same message text and get the
                    // partial message attached, so callers see one exception type.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                    wrapped.d = this;
                    throw wrapped;
                }
            } catch (Throwable th) {
                // On any failure the message is still finished before rethrowing: the list is
                // frozen, unknown bytes are captured and extensions are made immutable, so the
                // partial message attached to the exception is consistent.
                if ((i & 2) == 2) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                // An IOException from j.k() is ignored, and the finally block still captures
                // whatever unknown bytes were collected.
                try {
                    j.k();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = output.toProtoBytes();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal end: the same finishing steps as the failure path, without rethrowing.
        if ((i & 2) == 2) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        try {
            j.k();
        } catch (IOException unused) {
        } finally {
            this.unknownFields = output.toProtoBytes();
        }
        makeExtensionsImmutable();
    }
}
