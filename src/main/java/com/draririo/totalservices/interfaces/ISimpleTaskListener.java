/*
 * Generic callback invoked when a task finishes, passing its result of type T.
 */
package com.draririo.totalservices.interfaces;

public interface ISimpleTaskListener<T> {

    void onTaskFinished(T o);

}
