/*
 * Creates new objects by calling a stored no-argument constructor reflectively. Each reflective
 * failure becomes an error whose message names the constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorInstanceCreator implements Provider {

    @Override
    public final Object get() {
        Constructor constructor = this.constructor;
        try {
            // A null argument array counts as zero arguments for a constructor that takes no
            // parameters.
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.constructorToString(constructor) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            // The error reports the constructor's own exception through getCause, not the
            // reflective wrapper around it.
            JsonErrors.fail("Failed to invoke constructor '" + ReflectionUtils.constructorToString(constructor) + "' with no args", e2.getCause());
            return null;
        } catch (IllegalAccessException e3) {
            ReflectionUtils.Helper helper = ReflectionUtils.helper;
            JsonErrors.fail("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
            return null;
        }
    }

    public final Constructor constructor;

    public ConstructorInstanceCreator(Constructor constructor) {
        this.constructor = constructor;
    }
}
