/*
 * Handles a tap on a legal contract at a list index. It starts the view model's contract selection
 * job, navigates to the contract detail screen if the current destination offers that action, and
 * logs a tracking event. The job is launched without waiting, so navigation and tracking follow at
 * once.
 */
package unnamed;

import android.os.Bundle;

import com.draririo.totalservices.legalstos.presentation.fragment.LegalsContractFragment;

import java.util.Arrays;
import java.util.List;

public final class LegalsNavigationHandler implements Function1 {
    public final LegalsContractFragment handle;
    public final List content;

    public LegalsNavigationHandler(LegalsContractFragment legalsContractFragment, List list) {
        this.handle = legalsContractFragment;
        this.content = list;
    }

    @Override
    public final Object invoke(Object item) {
        int position = (Integer) item;
        LegalsContractFragment fragment = this.handle;
        LegalsContractViewModel uiState = (LegalsContractViewModel) fragment.viewModelLazy.getValue();
        // The index must lie inside content, or List.get throws IndexOutOfBoundsException;
        // getClass then rejects a null entry.
        LegalsContractItem contract = (LegalsContractItem) this.content.get(position);
        contract.getClass();
        CoroutineBuilders.asyncWithDefaults(ViewModelScopeProvider.scopeOf(uiState), null, null,
                new ContractSelectionJob(uiState, contract, null), 3);
        NavigationController navController = FragmentNavigation.navigationController(fragment);
        // Copying an empty Pair array gives an empty argument bundle.
        Bundle args = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
        navController.getClass();
        NavigationDestination destination = navController.state.currentDestination();
        // Navigate only when the current destination knows the action.
        if (destination != null
                && destination.findAction(
                        com.draririo.totalservices.R.id.action_legals_contract_fragment_to_legalsContractDetailFragment)
                != null) {
            navController.navigate(
                    com.draririo.totalservices.R.id.action_legals_contract_fragment_to_legalsContractDetailFragment,
                    args);
        }
        // The event is tracked even when navigation was skipped.
        fragment.getTracker().trackEvent(com.draririo.totalservices.R.string.ev_my_account_legal_notice_detail);
        return Unit.INSTANCE;
    }
}
