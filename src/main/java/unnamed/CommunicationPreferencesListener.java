/*
 * Callback contract that hands a CommunicationPreferencesFragment to an implementer so it can bind
 * the preferences.
 */
package unnamed;

import com.draririo.totalservices.profile.preference.presentation.fragments.CommunicationPreferencesFragment;

public interface CommunicationPreferencesListener {
    void bindPreferences(CommunicationPreferencesFragment fragment);
}
