/*
 * Dagger factory for the dependency-free DeepLinkUseCase: create returns one shared factory, while
 * get builds a new use case on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class DeepLinkUseCase_Factory implements Factory<DeepLinkUseCase> {
  @Override
  public DeepLinkUseCase get() {
    return newInstance();
  }

  public static DeepLinkUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkUseCase newInstance() {
    return new DeepLinkUseCase();
  }

  private static final class InstanceHolder {
    private static final DeepLinkUseCase_Factory INSTANCE = new DeepLinkUseCase_Factory();
  }
}
