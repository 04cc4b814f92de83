package com.draririo.totalservices

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Every started app registers App Center's crash handler, which ends the process (exit code 10)
 * when no handler was there before it: the tests' JVM gets the Java default's behaviour first, so
 * an exception a background thread leaves uncaught is printed and the run goes on.
 */
class UncaughtExceptionsPrinted : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("Uncaught in thread ${thread.name}:")
            error.printStackTrace()
        }
    }
}
