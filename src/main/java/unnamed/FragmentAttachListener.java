/*
 * Callback contract that receives a fragment manager together with a fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentAttachListener {
    void onFragmentAttached(androidx.fragment.app.k fragmentManager, Fragment fragment);
}
