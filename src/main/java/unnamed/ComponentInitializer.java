/*
 * Contract for a component that builds a value from an Android Context and names the initializer
 * classes it depends on.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentInitializer<T> {
    T create(final Context context);
    
    List<Class<? extends ComponentInitializer<?>>> dependencies();
}
