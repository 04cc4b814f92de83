/*
 * Wraps any non-null object as a cache key; equality and hash follow the wrapped object, and the
 * disk digest uses its string form.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        // Null is rejected here, so the other methods can use object without checks.
        PropertyUtils.checkNotNullWithMessage(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof ObjectKey) {
            ObjectKey key = (ObjectKey)other;
            return this.object.equals(key.object);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        // The digest uses toString, not equals, so two objects that are equal but print
        // differently give different disk keys.
        digest.update(this.object.toString().getBytes(Key.CHARSET));
    }
}
