/*
 * Invoking with a Name casts the bound receiver to NameResolver and returns its resolve result.
 */
package unnamed

class ReceiverFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), (Name) -> Any? {
    override fun invoke(p1: Name): Any? {
        val dao = this.receiver as NameResolver
        return dao.resolve(p1)
    }
}
