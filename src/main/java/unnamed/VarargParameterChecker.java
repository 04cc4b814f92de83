/*
 * Returns the message "last parameter should not have a default value or be a vararg" when
 * ListUtils.X of the descriptor's parameters is null, VarargCheck.a holds for that parameter, or
 * its j0 is non-null. Otherwise it returns null.
 */
package unnamed;

import java.util.List;

public final class VarargParameterChecker implements Function1 {
    public static final VarargParameterChecker instance = new VarargParameterChecker();

    public VarargParameterChecker() {
    }

    @Override
    public final Object invoke(Object p0) {
        Descriptor descriptor = (FunctionDescriptor) p0;
        DefaultsHolder defaultsHolder = DefaultsHolder.DEFAULT_VALUE;
        descriptor.getClass();
        List<ValueParameter> k = descriptor.k();
        k.getClass();
        ValueParameter parameter = ListUtils.X(k);
        if (parameter == null || VarargCheck.a(parameter) || parameter.j0() != null) {
            return "last parameter should not have a default value or be a vararg";
        }
        return null;
    }
}
