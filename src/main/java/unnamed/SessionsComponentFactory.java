/*
 * Component factory that hands the lookup container it receives to FirebaseSessionsRegistrar.b.
 */
package unnamed;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentFactory implements ResultConverter {
    @Override
    public final Object convert(ComponentLookup container) {
        return FirebaseSessionsRegistrar.b(container);
    }
}
