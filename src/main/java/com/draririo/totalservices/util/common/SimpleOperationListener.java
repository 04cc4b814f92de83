package com.draririo.totalservices.util.common;

/**
 * Listener whose methods do nothing.
 * Use has an anonymous class to only implement onOperationError for example.
 */
public class SimpleOperationListener<T> implements OperationListener<T> {
  /**
   * Every method is empty, so a subclass overrides only the callbacks it needs.
   */
  @Override
  public void onOperationStart() {

  }

  @Override
  public void onOperationSuccess(T result) {

  }

  @Override
  public void onOperationError(boolean isNetworkError, String errorMessage) {

  }
}
