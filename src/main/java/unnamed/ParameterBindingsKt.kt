/*
 * Builds a callable's parameter bindings in a fixed order: an optional outer-class receiver, then
 * context parameters, then the extension receiver, then value parameters. Each binding takes the
 * builder's item count as its index when it is added, so indices run without gaps across all
 * kinds. Returns null after reporting an error when a callable in a ClassCallable container
 * neither passes ExtensionChecker nor is a top-level LocalCallable.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KParameter

@OptIn(ExperimentalContextParameters::class)
fun createParameterBindings(
    callable: CallableDescriptor,
    contextParameters: List<ParameterSpec>,
    receiverType: ReceiverType?,
    valueParameters: List<ParameterSpec>,
    source: SourceType,
    withReceivers: Boolean
): ParameterList? {
    val bindings = ListUtils.newBuilder()
    // With withReceivers false, only value parameters are bound, starting at index 0.
    if (withReceivers) {
        val container = callable.container()
        if (container is ClassCallable) {
            // When ExtensionChecker applies but the container needs no outer instance, nothing is
            // added here and building goes on.
            if (ExtensionChecker.applies(callable)) {
                if (container.requiresOuter()) {
                    val declaringClass = (container as KClass<*>).java.declaringClass
                    bindings.add(ClassReceiverBinding(callable, declaringClass.kotlin))
                }
            } else if (!(callable is LocalCallable && TopLevelChecker.isTopLevel(callable))) {
                ErrorReporter2.fail(callable, "Only top-level callables are supported for now: ")
                return null
            }
        }
        for (parameter in contextParameters) {
            bindings.add(ParameterBinding(callable, parameter, bindings.itemCount(), KParameter.Kind.CONTEXT, source))
        }
        // The extension receiver gets a new ParameterSpec named after ExtensionNames.receiver,
        // with receiverType as its type.
        if (receiverType != null) {
            val receiverName = ExtensionNames.receiver.asString()
            val receiver = ParameterSpec(0, receiverName)
            receiver.type = receiverType
            bindings.add(
                    ParameterBinding(
                            callable,
                            receiver,
                            bindings.itemCount(),
                            KParameter.Kind.EXTENSION_RECEIVER,
                            source
                    )
            )
        }
    }
    // Example: an outer receiver, two context parameters, an extension receiver and one value
    // parameter get indices 0; 1 and 2; 3; and 4.
    for (parameter in valueParameters) {
        bindings.add(ParameterBinding(callable, parameter, bindings.itemCount(), KParameter.Kind.VALUE, source))
    }
    return ListUtils.build(bindings)
}
