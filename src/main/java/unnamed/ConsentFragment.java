/*
 * Abstract base fragment with a public click listener field; on creation it casts its host
 * activity to TCPrivacyCenter, which throws ClassCastException under any other activity type.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zentatix.lib.consent.TCPrivacyCenter;

public abstract class ConsentFragment extends Fragment {
    public View.OnClickListener clickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TCPrivacyCenter activity = (TCPrivacyCenter) getActivity();
    }
}
