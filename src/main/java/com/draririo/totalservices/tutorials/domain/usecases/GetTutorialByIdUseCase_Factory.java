/*
 * Supplies GetTutorialByIdUseCase objects through Dagger's Factory interface, and get builds a new
 * use case on each call without any dependencies.
 */
package com.draririo.totalservices.tutorials.domain.usecases;

import dagger.internal.Factory;

public final class GetTutorialByIdUseCase_Factory implements Factory<GetTutorialByIdUseCase> {
  @Override
  public GetTutorialByIdUseCase get() {
    return newInstance();
  }

  public static GetTutorialByIdUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTutorialByIdUseCase newInstance() {
    return new GetTutorialByIdUseCase();
  }

  /**
   * The holder is loaded only when create first reaches it, so one shared factory serves all
   * callers.
   */
  private static final class InstanceHolder {
    private static final GetTutorialByIdUseCase_Factory INSTANCE = new GetTutorialByIdUseCase_Factory();
  }
}
