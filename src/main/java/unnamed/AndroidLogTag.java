/*
 * A field annotation kept only in source, which also exposes one shared FieldKey for an
 * android_log_tag entry with String values.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface AndroidLogTag {

    public static final FieldKey key = new FieldKey("android_log_tag", String.class, false, false);
}
