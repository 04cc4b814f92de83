/*
 * Single-method callback that receives the FragmentActivity a fragment is attached to.
 */
package unnamed;

public interface FragmentCallback {
    void onFragmentAttached(androidx.fragment.app.FragmentActivity activity);
}
