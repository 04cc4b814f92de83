/*
 * Declares two callback contracts built around State: a Listener told of start, end or failure,
 * and a Session that schedules delayed listeners by name, cancels, removes, registers and enables
 * entries.
 */
package unnamed;

public interface Callbacks {

  interface Listener {
    void onStart(State state);

    void onEnd(State state);

    void onFail(State state, Exception error);
  }

  interface Session {
    void onOpen(State state);

    void schedule(String name, Listener listener, long delayMillis);

    void cancel(String name);

    boolean isPending(State state);

    void remove(String name);

    void setEnabled(boolean enable);

    void register(State registrar, String name, int priority);
  }
}
