/*
 * Accepts the given terms-of-service statuses, then sends them, and only after both finish emits a
 * Unit event.
 */
package unnamed

class LegalsSendAllTosCoroutine(
    private val viewModel: LegalsContractViewModel,
    private val tosList: List<LegalsStatus>
) {
    suspend operator fun invoke() {
        viewModel.acceptor.accept(tosList)
        viewModel.sender.send(tosList)
        viewModel.events.emit(Unit)
    }
}
