package unnamed;

import java.io.IOException;

public final class ByteArrayReader implements StreamSource.ReadCallback {
    public final byte[] data;
    /**
     * Single-element array shared with the creator, so each consume writes after the previous one
     * and advances it by capacity.
     */
    public final int[] offset;

    public ByteArrayReader(byte[] data, int[] offset) {
        this.data = data;
        this.offset = offset;
    }

    // Reads into data at the running offset, advances it and always closes the input.
    @Override
    public final void consume(StreamSource.Input reader, int capacity) throws IOException {
        try {
            reader.read(this.data, this.offset[0], capacity);
            this.offset[0] = this.offset[0] + capacity;
        } finally {
            reader.close();
        }
    }
}
