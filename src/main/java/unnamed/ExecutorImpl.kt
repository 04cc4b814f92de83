/*
 * An Executor whose execute method drops the given command without running it.
 */
package unnamed

import java.util.concurrent.Executor

class ExecutorImpl : Executor {
    override fun execute(command: Runnable?) {
    }
}
