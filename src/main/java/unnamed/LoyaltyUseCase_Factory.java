package unnamed;

import com.draririo.totalservices.util.translation.LangUtils;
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
public final class LoyaltyUseCase_Factory implements Factory<LoyaltyUseCase> {
  private final Provider<LangUtils> langUtilsProvider;

  private LoyaltyUseCase_Factory(Provider<LangUtils> langUtilsProvider) {
    this.langUtilsProvider = langUtilsProvider;
  }

  @Override
  public LoyaltyUseCase get() {
    return newInstance(langUtilsProvider.get());
  }

  public static LoyaltyUseCase_Factory create(Provider<LangUtils> langUtilsProvider) {
    return new LoyaltyUseCase_Factory(langUtilsProvider);
  }

  public static LoyaltyUseCase newInstance(LangUtils langUtils) {
    return new LoyaltyUseCase(langUtils);
  }
}
