/*
 * Presents a window of a larger byte array as a byte string by adding bytesOffset to every index
 * and bounding indexes by bytesLength. The window is checked against the array once in the
 * constructor, so later reads only check the index.
 */
package unnamed;

public final class ByteSlice extends ByteArrayString {
    public final int bytesOffset;
    public final int bytesLength;

    public ByteSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // The range checked is start offset to end offset+length; for example, offset 2 and length
        // 3 on a 10-byte array gives 2 to 5.
        ByteStrings.checkRange(offset, offset + length, bytes.length);
        this.bytesOffset = offset;
        this.bytesLength = length;
    }

    @Override
    public final byte internalByteAt(int i) {
        // No bounds check here; callers must pass an index in [0, size()).
        int i2 = this.bytesOffset + i;
        return this.bytes[i2];
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.bytesLength;
        // One test covers both ends: the OR is negative when i < 0 or i >= length. With length 4,
        // i = 4 gives -1 | 4, negative, so it throws; i = 3 gives 0 | 3 = 3 and passes.
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(Labels.withIndex(22, i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(MiscUtilsKt.buildLabel(40, i, length, "Index > length: ", ", "));
        }
        int i2 = this.bytesOffset + i;
        return this.bytes[i2];
    }

    @Override
    public final int size() {
        return this.bytesLength;
    }

    @Override
    public final int offsetIntoBytes() {
        return this.bytesOffset;
    }
}
