/*
 * Gives Dagger GetTutorialByScopeUseCase objects; the factory keeps no state, so one shared
 * instance is reused while get returns a new use case each time.
 */
package com.draririo.totalservices.tutorials.domain.usecases;

import dagger.internal.Factory;

public final class GetTutorialByScopeUseCase_Factory implements Factory<GetTutorialByScopeUseCase> {
  @Override
  public GetTutorialByScopeUseCase get() {
    return newInstance();
  }

  public static GetTutorialByScopeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTutorialByScopeUseCase newInstance() {
    return new GetTutorialByScopeUseCase();
  }

  /**
   * The JVM initializes this holder the first time create uses it, which builds INSTANCE exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final GetTutorialByScopeUseCase_Factory INSTANCE = new GetTutorialByScopeUseCase_Factory();
  }
}
