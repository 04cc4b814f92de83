/*
 * One-argument function whose kind chooses its job. Kind 0 receives a Throwable and moves the
 * preferences view model's load state to SuccessState with a compare-and-set retry loop. Any other
 * kind stores the wrapped block in the SyncGuard's lock under the name "offset".
 */
package unnamed;

public final class SwitchableFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchableFunction1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                CommunicationPreferencesViewModel viewModel = (CommunicationPreferencesViewModel)this.target;
                Throwable throwable = (Throwable)argument;
                MutableStateFlow stateFlow = viewModel.loadStateFlow;

                while (true) {
                    Object currentState = stateFlow.getValue();
                    CommunicationPreferencesViewModel.LoadState currentLoadState = (CommunicationPreferencesViewModel.LoadState)currentState;

                    // Retries until the write lands on the value just read; SuccessState replaces
                    // whatever state was there.
                    if (stateFlow.compareAndSet(currentState, CommunicationPreferencesViewModel.LoadState.SuccessState.INSTANCE)) {
                        return UnitObject.INSTANCE;
                    }
                }
            default:
                Function1 block = (Function1)this.target;
                SyncGuard guard = (SyncGuard)argument;

                guard.getClass();
                guard.lock.set(block, "offset");
                return UnitObject.INSTANCE;
        }
    }
}
