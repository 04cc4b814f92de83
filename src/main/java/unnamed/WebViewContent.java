/*
 * Composable body that renders a web view from a stored modifier, URL, data string, chrome client
 * and callback.
 */
package unnamed;

import android.webkit.WebChromeClient;

public final class WebViewContent implements Function2 {
    public final ComposeModifier modifier;
    public final String url;
    public final String data;
    public final WebChromeClient chromeClient;
    public final Function1 callback;

    public WebViewContent(ComposeModifier composeModifier, String str, String str2, WebChromeClient webChromeClient, Function1 function1, int i) {
        this.modifier = composeModifier;
        this.url = str;
        this.data = str2;
        this.chromeClient = webChromeClient;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are ignored, and changed flags derived from 7 are passed on every
        // call.
        int changed = RecomposeScopes.updateChangedFlags(7);
        WebViewComposables.webView(this.modifier, this.url, this.data, this.chromeClient, this.callback, composer, changed);
        return UnitObject.INSTANCE;
    }
}
