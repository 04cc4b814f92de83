/*
 * Abstract offset-based get and put on a message field, with two shared instances: a
 * ProtoListMerger and a ReflectionFieldAccessor.
 */
package unnamed;

public abstract class FieldAccessor {
    public abstract void getField(Object message, long offset);

    public abstract void putField(Object message, long offset, Object value);

    public static final ProtoListMerger unsafeAccessor = new ProtoListMerger();
    public static final ReflectionFieldAccessor reflectionAccessor = new ReflectionFieldAccessor();
}
