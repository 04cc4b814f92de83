/*
 * Declares a single inject method that accepts a WebViewActivity.
 */
package unnamed;

import com.draririo.totalservices.common.presentation.activites.WebViewActivity;

public interface WebViewActivityInjector {
    void inject(WebViewActivity webViewActivity);
}
