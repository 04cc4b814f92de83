/*
 * Locates an embedded metadata table inside a mapped binary buffer. It reads a big-endian table
 * directory from a duplicate of the buffer and finds the 'meta' table. It then scans that table's
 * group records for an 'Emji' or 'emji' entry and wraps the data that entry points to in a
 * GradientColorAnimatable, filling in its buffer, table position and vtable fields. Each failure
 * path reports "Cannot read metadata." and returns null. The class also implements
 * FragmentCallback with an empty attach hook.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public final class MetadataTableReader implements FragmentCallback
{
    public static final int VERSION = 0;
    
    @Override
    public void onFragmentAttached(androidx.fragment.app.f host) {
    }
    
    public static GradientColorAnimatable readMetadata(final MappedByteBuffer mappedByteBuffer) throws IOException {
        // Working on a duplicate leaves the caller's buffer position and byte order untouched.
        final ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        final int tableCount = duplicate.getShort() & 0xFFFF;
        // A directory listing more than 100 tables is rejected.
        if (tableCount <= 100) {
            ((Buffer) duplicate).position(duplicate.position() + 6);
            int groupIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset and 4
                // more skipped bytes.
                final int tag = duplicate.getInt();
                ((Buffer) duplicate).position(duplicate.position() + 4);
                metaOffset = duplicate.getInt() & 0xFFFFFFFFL;
                ((Buffer) duplicate).position(duplicate.position() + 4);
                // 'meta' table
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Moving by this difference puts the position at metaOffset; the next step skips
                // 12 header bytes before the group count is read.
                final int skip = (int) (metaOffset - duplicate.position());
                ((Buffer) duplicate).position(duplicate.position() + skip);
                ((Buffer) duplicate).position(duplicate.position() + 12);
                final long groupCount = duplicate.getInt() & 0xFFFFFFFFL;
                while (groupIndex < groupCount) {
                    final int groupTag = duplicate.getInt();
                    final long groupOffset = duplicate.getInt() & 0xFFFFFFFFL;
                    duplicate.getInt();
                    // 'Emji' or 'emji' data
                    if (1164798569 != groupTag && 1701669481 != groupTag) {
                        groupIndex++;
                        continue;
                    }
                    ((Buffer) duplicate).position((int) (groupOffset + metaOffset));
                    final GradientColorAnimatable metadata = new GradientColorAnimatable();
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // This data is read little-endian. With a root offset of 12 read at 1040, the
                    // table is at 1052; if the int at 1052 is 8, the vtable is at 1044.
                    final int rootOffset = duplicate.getInt(duplicate.position());
                    final int tablePosition = duplicate.position() + rootOffset;
                    metadata.buffer = duplicate;
                    metadata.position = tablePosition;
                    final int vtablePosition = metadata.vtablePosition = tablePosition - duplicate.getInt(tablePosition);
                    metadata.vtableSize = metadata.buffer.getShort(vtablePosition);
                    return metadata;
                }
            }
            MetadataErrors.report("Cannot read metadata.");
            return null;
        }
        MetadataErrors.report("Cannot read metadata.");
        return null;
    }
}
