/*
 * Single-method callback that receives a PersonalInformationFragment through onFragmentReady.
 */
package unnamed;

import com.draririo.totalservices.profile.personalInformation.presentation.activities.PersonalInformationFragment;

public interface PersonalInformationCallback {

    void onFragmentReady(PersonalInformationFragment fragment);
}
