/*
 * Saves the one contract through contractsRepository, then sends it through tosRepository.
 */
package unnamed

class SendTosContinuation (
    private val repository: LegalsContractViewModel,
    private val contract: LegalsContract
) {
    suspend fun sendTos() {
        // Runs first; if saving throws, sendTos is never reached.
        repository.contractsRepository.saveContracts(listOf(contract))
        repository.tosRepository.sendTos(listOf(contract))
    }
}
