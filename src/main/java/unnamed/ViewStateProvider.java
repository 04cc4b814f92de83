/*
 * Producer that builds parameter bindings for a local callable from its descriptor's parameters
 * and type info.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewStateProvider implements NoArgFunction {
    public final LocalCallable viewModel;

    public ViewStateProvider(LocalCallable localCallable) {
        this.viewModel = localCallable;
    }

    @Override
    public final Object invoke() {
        LocalCallable localCallable = this.viewModel;
        CallableDescriptor descriptor = localCallable.descriptor;
        ArrayList parameters = descriptor.parameters;
        TypeInfo typeInfo = descriptor.typeInfo;
        // The source type is read from the lazy holder at call time, not in the constructor.
        SourceType sourceType = (SourceType) localCallable.sourceTypeLazy.getValue();
        return ParameterBindingsKt.createParameterBindings(localCallable, parameters, typeInfo, EmptyValues.NONE, sourceType, true);
    }
}
