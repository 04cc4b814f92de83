/*
 * Writes a slice of a byte array to a BitWriter as 8-bit values, with 5-bit or 16-bit length
 * headers placed before the bytes.
 */
package unnamed;

public final class BitRangeSegment extends BitSegment {
    public final int startIndex;
    public final int length;

    public BitRangeSegment(BitSegment bitSegment, int i, int i2) {
        super(bitSegment);
        this.startIndex = i;
        this.length = i2;
    }

    @Override
    public final void write(BitWriter bitWriter, byte[] bArr) {
        int i = 0;
        while (true) {
            int i2 = this.length;
            if (i < i2) {
                // For length 10 this writes 31 and 10 in 5 bits each, then the ten bytes. For
                // length 40 it writes 31 and 31 first, then 31 and 9 before byte 31. For length
                // 100 it writes 31 and 69 in 16 bits, and nothing more.
                if (i == 0 || (i == 31 && i2 <= 62)) {
                    bitWriter.writeBits(31, 5);
                    if (i2 > 62) {
                        bitWriter.writeBits(i2 - 31, 16);
                    } else if (i == 0) {
                        bitWriter.writeBits(Math.min(i2, 31), 5);
                    } else {
                        bitWriter.writeBits(i2 - 31, 5);
                    }
                }
                // startIndex + length must stay within bArr, or this read throws
                // ArrayIndexOutOfBoundsException.
                bitWriter.writeBits(bArr[this.startIndex + i], 8);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // The end index is inclusive, so start 4 with length 3 prints <4::6>.
        return "<" + this.startIndex + "::" + ((this.startIndex + this.length) - 1) + ">";
    }
}
