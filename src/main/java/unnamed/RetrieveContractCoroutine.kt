/*
 * Suspends while fetching the view model's "app" contracts, then passes them to onLoaded.
 */
package unnamed

class RetrieveContractCoroutine(
    private val viewModel: UserPrivacyViewModel,
    val onLoaded: NavigationLambda
) {
    suspend operator fun invoke() {
        val contracts = viewModel.contractRepository.getContracts("app")
        onLoaded.invoke(contracts)
    }
}
