/*
 * Holds a fixed bit value and width, writes exactly those bits to the writer on emit, and prints
 * them as a zero-padded binary string in angle brackets.
 */
package unnamed;

public final class BitPatternNode extends PatternNode {
    public final short value;
    public final short width;

    public BitPatternNode(PatternNode next, int value, int width) {
        super(next);
        this.value = (short) value;
        this.width = (short) width;
    }

    @Override // unnamed.PatternNode
    public final void emit(BitWriter writer, byte[] bytes) {
        writer.writeBits(this.value, this.width);
    }

    @Override
    public final String toString() {
        // For value 5 and width 4: 5 & 15 is 0101, the marker makes 10101, and the result is
        // "<0101>".
        int bits = this.value;
        int count = this.width;
        // A leading marker bit keeps leading zeros; substring(1) strips it again.
        return "<" + Integer.toBinaryString((bits & ((1 << count) - 1)) | (1 << count) | (1 << count)).substring(1) + ">";
    }
}
