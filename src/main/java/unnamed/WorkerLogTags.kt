/*
 * Log tag for the worker factory, built by Logger.tagWithPrefix from a fixed name.
 */
package unnamed

@JvmField
val WorkerLogTags: String = Logger.tagWithPrefix("WorkerFactory")
