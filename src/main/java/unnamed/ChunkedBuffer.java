/*
 * Holds a fixed set of byte rows and expands them into a scaled, vertically flipped byte matrix.
 * currentIndex starts at -1, so current() throws until a caller advances it.
 */
package unnamed;

public final class ChunkedBuffer {
    public final ByteChunk[] buffers;
    public final int rowStride;
    public int currentIndex;
    public final int bufferCount;

    public ChunkedBuffer(int bufferCount, int rowstride) {
        this.buffers = new ByteChunk[bufferCount];
        for (int i = 0; i < bufferCount; i++) {
            // Each chunk holds (rowstride + 4) * 17 + 1 bytes, which is more than the rowStride of
            // rowstride * 17 stored below.
            this.buffers[i] = new ByteChunk((rowstride + 4) * 17 + 1);
        }
        this.rowStride = rowstride * 17;
        this.bufferCount = bufferCount;
        this.currentIndex = -1;
    }

    public final ByteChunk current() {
        return this.buffers[this.currentIndex];
    }

    // rows are written bottom-up; each source row is repeated rowmult times, each byte oversize times
    public final byte[][] toScaledMatrix(int oversize, int rowmult) {
        // Example: bufferCount 2 and rowmult 3 give height 6; y 0 writes output row 5 from buffer
        // 0, and y 5 writes row 0 from buffer 1.
        int imageHeight = this.bufferCount * rowmult;
        int imageWidth = this.rowStride * oversize;
        byte[][] scaledImage = new byte[imageHeight][imageWidth];
        for (int y = 0; y < imageHeight; y++) {
            int rowPosition = (imageHeight - y) - 1;
            int originalRow = y / rowmult;
            byte[] sourceRow = this.buffers[originalRow].bytes;
            // The width comes from the chunk's full length, not imageWidth, so each stored row
            // replaces the preallocated array with a longer one.
            int scaledRowSize = sourceRow.length * oversize;
            byte[] scaledRow = new byte[scaledRowSize];
            for (int x = 0; x < scaledRowSize; x++) {
                int originalPixel = x / oversize;
                scaledRow[x] = sourceRow[originalPixel];
            }
            scaledImage[rowPosition] = scaledRow;
        }
        return scaledImage;
    }
}
