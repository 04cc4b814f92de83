package unnamed;

import com.draririo.totalservices.repository.GigyaInformationRepository;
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
public final class AuthServiceProvider_Factory implements Factory<AuthServiceProvider> {
  private final Provider<GigyaInformationRepository> sessionProvider;

  private AuthServiceProvider_Factory(Provider<GigyaInformationRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AuthServiceProvider get() {
    return newInstance(sessionProvider.get());
  }

  public static AuthServiceProvider_Factory create(
      Provider<GigyaInformationRepository> sessionProvider) {
    return new AuthServiceProvider_Factory(sessionProvider);
  }

  public static AuthServiceProvider newInstance(GigyaInformationRepository session) {
    return new AuthServiceProvider(session);
  }
}
