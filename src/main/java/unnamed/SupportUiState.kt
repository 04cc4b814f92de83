package unnamed

/**
 * UI state holding the support information.
 *
 * @param supportInfo The support information.
 */
data class SupportUiState(val supportInfo: SupportInfo = SupportInfo()) {
    /**
     * The printed name is UiState, not SupportUiState.
     */
    override fun toString(): String = "UiState(supportInfo=$supportInfo)"
}
