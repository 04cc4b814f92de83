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
public final class AuthBrowserLauncher_Factory implements Factory<AuthBrowserLauncher> {
  private final Provider<AuthResponseParser> responseParserProvider;

  private final Provider<OidcAuthRepository> repositoryProvider;

  private final Provider<AuthServiceProvider> serviceProvider;

  private AuthBrowserLauncher_Factory(Provider<AuthResponseParser> responseParserProvider,
      Provider<OidcAuthRepository> repositoryProvider,
      Provider<AuthServiceProvider> serviceProvider) {
    this.responseParserProvider = responseParserProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthBrowserLauncher get() {
    return newInstance(responseParserProvider.get(), repositoryProvider.get(), serviceProvider.get());
  }

  public static AuthBrowserLauncher_Factory create(
      Provider<AuthResponseParser> responseParserProvider,
      Provider<OidcAuthRepository> repositoryProvider,
      Provider<AuthServiceProvider> serviceProvider) {
    return new AuthBrowserLauncher_Factory(responseParserProvider, repositoryProvider, serviceProvider);
  }

  public static AuthBrowserLauncher newInstance(AuthResponseParser responseParser,
      OidcAuthRepository repository, AuthServiceProvider serviceProvider) {
    return new AuthBrowserLauncher(responseParser, repository, serviceProvider);
  }
}
