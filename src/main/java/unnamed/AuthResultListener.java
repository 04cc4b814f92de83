/*
 * Handles the result event of an authentication step for the authentication activity. A cancel
 * closes the activity in login mode and navigates back in any other mode. A non-empty token is
 * logged and tracked, then handed to a coroutine launched in the view model's scope.
 */
package unnamed;

import android.os.Bundle;

import com.draririo.totalservices.R;
import com.draririo.totalservices.authentication.presentation.activity.AuthenticationActivity;

public final class AuthResultListener implements EventCallback {
    public final Object owner;

    public AuthResultListener(Object obj) {
        this.owner = obj;
    }

    @Override
    public void onEvent(String str, Bundle bundle) {
        // The owner must be an AuthenticationActivity, or the cast fails.
        AuthenticationActivity authenticationActivity = (AuthenticationActivity) this.owner;
        int i = AuthenticationActivity.REQUEST_CODE;
        String string = bundle.getString("TEC_TOKEN");
        // Cancellation is checked before the token, so a cancel wins even when a token is also
        // present.
        if (bundle.getBoolean("TEC_CANCELED", false)) {
            if ((AuthenticationActivity.Launch.Mode) authenticationActivity.launchMode.getValue() == AuthenticationActivity.Launch.Mode.LOGIN) {
                authenticationActivity.finish();
                return;
            } else {
                ((Navigator) authenticationActivity.navigator.getValue()).back();
                return;
            }
        }
        // A missing or empty token without the cancel flag leaves everything unchanged.
        if (string == null || string.length() == 0) {
            return;
        }
        AppLog.info("Connexion pour un utilisateur");
        authenticationActivity.getTracker().track(EventCategory.NAVIGATION, R.string.xiti_gesture_navigation_account_email_sign_in, new Object[0]);
        CoroutineHost value = (CoroutineHost) authenticationActivity.viewModel.getValue();
        CoroutineBuildersKt.asyncWithDefaults(ViewModelScopeProvider.scopeOf(value), null, null, new FetchTokenFromHubContinuation(value, string, null), 3);
    }
}
