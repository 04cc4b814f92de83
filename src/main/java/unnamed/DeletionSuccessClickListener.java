/*
 * Click handler for the profile-deletion success screen that sets result code 100 on the host
 * activity and then finishes it, wrapped in ClickTracer start and end calls.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileDeletionSuccessFragment;

public final class DeletionSuccessClickListener implements View.OnClickListener {

    public final ProfileDeletionSuccessFragment fragment;

    public DeletionSuccessClickListener(ProfileDeletionSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        ClickTracer.onClickStart(view);
        // onClickEnd runs on both the normal path and the exception path, and the exception is
        // rethrown; each getActivity result is null-checked because a detached fragment returns
        // null.
        try {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.setResult(100);
            }
            Activity activity1 = fragment.getActivity();
            if (activity1 != null) {
                activity1.finish();
            }
            ClickTracer.onClickEnd();
        } catch (Throwable th) {
            ClickTracer.onClickEnd();
            throw th;
        }
    }
}
