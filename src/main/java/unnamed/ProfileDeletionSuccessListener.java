/*
 * A callback contract that receives the profile-deletion success fragment; FragmentInjectorBase is
 * one of its implementers.
 */
package unnamed;

import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileDeletionSuccessFragment;

public interface ProfileDeletionSuccessListener {
    void onProfileDeleted(ProfileDeletionSuccessFragment profileDeletionSuccessFragment);
}
