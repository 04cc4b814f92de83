/*
 * Holds the outcome of a decode: the decoded text, the raw bytes, the expected error-correction
 * blocks, an error-correction level and metadata that is created lazily. Metadata starts as null
 * and is filled either by merging a whole map or by adding single entries, and toString yields
 * only the text.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class DecodeResult {
    public final String text;
    public final byte[] rawBytes;
    public ECBlock[] expectedECBlocks;
    public final ECLevel ecLevel;
    public Map<MetadataKey, Object> resultMetadata;

    public DecodeResult(String str, byte[] bArr, ECBlock[] blocks, ECLevel level, int i) {
        this.text = str;
        this.rawBytes = bArr;
        this.expectedECBlocks = blocks;
        this.ecLevel = level;
        this.resultMetadata = null;
    }

    /**
     * The first non-null map is adopted as it is, so later merges and puts write into the caller's
     * map. A null map is ignored.
     */
    public final void putAllMetadata(Map<MetadataKey, Object> map) {
        if (map != null) {
            Map<MetadataKey, Object> map3 = this.resultMetadata;
            if (map3 == null) {
                this.resultMetadata = map;
                return;
            }
            map3.putAll(map);
        }
    }

    public final void putMetadata(MetadataKey key, Object value) {
        if (this.resultMetadata == null) {
            this.resultMetadata = new EnumMap<>(MetadataKey.class);
        }
        this.resultMetadata.put(key, value);
    }

    @Override
    public final String toString() {
        return this.text;
    }

    public DecodeResult(String str, byte[] bArr, ECBlock[] blocks, ECLevel level) {
        this(str, bArr, blocks, level, 0);
        System.currentTimeMillis();
    }
}
