package unnamed

class UpdateFirstNameContinuation(
    val viewModel: LoyaltyUserInfosViewModel,
    val firstName: String,
) {
    @JvmName("invoke") suspend operator fun invoke() {
        val sf = viewModel.uiState
        // Suspends for the first state, which must be a UserInfoState.
        val userInfo = (FlowBuilder.first(sf) as UserInfoState).userInfo
        // Retry until the update is applied without a concurrent change in between.
        while (true) {
            val value = sf.value
            val newState = value.copy(
                userInfo = value.userInfo.copy(name = value.userInfo.name.copy(firstName))
            )
            // Every retry rebuilds userInfo from the current state.
            val compareAndSet = sf.compareAndSet(value, newState)
            if (compareAndSet) break
        }
    }
}
