/*
 * Declares one method that receives a LinkCardsFragment; what it does is left to implementers.
 */
package unnamed;

import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsFragment;

public interface LinkCardsFragmentInjector {
    void injectLinkCardsFragment(LinkCardsFragment linkCardsFragment);
}
