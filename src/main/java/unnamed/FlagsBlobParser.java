/*
 * Decodes a versioned record into an extension message and a flags blob. parse reads the version
 * and accepts only 1 or lower. It then reads a length-delimited extension message, inflates the
 * blob bytes through one shared Inflater and parses them as a FlagsBlob. The inflater holder is
 * closed on both success and failure.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.io.IOException;
import java.util.Objects;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class FlagsBlobParser {
    /**
     * Shared result holding the empty blob and the default extension message.
     */
    public static final FlagsBlobParser EMPTY = new FlagsBlobParser(FlagsBlob.EMPTY, ExtensionMessage.getDefaultInstance());
    public final FlagsBlob flags;
    public final ExtensionMessage extension;

    public FlagsBlobParser(FlagsBlob flags, ExtensionMessage extension) {
        // Only flags is checked for null; extension is stored as given.
        this.flags = Objects.requireNonNull(flags);
        this.extension = extension;
    }

    public static FlagsBlobParser parse(ProtoReader reader, boolean compressed) throws IOException {
        ExtensionMessage extension;
        FlagsBlob flagsBlob;
        int version = reader.readUInt32();
        if (version <= 1) {
            // This value is read only to advance past it.
            reader.readUInt32();
            int limit = reader.pushLimit(reader.readRawVarint32());
            ProtoExtensions defaultExtensions = ProtoExtensions.DEFAULT_INSTANCE;
            int defaultLimit = ProtoLimits.DEFAULT;
            extension = ExtensionMessage.parseFrom(reader, ProtoExtensions.EMPTY_INSTANCE);
            reader.popLimit(limit);
        } else {
            StringBuilder sb = new StringBuilder(String.valueOf(version).length() + 44);
            sb.append("Unsupported version: ");
            sb.append(version);
            sb.append(". Current version is: 1");
            throw new zzaeh(sb.toString());
        }
        InflaterHolder inflaterHolder = new InflaterHolder();
        Inflater inflater = inflaterHolder.inflater;
        try {
            if (compressed) {
                // The blob is length-prefixed, and the limit confines the inflater's source to
                // those bytes. The buffer is capped at 4096, or set to 4096 when bytesUntilLimit
                // is negative.
                int blobLimit = reader.pushLimit(reader.readRawVarint32());
                int remaining = reader.bytesUntilLimit();
                int bufferSize = remaining < 0 ? 4096 : Math.min(remaining, 4096);
                try {
                    ReaderInputStream inputStream = new ReaderInputStream(inflaterHolder, reader);
                    flagsBlob = FlagsBlob.parse(ProtoReader.newInstance(new InflaterInputStream(inputStream, inflater, bufferSize), 4096));
                } finally {
                    // Resetting in finally leaves the inflater reusable whether parsing succeeded
                    // or not.
                    inflater.reset();
                }
                // Input left inside the blob's limit after parsing is rejected.
                if (reader.bytesUntilLimit() != 0) {
                    throw new zzaeh("Unexpected bytes remaining after FlagsBlob parsing.");
                }
                reader.popLimit(blobLimit);
            } else {
                // In this branch the whole byte array is read up front and given to the inflater
                // in one call.
                inflater.setInput(reader.readByteArray());
                try {
                    InflatedInputStream inputStream2 = new InflatedInputStream(inflaterHolder);
                    flagsBlob = FlagsBlob.parse(ProtoReader.newInstance(inputStream2, 4096));
                } finally {
                    inflater.reset();
                }
            }
        } catch (Throwable th) {
            try {
                inflaterHolder.close();
            } catch (Throwable th2) {
                // A close failure is attached to the original error instead of replacing it.
                th.addSuppressed(th2);
            }
            throw th;
        }
        inflaterHolder.close();
        return new FlagsBlobParser(flagsBlob, extension);
    }
}
