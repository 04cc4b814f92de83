/*
 * Screen state whose defaults disable continue, leave legals unchecked and list none.
 */
package unnamed

data class UiState(
    val isContinueButtonEnabled: Boolean = false,
    val isLegalsChecked: Boolean = false,
    val legals: List<LegalsStatus> = emptyList()
)
