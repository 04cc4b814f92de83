/*
 * Builds the vendors screen in code: a TCScrollView made from the inflater's context, with no
 * attribute set.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zentatix.lib.consent.models.TCScrollView;

/** The privacy centre's vendors screen, a scroll view (TCScrollView). */
public final class VendorsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout is inflated, and the container is not used.
        return new TCScrollView(inflater.getContext(), null);
    }
}
