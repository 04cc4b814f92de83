/*
 * Function0 whose invoke reads xwb.a and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullInvoker implements Function0 {
    @Override
    public final Object invoke() {
        bb3 value = xwb.a;
        return null;
    }
}
