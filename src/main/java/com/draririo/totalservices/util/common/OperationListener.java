/*
 * Callbacks for an asynchronous operation: a start, then either a success with a result or an
 * error.
 */
package com.draririo.totalservices.util.common;

/**
 * Listener for an operation.
 */
public interface OperationListener<T> {

  void onOperationStart();

  void onOperationSuccess(T result);

  void onOperationError(boolean isNetworkError, String errorMessage);
}
