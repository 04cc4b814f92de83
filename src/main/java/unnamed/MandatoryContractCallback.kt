/*
 * A function reference that, given an int, opens a contract detail on the bound fragment.
 */
package unnamed

import com.draririo.totalservices.legalstos.presentation.fragment.LegalsMandatoryContractFragment

class MandatoryContractCallback(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // The bound receiver must be a LegalsMandatoryContractFragment; any other receiver throws
        // ClassCastException here.
        LegalsMandatoryContractFragment.openContractDetail(receiver as LegalsMandatoryContractFragment, p1)
    }
}
