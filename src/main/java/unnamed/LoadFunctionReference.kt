/*
 * Function reference callable as a two-argument function: given a loader and a function proto, it
 * delegates to the loader's loadFunction.
 */
package unnamed

class LoadFunctionReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceBase(arity, owner, name, signature, flags),
    Function2<FunctionLoader, FunctionProto, Any?> {
    companion object {
        /**
         * Shared instance with arity 2 and flags 0.
         */
        val LOAD_FUNCTION = LoadFunctionReference(
            2, FunctionLoader::class.java, "loadFunction",
            "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;",
            0,
        )
    }

    override fun invoke(p1: FunctionLoader, p2: FunctionProto): Any? {
        return p1.loadFunction(p2)
    }
}
