/*
 * Computes a 16-byte Murmur3-style digest of a string key and returns what the backing store's
 * delegate holds for it. The hashing is written out inline: the state is zeroed, the input is fed
 * in, the leftover tail is mixed, the length is folded in, and both halves are finalized before
 * being written little-endian.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StringHashSupplier implements Supplier {
    public final HashKeyedStore storage;
    public final String key;

    public StringHashSupplier(HashKeyedStore storage, String str) {
        this.storage = storage;
        this.key = str;
    }

    @Override
    public final Object get() {
        // Murmur3 128-bit hash of the key followed by a zero byte and an empty suffix,
        // the resulting bytes are used to look the value up in the store.
        int seed = HashDefaults.seed;
        int defaultSeed = Murmur3Function.defaultSeed;
        Murmur3Function.State hasher = new Murmur3Function.State();
        // k2 stays zero unless the tail is longer than eight bytes, and case 8 relies on that
        // starting value.
        long k2 = 0L;
        // Both halves and the length counter start at zero, so each call hashes from a fresh
        // state.
        hasher.h1 = 0L;
        hasher.h2 = 0L;
        hasher.length = 0;
        hasher.putBytes(this.key.getBytes());
        ByteBuffer buffer = (ByteBuffer) hasher.buffer;
        // A single zero byte follows the key bytes. When fewer than eight bytes of space remain,
        // munch is called before more input is added.
        buffer.put((byte) 0);
        if (buffer.remaining() < 8) {
            hasher.munch();
        }
        // Adds no bytes. After munch, flip turns the buffer from writing to reading, so what
        // remains below is treated as the tail.
        hasher.putBytes("".getBytes());
        hasher.munch();
        buffer.flip();
        if (buffer.remaining() > 0) {
            int previousLength = hasher.length;
            hasher.length = buffer.remaining() + previousLength;
            long k1;
            long tail6;
            long tail5;
            long tail4;
            long tail3;
            long tail2;
            long tail1;
            // Cases 1 to 7 pack the tail little-endian into k1: for a 3-byte tail a, b, c, k1
            // becomes a | b<<8 | c<<16 and k2 stays zero.
            switch (buffer.remaining()) {
                case 1:
                    tail1 = 0L;
                    k1 = buffer.get(0) & 0xff ^ tail1;
                    k2 = 0L;
                    break;
                case 2:
                    tail2 = 0L;
                    tail1 = tail2 ^ (long) (buffer.get(1) & 0xff) << 8;
                    k1 = buffer.get(0) & 0xff ^ tail1;
                    k2 = 0L;
                    break;
                case 3:
                    tail3 = 0L;
                    tail2 = tail3 ^ (long) (buffer.get(2) & 0xff) << 16;
                    tail1 = tail2 ^ (long) (buffer.get(1) & 0xff) << 8;
                    k1 = buffer.get(0) & 0xff ^ tail1;
                    k2 = 0L;
                    break;
                case 4:
                    tail4 = 0L;
                    tail3 = tail4 ^ (long) (buffer.get(3) & 0xff) << 24;
                    tail2 = tail3 ^ (long) (buffer.get(2) & 0xff) << 16;
                    tail1 = tail2 ^ (long) (buffer.get(1) & 0xff) << 8;
                    k1 = buffer.get(0) & 0xff ^ tail1;
                    k2 = 0L;
                    break;
                case 5:
                    tail5 = 0L;
                    tail4 = tail5 ^ (long) (buffer.get(4) & 0xff) << 32;
                    tail3 = tail4 ^ (long) (buffer.get(3) & 0xff) << 24;
                    tail2 = tail3 ^ (long) (buffer.get(2) & 0xff) << 16;
                    tail1 = tail2 ^ (long) (buffer.get(1) & 0xff) << 8;
                    k1 = buffer.get(0) & 0xff ^ tail1;
                    k2 = 0L;
                    break;
                case 6:
                    tail6 = 0L;
                    tail5 = (long) (buffer.get(5) & 0xff) << 40 ^ tail6;
                    tail4 = tail5 ^ (long) (buffer.get(4) & 0xff) << 32;
                    tail3 = tail4 ^ (long) (buffer.get(3) & 0xff) << 24;
                    tail2 = tail3 ^ (long) (buffer.get(2) & 0xff) << 16;
                    tail1 = tail2 ^ (long) (buffer.get(1) & 0xff) << 8;
                    k1 = buffer.get(0) & 0xff ^ tail1;
                    k2 = 0L;
                    break;
                case 7:
                    tail6 = (long) (buffer.get(6) & 0xff) << 48;
                    tail5 = (long) (buffer.get(5) & 0xff) << 40 ^ tail6;
                    tail4 = tail5 ^ (long) (buffer.get(4) & 0xff) << 32;
                    tail3 = tail4 ^ (long) (buffer.get(3) & 0xff) << 24;
                    tail2 = tail3 ^ (long) (buffer.get(2) & 0xff) << 16;
                    tail1 = tail2 ^ (long) (buffer.get(1) & 0xff) << 8;
                    k1 = buffer.get(0) & 0xff ^ tail1;
                    k2 = 0L;
                    break;
                // Cases 15 down to 9 fall through, each XORing one more byte into k2, with case 15
                // replacing the initial zero. Case 8 then reads bytes 0 to 7 as one long into k1,
                // using the buffer's byte order.
                case 15:
                    k2 = (long) (buffer.get(14) & 0xff) << 48;
                case 14:
                    k2 ^= (long) (buffer.get(13) & 0xff) << 40;
                case 13:
                    k2 ^= (long) (buffer.get(12) & 0xff) << 32;
                case 12:
                    k2 ^= (long) (buffer.get(11) & 0xff) << 24;
                case 11:
                    k2 ^= (long) (buffer.get(10) & 0xff) << 16;
                case 10:
                    k2 ^= (long) (buffer.get(9) & 0xff) << 8;
                case 9:
                    k2 ^= (long) (buffer.get(8) & 0xff);
                case 8:
                    k1 = buffer.getLong();
                    break;
                // A tail of sixteen or more bytes is not handled, so the store is not consulted
                // and null is returned.
                default:
                    AssertionFailures.raise("Should never get here.");
                    return null;
            }
            long previousH1 = hasher.h1;
            // Each tail half is multiplied, rotated and multiplied again, then XORed into h1 and
            // h2 respectively.
            hasher.h1 = Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L ^ previousH1;
            long previousH2 = hasher.h2;
            hasher.h2 = Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L ^ previousH2;
            buffer.position(buffer.limit());
        }
        long h1 = hasher.h1;
        long length = hasher.length;
        // The total length is XORed into both halves, then sum1 and sum2 compute h1 += h2 followed
        // by h2 += h1.
        long h2 = length ^ hasher.h2;
        long sum1 = (h1 ^ length) + h2;
        long sum2 = h2 + sum1;
        // Each half goes through the same mix of shift-by-33 XORs and two multiplications.
        long mix1a = (sum1 ^ sum1 >>> 33) * -49064778989728563L;
        long mix1b = (mix1a ^ mix1a >>> 33) * -4265267296055464877L;
        long mix2a = (sum2 ^ sum2 >>> 33) * -49064778989728563L;
        long mix2b = (mix2a ^ mix2a >>> 33) * -4265267296055464877L;
        long final2 = mix2b ^ mix2b >>> 33;
        // h1 is assigned first and the new h1 is then added into h2, so the order of the
        // assignments matters.
        hasher.h2 = final2 + (hasher.h1 = (mix1b ^ mix1b >>> 33) + final2);
        // Writes h1 then h2 as little-endian longs, which gives the 16-byte digest.
        byte[] digest = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(hasher.h1).putLong(hasher.h2).array();
        byte[] hashBytes = (byte[]) new HashValue.Bytes(digest).bytes.clone();
        // The delegate is keyed by these raw digest bytes, and its result is returned unchanged.
        return this.storage.delegate.lookup(hashBytes);
    }
}
