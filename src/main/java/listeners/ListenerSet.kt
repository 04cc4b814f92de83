package listeners

import java.util.concurrent.CopyOnWriteArraySet

/** Listeners registered with a module, each once; safe to go through while one is added or removed. */
class ListenerSet<T> : CopyOnWriteArraySet<T>()
