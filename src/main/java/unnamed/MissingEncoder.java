/*
 * Fallback encoder that always fails with an EncodingException naming the canonical class of the
 * value; for a java.util.Date value the message ends in "java.util.Date". obj2 is ignored, and a
 * null obj throws from getClass first.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class MissingEncoder implements EncoderCallback {
    @Override
    public final void encode(Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder("Couldn't find encoder for type ");
        sb.append(obj.getClass().getCanonicalName());
        throw new EncodingException(sb.toString());
    }
}
