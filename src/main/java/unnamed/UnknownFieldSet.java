/*
 * Ordered list of raw protocol-buffer fields, kept as parallel tag and value arrays; each tag
 * packs a field number above three wire-type bits. addField appends while the set is mutable and
 * grows the arrays by half as needed. writeTo emits every entry through a coded writer, and
 * getSerializedSize computes the matching byte count and caches it. Group entries hold a nested
 * set, which both handle recursively. Equality and hashing look only at the first count entries,
 * so spare capacity does not matter.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeg;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty set; it is immutable, so addField on it fails.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    }
    /**
     * -1 means not yet computed; getSerializedSize fills it in.
     */
    public int memoizedSize = -1;

    /**
     * Only the first count slots of tags and values are in use; the arrays can be longer.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFieldSet(
            int count,  int[] tags,  Object[] values,
            boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    /**
     * Creates a new, empty and mutable {@code UnknownFieldSet}.
     */
    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void writeTo(FieldWriter output) throws IOException {
        CodedWriter writer = output.writer;
        if (count == 0) {
            return;
        }

        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            Object value = values[i];
            // Example: tag 26 is 3 << 3 | 2, so field 3 is written as a length-delimited byte
            // sequence.
            int fieldNumber = tag >>> 3;

            // the low three bits of a tag hold the wire type
            switch (tag & 7) {
                case 0:
                    writer.writeUInt64(fieldNumber, (Long) value);
                    break;
                case 1:
                    writer.writeFixed64(fieldNumber, (Long) value);
                    break;
                case 2:
                    writer.writeBytes(fieldNumber, (ByteSequence) value);
                    break;
                case 3:
                    // A group is framed by a start tag of wire type 3 and an end tag of wire type
                    // 4 around the nested set's own fields.
                    writer.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet) value).writeTo(output);
                    writer.writeTag(fieldNumber, 4);
                    break;
                case 5:
                    writer.writeFixed32(fieldNumber, (Integer) value);
                    break;
                // Any other wire type, including a bare end-group 4, ends the write with an
                // unchecked exception.
                default:
                    ExceptionUtils.throwUnchecked(new zzaeg());
                    return;
            }
        }
    }
    /** Get the number of bytes required to encode this set. */
    public final int getSerializedSize() {
        int size = memoizedSize;
        // addField does not clear this cache, so a size read before later additions stays as first
        // computed.
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    // The field number shifted left three has the same varint length as the full
                    // tag, because the low three bits never change the length; field 16 gives 128,
                    // which takes 2 bytes.
                    size += CodedWriter.sizeOfUInt32(fieldNumber << 3)
                            + CodedWriter.sizeOfUInt64((Long) values[i]);
                    break;
                case 1:
                    // Fixed-width types add the tag size plus 8 bytes here, and plus 4 bytes for
                    // wire type 5.
                    size += CodedWriter.sizeOfUInt32(fieldNumber << 3) + 8;
                    break;
                case 2: {
                    ByteSequence bytes = (ByteSequence) values[i];
                    int tagSize = CodedWriter.sizeOfUInt32(fieldNumber << 3);
                    int length = bytes.size();
                    size = SizeSums.lengthDelimited(length, length, tagSize, size);
                    break;
                }
                case 3:
                    // The tag is counted twice, for the start and end tags, plus the nested set's
                    // size.
                    size += CodedWriter.sizeOfUInt32(fieldNumber << 3) * 2
                            + ((UnknownFieldSet) values[i]).getSerializedSize();
                    break;
                case 5:
                    size += CodedWriter.sizeOfUInt32(fieldNumber << 3) + 4;
                    break;
                default:
                    throw new IllegalStateException(
                            new zzaeg());
            }
        }

        memoizedSize = size;
        return size;
    }

    public final void addField(int fieldNumber, Object value) {
        if (!mutable) {
            // An immutable set rejects additions through Failures.fail; the return leaves the set
            // unchanged if that call comes back.
            Failures.fail();
            return;
        }

        ensureCapacity(count + 1);
        // The argument is stored as a full tag and read back that way by writeTo, so it must
        // already carry the wire type in its low three bits.
        tags[count] = fieldNumber;
        values[count] = value;
        count++;
    }

    public final void ensureCapacity(int minCapacity) {
        if (minCapacity > tags.length) {
            // Grows to one and a half times count, raised to minCapacity and then to 8 when
            // smaller; with count 8 and 8 slots, adding one grows the arrays to 12.
            int newCapacity = count + (count / 2);
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }

            tags = Arrays.copyOf(tags, newCapacity);
            values = Arrays.copyOf(values, newCapacity);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }

        UnknownFieldSet other = (UnknownFieldSet) obj;
        // Counts must match, then the used tags, then the used values by equals; unused array
        // slots are ignored.
        if (count != other.count) {
            return false;
        }
        int[] obj2Tags = other.tags;
        for (int i = 0; i < count; i++) {
            if (tags[i] != obj2Tags[i]) {
                return false;
            }
        }
        Object[] obj2Values = other.values;
        for (int i = 0; i < count; i++) {
            if (!values[i].equals(obj2Values[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 17;
        int n = count;
        // Mixes in the count, then the used tags, then the used values' hashes, so sets that are
        // equal under equals hash alike.
        hashCode = 31 * hashCode + n;
        {
            int[] i = tags;
            n = 17;
            for (int j = 0; j < count; j++) {
                n = 31 * n + i[j];
            }
            hashCode = 31 * hashCode + n;
        }
        {
            Object[] i = values;
            n = 17;
            for (int j = 0; j < count; j++) {
                n = 31 * n + i[j].hashCode();
            }
            hashCode = 31 * hashCode + n;
        }
        return hashCode;
    }

}
