/*
 * Method annotation kept at runtime that describes a route: a required method, an optional path
 * and whether the route takes a request body.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Route {
    String path() default "";

    String method();

    boolean hasBody() default false;
}
