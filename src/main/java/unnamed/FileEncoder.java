/*
 * Encodes one crash-report file entry by adding its filename and then its contents to the encoder
 * context, under two named fields. The class holds no per-call state, so the single shared
 * INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;

public final class FileEncoder implements ValueEncoder {
    public static final FileEncoder INSTANCE = new FileEncoder();
    public static final EncoderField FILENAME_DESCRIPTOR = EncoderField.named("filename");
    public static final EncoderField CONTENTS_DESCRIPTOR = EncoderField.named("contents");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashReport.FilesPayload.Entry entry = (CrashReport.FilesPayload.Entry) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(FILENAME_DESCRIPTOR, entry.getFilename());
        context.add(CONTENTS_DESCRIPTOR, entry.getContents());
    }
}
