package unnamed

object ValueParameterFilter {
    /**
     * Returns the parameters of [functionDescriptor] whose kind is VALUE.
     */
    @JvmStatic
    fun filterValueParameters(functionDescriptor: CallableInfo): ArrayList<Any> {
        // Keeps the original order, and an empty parameter list gives an empty list.
        return functionDescriptor.parameters.filterTo(arrayListOf()) { parameter -> parameter.kind() == ParameterKind.Kind.VALUE }
    }
}
