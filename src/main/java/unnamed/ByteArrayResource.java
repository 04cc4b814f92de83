/*
 * Wraps a byte array as a resource descriptor whose size is the array length. get returns the same
 * array every time, and recycle does nothing.
 */
package unnamed;

public final class ByteArrayResource implements ResourceDescriptor<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        PropertyUtils.checkNotNullWithMessage(data, "Argument must not be null");
        this.data = data;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final byte[] get() {
        return data;
    }

    @Override
    public final int getSize() {
        return data.length;
    }

    @Override
    public final void recycle() {
    }
}
