/*
 * Callback that receives the authentication fragment when authentication is required.
 */
package unnamed;

import com.draririo.totalservices.authentication.presentation.fragments.TecAuthenticationFragment;

public interface TecAuthenticationListener {
    void onAuthenticationRequired(TecAuthenticationFragment tecAuthenticationFragment);
}
