/*
 * Each get call builds a new xl7 from the Context held in the holder's a field and the result of
 * the settings provider's get, cast to h82.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceFactory implements ar3 {
    public final l95 contextHolder;
    public final i82 settingsProvider;

    public ContextServiceFactory(l95 contextHolder, i82 settingsProvider) {
        this.contextHolder = contextHolder;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        return new xl7((Context) this.contextHolder.a, (h82) this.settingsProvider.get());
    }
}
