package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AuthResponseParser_Factory implements Factory<AuthResponseParser> {
  private final Provider<OidcAuthRepository> authServiceProvider;

  private AuthResponseParser_Factory(Provider<OidcAuthRepository> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthResponseParser get() {
    return newInstance(authServiceProvider.get());
  }

  public static AuthResponseParser_Factory create(
      Provider<OidcAuthRepository> authServiceProvider) {
    return new AuthResponseParser_Factory(authServiceProvider);
  }

  public static AuthResponseParser newInstance(OidcAuthRepository authService) {
    return new AuthResponseParser(authService);
  }
}
