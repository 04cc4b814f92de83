/*
 * Declares one hook that receives a ProfileFragment for dependency injection.
 */
package unnamed;

import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileFragment;

public interface ProfileFragmentInjector {

    void injectProfileFragment(ProfileFragment profileFragment);
}
