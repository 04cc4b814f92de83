/*
 * Zero-argument action whose kind selects one of two fragment operations. Kind 0 dismisses the
 * fragment's current dialog and shows a new BroadcastTarget dialog under its child fragment
 * manager. Any other kind replaces the loyalty view model's UI state with a copy derived from the
 * current one.
 */
package unnamed;

import android.os.Bundle;

import com.draririo.totalservices.loyalty.presentation.home.views.LoyaltyProgramFragment;

public final class FragmentAction implements Function0 {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentAction(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Any exception from dismissing, building or showing the dialog is recorded with
                // the crash reporter rather than propagated; the new dialog is shown only while
                // the fragment is attached to an activity.
                try {
                    fragment.dismissDialog();
                    if (fragment.getActivity() != null) {
                        BroadcastTarget broadcastTarget = new BroadcastTarget();
                        Bundle args = new Bundle();
                        args.putInt("messageRes", 0);
                        broadcastTarget.setArguments(args);
                        // The new dialog is stored on the fragment before it is shown.
                        fragment.dialog = broadcastTarget;
                        broadcastTarget.show(fragment.getChildFragmentManager(), "");
                    }
                } catch (Exception e) {
                    CrashReporter.getInstance().record(e);
                }
                return UnitObject.INSTANCE;
            default:
                // The cast is unchecked, so every kind other than 0 requires the fragment to be a
                // LoyaltyProgramFragment.
                LoyaltyProgramFragment loyaltyFragment = (LoyaltyProgramFragment) fragment;
                MutableStateFlow stateFlow = loyaltyFragment.getViewModel().uiState;
                // Compare-and-set loop: if another update changed the state between the read and
                // the write, it reads again and retries, so a concurrent change is not
                // overwritten.
                while (true) {
                    Object currentState = stateFlow.getValue();
                    if (stateFlow.compareAndSet(currentState, LoyaltyProgramViewModel.UiState.copy((LoyaltyProgramViewModel.UiState) currentState, null, null, false, false, false, null, 55))) {
                        return UnitObject.INSTANCE;
                    }
                }
        }
    }
}
