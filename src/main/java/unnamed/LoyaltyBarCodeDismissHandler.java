/*
 * Reacts to loyalty barcode screen navigation events by going back in the fragment's navigation
 * graph.
 */
package unnamed;

import com.draririo.totalservices.loyalty.presentation.home.views.LoyaltyBarCodeFragment;
import com.draririo.totalservices.loyalty.presentation.home.views.NavigationEvent;

public final class LoyaltyBarCodeDismissHandler implements Lambda1 {

    public final LoyaltyBarCodeFragment fragment;

    public final MutableState2 viewModelLazy;

    public LoyaltyBarCodeDismissHandler(LoyaltyBarCodeFragment loyaltyBarCodeFragment, MutableState2 mutableState2) {
        this.fragment = loyaltyBarCodeFragment;
        this.viewModelLazy = mutableState2;
    }

    
    @Override 
    public final Object invoke(Object obj) {
        NavigationEvent it = (NavigationEvent) obj;
        // Only NavigateBack is handled: it pops the fragment's back stack and returns the unit
        // value.
        if (it.equals(NavigationEvent.NavigateBack.INSTANCE)) {
            FragmentNavigation.findNavController(this.fragment).popBackStack();
            return UnitObject.INSTANCE;
        }
        // Any other event is passed to noBranchMatched, and null is returned only if that call
        // returns.
        ErrorReporter.noBranchMatched();
        return null;
    }
}
