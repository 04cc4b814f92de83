/*
 * Lets a host attach a terms and conditions fragment that it is given.
 */
package unnamed;

import com.draririo.totalservices.profile.termsconditions.presentation.fragment.TermsConditionsFragment;

public interface TermsConditionsAttachable {

    void attachTermsFragment(TermsConditionsFragment newFragmentToAdd);
}
