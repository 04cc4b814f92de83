/*
 * Contract exposing a refresh call and a Configuration-typed layoutDirection.
 */
package unnamed

import android.content.res.Configuration

public interface ConfigurationHolder {
    public fun refresh()

    public val layoutDirection: Configuration
}
