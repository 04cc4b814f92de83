/*
 * Contract for turning the slice of a byte array that starts at offset and spans length bytes into
 * a byte array.
 */
package unnamed;

public interface ByteBlockTransformer {
    byte[] transformBytes(byte[] payload, int offset, int length);
}
