/*
 * Abstract factory that builds a session task from a config, a name, an executor and a callback,
 * and that can be shut down.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskFactory
{
    public abstract SessionTask createSession(SessionConfig config, String name, Executor executor, SessionCallback callback);
    
    public abstract void shutdown();
}
