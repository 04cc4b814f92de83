/*
 * Runtime-retained method annotation carrying an array of string values and an
 * allowUnsafeNonAsciiValues flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
    ElementType.METHOD
})
public @interface MethodTag {
    String [] value();

    public abstract boolean allowUnsafeNonAsciiValues() default false;
}
