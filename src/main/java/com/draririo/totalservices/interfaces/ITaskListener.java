/*
 * Callback with no arguments, invoked when a task has finished.
 */
package com.draririo.totalservices.interfaces;

public interface ITaskListener {
    void onTaskFinished();
}
