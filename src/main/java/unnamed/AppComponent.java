/*
 * Hand-written dependency wiring for the app. The constructor stores the module instances and
 * creates one provider per binding, each holding this component and an integer index.
 * ServiceProvider.get maps that index to the object it builds. Bindings reach each other only
 * through these provider fields and the provide… helper methods, so building one object, such as
 * the token syncer, can pull in the locale manager, JSON serializer, encrypted preferences and a
 * fresh HTTP client. Most network bindings share one recipe: a new client builder with the shared
 * interceptors and 60-second timeouts, the AuthInterceptor as authenticator, the gateway base URL
 * and the JSON converter, then a Retrofit proxy for one API interface. injectApplication pushes
 * the top-level objects into the application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;
import android.os.Build;

import com.draririo.totalservices.base.TotalServicesApplication;
import com.draririo.totalservices.common.data.local.TotalDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class AppComponent extends ComponentBase {
    /**
     * Handed to the subcomponent and the activity component so they resolve bindings through this
     * instance's providers.
     */
    public final AppComponent self = this;
    public final ContextHolder2 contextHolder;
    public final ConverterHolder converterHolder;
    public final DataModule dataModule;
    public final ApiModule apiModule;
    public final GatewayModule gatewayModule;
    public final PrefsModule prefsModule;
    public final ConfigModule configModule;
    public final ModifierUtils authModule;
    public final FidModule fidModule;
    public final ClientModule clientModule;
    public final AnalyticsConfigModule analyticsConfigModule;
    public final TokenModule tokenModule;
    public final CacheModule cacheModule;
    public final SessionModule sessionModule;
    public final LoggingModule loggingModule;
    public final ScheduleModule scheduleModule;
    public final ExecutorModule executorModule;

    /**
     * Field names do not describe what each provider yields; the index decides that. For example
     * clientProvider (2) yields the JSON serializer, gsonProvider (1) yields the
     * SharedPreferencesInformationRepository cast to AuthServiceProvider, gatewayApiProvider (7)
     * yields the AuthInterceptor and analyticsProvider (17) yields the loyalty repository.
     */
    public final Provider<LocaleManager> storeProvider;
    /**
     * clientProvider, gsonProvider and dataHubProvider are bare ServiceProviders, so every get()
     * reruns their switch case and builds a new serializer, repository or token syncer.
     */
    public final ServiceProvider clientProvider;
    public final Provider<SharedPreferences> encryptedPrefsProvider;
    public final ServiceProvider gsonProvider;
    public final Provider<SharedContext> sessionProvider;
    public final Provider<AuthInterceptor> gatewayApiProvider;
    public final Provider<AuthApi> authApiProvider;
    public final Provider<SharedPreferences> plainPrefsProvider;
    public final Provider<SubsidiaryListProvider> prefsStoreProvider;
    public final Provider<NavigationRepository> userRepoProvider;
    public final Provider<DataHolder<LegalsPayload>> eventHubProvider;
    public final ServiceProvider dataHubProvider;
    public final Provider<LangUtils> langUtilsProvider;
    public final Provider<ConfigStore> sessionHelperProvider;
    public final Provider<ApiClientFactory> cloudProvider;
    public final Provider<WsSubscriptionService> analyticsProvider;
    public final Provider<ContextProvider> httpProvider;
    public final Provider<CoroutineScopeProvider> connectionProvider;
    public final Provider<AppRepository> repositoryProvider;
    public final Provider<ConfigHolder3> eventProvider;
    public final Provider<LegalsApi> syncProvider;
    public final Provider<TotalDatabase> databaseProvider;
    public final Provider<AnalyticsSdk> analyticsSdkProvider;
    public final Provider<AnalyticsWrapper> analyticsWrapperProvider;
    public final Provider<BottomBarVisibilityController> pollingProvider;
    public final Provider<PollingApi> reportProvider;
    public final Provider<FeedRepository> feedProvider;
    public final Provider<AuthTokenApi> openIdProvider;
    public final Provider<SubsidiariesApi> settingsProvider;
    public final Provider<SettingsApi> contactProvider;
    public final Provider<ContactApi> subscriptionProvider;
    public final Provider<PromoSource> promoProvider;
    public final Provider<WalletRepository> walletProvider;

    public AppComponent(ContextHolder2 contextHolder, CacheModule cacheModule, HelperModule helperModule,
                        ModifierUtils authModule, DataModule dataModule, ConfigModule configModule,
                        ExecutorModule executorModule, ThreadModule threadModule, LocaleModule localeModule,
                        ClientModule clientModule, LoggingModule loggingModule, TokenModule tokenModule,
                        FidModule fidModule, ApiModule apiModule, GatewayModule gatewayModule,
                        ScheduleModule scheduleModule, ScopeModule scopeModule, PrefsModule prefsModule,
                        StorageModule storageModule, AnalyticsConfigModule analyticsConfigModule,
                        ConverterHolder converterHolder, CommonModule commonModule, SessionModule sessionModule,
                        CoreModule coreModule) {
        this.contextHolder = contextHolder;
        this.converterHolder = converterHolder;
        this.dataModule = dataModule;
        this.apiModule = apiModule;
        this.gatewayModule = gatewayModule;
        this.prefsModule = prefsModule;
        this.configModule = configModule;
        this.authModule = authModule;
        this.fidModule = fidModule;
        this.clientModule = clientModule;
        this.analyticsConfigModule = analyticsConfigModule;
        this.tokenModule = tokenModule;
        this.cacheModule = cacheModule;
        this.sessionModule = sessionModule;
        this.loggingModule = loggingModule;
        this.scheduleModule = scheduleModule;
        this.executorModule = executorModule;
        // Providers are assigned in dependency order, each after every provider its case reads:
        // gsonProvider (1) comes after clientProvider and encryptedPrefsProvider, and
        // repositoryProvider (14) after cloudProvider, analyticsProvider and connectionProvider.
        // Keep new bindings after the ones they read. The ServiceProvider objects created here
        // only store the component and index, so nothing is built yet.
        storeProvider = ProviderFactory.create(this, 0);
        clientProvider = new ServiceProvider<>(this, 2);
        encryptedPrefsProvider = ProviderFactory.create(this, 3);
        gsonProvider = new ServiceProvider<>(this, 1);
        sessionProvider = ProviderFactory.create(this, 4);
        gatewayApiProvider = ProviderFactory.create(this, 7);
        authApiProvider = ProviderFactory.create(this, 6);
        plainPrefsProvider = ProviderFactory.create(this, 9);
        prefsStoreProvider = ProviderFactory.create(this, 8);
        userRepoProvider = ProviderFactory.create(this, 5);
        eventHubProvider = ProviderFactory.create(this, 11);
        dataHubProvider = new ServiceProvider<>(this, 10);
        langUtilsProvider = ProviderFactory.create(this, 12);
        sessionHelperProvider = ProviderFactory.create(this, 15);
        cloudProvider = ProviderFactory.create(this, 16);
        // Indices 17 and 31 are the only ones wrapped with Providers.singleton; the others go
        // through ProviderFactory.create or stay bare.
        analyticsProvider = Providers.singleton(new ServiceProvider<>(this, 17));
        httpProvider = ProviderFactory.create(this, 19);
        connectionProvider = ProviderFactory.create(this, 18);
        repositoryProvider = ProviderFactory.create(this, 14);
        eventProvider = ProviderFactory.create(this, 13);
        syncProvider = ProviderFactory.create(this, 20);
        databaseProvider = ProviderFactory.create(this, 21);
        analyticsSdkProvider = ProviderFactory.create(this, 23);
        analyticsWrapperProvider = ProviderFactory.create(this, 22);
        pollingProvider = ProviderFactory.create(this, 24);
        reportProvider = ProviderFactory.create(this, 25);
        feedProvider = ProviderFactory.create(this, 26);
        openIdProvider = ProviderFactory.create(this, 27);
        settingsProvider = ProviderFactory.create(this, 28);
        contactProvider = ProviderFactory.create(this, 29);
        subscriptionProvider = ProviderFactory.create(this, 30);
        promoProvider = Providers.singleton(new ServiceProvider<>(this, 31));
        walletProvider = ProviderFactory.create(this, 32);
    }

    @Override
    public final SubComponent createSubcomponent() {
        return new SubComponent(this.self);
    }

    @Override
    public final void injectApplication(TotalServicesApplication application) {
        // The application receives its objects in this order. gsonProvider is bare, so the
        // authServiceProvider set here is a different SharedPreferencesInformationRepository from
        // the one built into sharedContext. dataHubProvider builds a fresh DeviceTokenSyncer,
        // which includes its own token HTTP client from provideAccountService.
        application.localeManager = storeProvider.get();
        application.appStore = provideAppStore();
        application.sharedContext = sessionProvider.get();
        provideUserHelper();
        application.authServiceProvider = (AuthServiceProvider) gsonProvider.get();
        application.deviceTokenSyncer = (DeviceTokenSyncer) dataHubProvider.get();
    }

    @Override
    public final AppConfig getDefaultConfig() {
        return AppConfig.DEFAULT;
    }

    @Override
    public final ActivityComponent createActivityComponent() {
        return new ActivityComponent(this.self);
    }

    /**
     * Builds the information repository inline from the same inputs as index 1 rather than through
     * gsonProvider. encryptedPrefsProvider may supply null here when the encrypted store could not
     * be opened.
     */
    public final Authenticator provideAuthenticator() {
        Application app = AppContextUtils.getApplication((Context) this.contextHolder.context);
        LocaleManager locale = storeProvider.get();
        SharedPreferencesInformationRepository repo = new SharedPreferencesInformationRepository(
            (Context) this.contextHolder.context, (JsonSerializer) clientProvider.get(), encryptedPrefsProvider.get());
        return new Authenticator(app, locale, repo);
    }

    /**
     * Each call takes a new serializer from the bare clientProvider, so converters built for
     * different clients never share a serializer instance.
     */
    public final JsonRequestBody provideJsonConverter() {
        JsonSerializer serializer = (JsonSerializer) clientProvider.get();
        return RequestBodyFactory.create(serializer, MediaType.Companion.parse("application/json"));
    }

    /**
     * Follows the gateway client recipe except for the converter, which comes from
     * configModule.json rather than provideJsonConverter. gatewayApiProvider is read twice, once
     * as the HTTP authenticator and once for TokenRetriever. TokenLoader gets the event hub value
     * from index 11.
     */
    public final TokenRepository provideAccountService() {
        HttpClient.Builder builder = newHttpClientBuilder();
        String url = getGatewayUrl();
        AuthInterceptor interceptor = gatewayApiProvider.get();
        // The authenticator goes onto the builder before the HttpClient is constructed from it.
        builder.authenticator = interceptor;
        Retrofit.Builder b3 = RetrofitFactory.create(url);
        HttpClient httpClient = new HttpClient(builder);
        b3.client = httpClient;
        JsonFormat json = configModule.json;
        b3.addConverterFactory(RequestBodyFactory.create(json, MediaType.Companion.parse("application/json")));
        Retrofit retrofit = b3.build();
        Object raw = retrofit.create(TokenApi.class);
        TokenApi tokenApi = (TokenApi) raw;
        AuthInterceptor auth = gatewayApiProvider.get();
        TokenRetriever retriever = new TokenRetriever(tokenApi, auth);
        DataHolder<LegalsPayload> hub = eventHubProvider.get();
        TokenLoader loader = new TokenLoader(hub);
        return new TokenRepository(retriever, loader);
    }

    @Override
    public final LangUtils getLangUtils() {
        return langUtilsProvider.get();
    }

    /**
     * Builds a new checker on each call over the navigation repository from index 5.
     */
    public final ModuleAvailabilityChecker provideUserHelper() {
        NavigationRepository repo = userRepoProvider.get();
        return new ModuleAvailabilityChecker(repo);
    }

    /**
     * Combines the information repository, the locale manager and the AuthInterceptor with a
     * user-agent interceptor and a JSON converter built just for this call.
     */
    public final UserSessionStore provideSyncManager() {
        AuthServiceProvider serviceProvider = (AuthServiceProvider) gsonProvider.get();
        LocaleManager store = storeProvider.get();
        AuthInterceptor authInterceptor = gatewayApiProvider.get();
        UserAgentInterceptor userAgentInterceptor = provideUserAgentInterceptor();
        JsonRequestBody converter = provideJsonConverter();
        return new UserSessionStore((Context) this.contextHolder.context, serviceProvider, store, authInterceptor,
            userAgentInterceptor, converter);
    }

    /**
     * Builds a new LegalsDataSource on every call from the database of index 21, the event hub
     * value of index 11 and a fresh serializer.
     */
    public final LegalsDataSource provideDatabaseManager() {
        TotalDatabase db = databaseProvider.get();
        DataHolder<LegalsPayload> eventHub = eventHubProvider.get();
        JsonSerializer serializer = (JsonSerializer) clientProvider.get();
        return new LegalsDataSource(db, eventHub, serializer);
    }

    /**
     * The remote side wraps the legals Retrofit proxy from index 20 with the locale manager and
     * the authenticator; the local side comes from provideDatabaseManager. storeProvider is read
     * for both the remote API and the repository itself. analyticsProvider supplies the loyalty
     * repository from index 17 as the subscription service.
     */
    public final LegalsRepository provideSyncService() {
        LegalsApi api = syncProvider.get();
        LocaleManager store = storeProvider.get();
        AuthInterceptor authInterceptor = gatewayApiProvider.get();
        LegalsRemoteApi remoteApi = new LegalsRemoteApi(api, store, authInterceptor);
        LegalsDataSource database = provideDatabaseManager();
        AuthServiceProvider serviceProvider = (AuthServiceProvider) gsonProvider.get();
        LocaleManager localeManager = storeProvider.get();
        NavigationRepository navigationRepository = userRepoProvider.get();
        WsSubscriptionService subscriptionService = analyticsProvider.get();
        return new LegalsRepository(remoteApi, database, serviceProvider, localeManager, navigationRepository,
            subscriptionService);
    }

    /**
     * Builds a new interceptor on each call, each with its own serializer from clientProvider;
     * newHttpClientBuilder and index 16 both call this.
     */
    public final UserAgentInterceptor provideUserAgentInterceptor() {
        return new UserAgentInterceptor((Context) this.contextHolder.context, (JsonSerializer) this.clientProvider.get());
    }

    /**
     * Read from string resources on every call. All gateway Retrofit clients use it as their base
     * URL, and index 17 also uses the url_fid resource for its second client.
     */
    public final String getGatewayUrl() {
        String url = ((Context) this.contextHolder.context).getString(com.draririo.totalservices.R.string.gateway_url);
        return url;
    }

    /**
     * Builds a new AppStore on each call from the locale manager and a fresh information
     * repository from the bare gsonProvider.
     */
    public final AppStore provideAppStore() {
        return new AppStore((Context) this.contextHolder.context, this.storeProvider.get(),
            (AuthServiceProvider) this.gsonProvider.get());
    }

    /**
     * Returns a fresh builder on every call, so interceptors added here never pile up across
     * clients; callers then set the authenticator and wrap the builder in an HttpClient.
     */
    public final HttpClient.Builder newHttpClientBuilder() {
        UserAgentInterceptor ua = provideUserAgentInterceptor();
        Context context = (Context) this.contextHolder.context;
        HttpClient.Builder clientBuilder = new HttpClient.Builder();

        String userAgent = String.format(Locale.ENGLISH,
            "Fleet Hub/%s.%d (%s; Android %s (API %d)) %s %s",
            Arrays.copyOf(new Object[]{
                "12.26.4", 1,
                "com.example.fleethub",
                Build.VERSION.RELEASE,
                Build.VERSION.SDK_INT,
                StringUtils.sanitizeHeader(Build.MANUFACTURER),
                StringUtils.sanitizeHeader(Build.MODEL)}, 7));
        UserAgentHeader uaHeader = new UserAgentHeader(userAgent);

        // Interceptors are appended in this order: the User-Agent header, the app-info interceptor
        // built on the user-agent interceptor, then the shared InterceptorHolder.instance.
        ArrayList interceptors = clientBuilder.interceptors;
        interceptors.add(uaHeader);

        AppInfoInterceptor appInfo = new AppInfoInterceptor(context, ua);
        interceptors.add(appInfo);

        interceptors.add(InterceptorHolder.instance);

        // Only the read and write timeouts are set, each from 60 seconds through checkDuration;
        // the connect timeout is left as the builder has it.
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.readTimeoutMillis = TimeoutUtils.checkDuration("timeout", 60L, unit);
        clientBuilder.writeTimeoutMillis = TimeoutUtils.checkDuration("timeout", 60L, unit);
        return clientBuilder;
    }

    /**
     * Standard gateway recipe with provideJsonConverter. The data source gets a second read of
     * gatewayApiProvider, plus the locale manager and the information repository.
     */
    public final PersonalInfoDataSource provideAuthRepository() {
        HttpClient.Builder builder = newHttpClientBuilder();
        String gatewayUrl = getGatewayUrl();
        AuthInterceptor authInterceptor = gatewayApiProvider.get();
        JsonRequestBody body = provideJsonConverter();
        builder.authenticator = authInterceptor;
        Retrofit.Builder retrofitBuilder = RetrofitFactory.create(gatewayUrl);
        retrofitBuilder.client = new HttpClient(builder);
        retrofitBuilder.addConverterFactory(body);
        Retrofit retrofit = retrofitBuilder.build();
        Object api = retrofit.create(PersonalInfoRemoteApi.class);
        PersonalInfoRemoteApi remoteApi = (PersonalInfoRemoteApi) api;
        AuthInterceptor authInterceptor2 = gatewayApiProvider.get();
        LocaleManager localeManager = storeProvider.get();
        AuthServiceProvider authServiceProvider = (AuthServiceProvider) gsonProvider.get();
        return new PersonalInfoDataSource(remoteApi, authInterceptor2, localeManager, authServiceProvider);
    }

    /**
     * Builds a new repository on each call over the same preferences that index 9 returns through
     * PreferencesProvider2; index 0 builds the locale manager on top of it.
     */
    public final ConfigurationRepository createPreferenceStore() {
        Context context = (Context) this.contextHolder.context;
        ConfigurationRepository repository = new ConfigurationRepository();
        SharedPreferences prefs = PreferencesProvider2.getPreferences(context);
        repository.preferences = prefs;
        return repository;
    }

    /**
     * Assembles the OpenID settings. The client id, discovery URI and scope come from string
     * resources, and the redirect URI comes from the appAuthRedirectScheme metadata. A helper
     * pairs the AuthTokenApi from index 27 with the AuthInterceptor.
     */
    public final OidcAuthRepository provideAuthConfig() {
        String clientId = ((Context) this.contextHolder.context).getString(com.draririo.totalservices.R.string.openid_client_id);
        Context ctx = (Context) this.contextHolder.context;
        String scheme = null;
        try {
            // Flag 128 asks the package manager to fill in metaData; without it metaData would be
            // null and the scheme would never be read.
            ApplicationInfo appInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), 128);
            BaseBundle metaData = appInfo.metaData;
            if (metaData != null) {
                // The key must be declared as application metadata; a missing key gives null.
                scheme = metaData.getString("appAuthRedirectScheme");
            }
        } catch (Exception e) {
            // Any lookup failure is printed and scheme stays null, just as when the metadata
            // bundle is absent.
            e.printStackTrace();
        }
        String suffix = "://callback";
        String redirectUri = StringConcat.concat(scheme, suffix);
        String discoveryUri = ((Context) this.contextHolder.context).getString(com.draririo.totalservices.R.string.openid_discovery_uri);
        String scope = ((Context) this.contextHolder.context).getString(com.draririo.totalservices.R.string.openid_scope);
        Context ctx2 = (Context) this.contextHolder.context;
        AuthTokenApi tokenApi = openIdProvider.get();
        AuthInterceptor auth = gatewayApiProvider.get();
        AuthenticatorHolder helper = new AuthenticatorHolder(tokenApi, auth);
        AuthServiceProvider serviceProvider = (AuthServiceProvider) gsonProvider.get();
        return new OidcAuthRepository(clientId, redirectUri, discoveryUri, scope, ctx2, helper, serviceProvider);
    }

    /**
     * Builds a VersionService client with the gateway recipe, then adds local state from the
     * "versionPreferences" file, the language utilities and the Application instance.
     */
    public final VersionChecker provideVersionChecker() {
        HttpClient.Builder builder = newHttpClientBuilder();
        JsonRequestBody body = provideJsonConverter();
        String gatewayUrl = getGatewayUrl();
        AuthInterceptor authInterceptor = gatewayApiProvider.get();
        builder.authenticator = authInterceptor;
        Retrofit.Builder retrofitBuilder = RetrofitFactory.create(gatewayUrl);
        retrofitBuilder.client = new HttpClient(builder);
        retrofitBuilder.addConverterFactory(body);
        Retrofit retrofit = retrofitBuilder.build();
        Object serviceObj = retrofit.create(VersionService.class);
        VersionService service = (VersionService) serviceObj;
        VersionApi versionApi = new VersionApi(service);
        Context context = (Context) this.contextHolder.context;
        VersionPreferences versionPrefs = new VersionPreferences();
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the version file.
        SharedPreferences prefs = context.getSharedPreferences("versionPreferences", 0);
        versionPrefs.preferences = prefs;
        LangUtils langUtils = langUtilsProvider.get();
        Application app = AppContextUtils.getApplication((Context) this.contextHolder.context);
        return new VersionChecker(versionApi, versionPrefs, langUtils, app);
    }

    // Builds each binding of the component, selected by its index.
    public static final class ServiceProvider<T> implements Provider<T> {
        public final AppComponent appComponent;
        public final int providerId;

        public ServiceProvider(AppComponent component, int id) {
            this.appComponent = component;
            this.providerId = id;
        }

        @Override
        public final T get() {
            // Null value that only case 3 returns, when building the encrypted preferences fails.
            Object fallback = null;
            AppComponent ac = this.appComponent;
            int id = this.providerId;
            switch (id) {
                // Locale manager over a new ConfigurationRepository from createPreferenceStore;
                // most other cases reach it through storeProvider.
                case 0: {
                    Context ctx = (Context) ac.contextHolder.context;
                    ConfigurationRepository repository = ac.createPreferenceStore();
                    return (T) new LocaleManager(ctx, repository);
                }
                case 1:
                    // Information repository over a fresh serializer and the encrypted
                    // preferences, which may be null.
                    return (T) new SharedPreferencesInformationRepository((Context) ac.contextHolder.context,
                        (JsonSerializer) ac.clientProvider.get(), ac.encryptedPrefsProvider.get());
                // Starts from JsonSerializer.DEFAULT and adds two locale-aware serializers, each
                // given the locale manager from its own storeProvider read.
                case 2: {
                    ConverterHolder converterHolder = ac.converterHolder;
                    LocaleManager locale = ac.storeProvider.get();
                    ContractTranslationSerializer translationSerializer = new ContractTranslationSerializer(locale);
                    LocaleManager locale2 = ac.storeProvider.get();
                    LocaleTextSerializer textSerializer = new LocaleTextSerializer(locale2);
                    JsonModuleConfigurer configurer = new JsonModuleConfigurer(translationSerializer, textSerializer);
                    return (T) JsonFactory.create(JsonSerializer.DEFAULT, configurer);
                }
                case 3: {
                    DataModule dataModule = ac.dataModule;
                    Context ctx = (Context) ac.contextHolder.context;
                    Object result;
                    try {
                        // The scheme may only be set while the builder has no KeyGenParamSpec;
                        // otherwise this throws, and the catch below turns that into a null
                        // result.
                        EncryptionKey.Builder keyBuilder = new EncryptionKey.Builder(ctx);
                        EncryptionKey.Scheme scheme = EncryptionKey.Scheme.AES256_GCM;
                        if (keyBuilder.keyGenSpec != null) {
                            throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                        }
                        keyBuilder.scheme = scheme;
                        EncryptionKey key = keyBuilder.build();
                        // The file name is the package name plus "_preferences_encrypted", so
                        // package "a.b" gives "a.b_preferences_encrypted".
                        result = EncryptedPrefsFactory.create(ctx,
                                String.format("%s_preferences_encrypted",
                                Arrays.copyOf(new Object[]{ctx.getPackageName()}, 1)), key);
                    } catch (Throwable e) {
                        // Any Throwable, errors included, becomes a Failure instead of
                        // propagating, so callers of encryptedPrefsProvider must handle null.
                        result = new Outcome.Failure(e);
                    }
                    // Falls back to null when the encrypted preferences could not be created.
                    return (T) (!(result instanceof Outcome.Failure) ? result : fallback);
                }
                // Shared context built from the context, the locale manager and the information
                // repository of index 1.
                case 4: {
                    Context ctx = (Context) ac.contextHolder.context;
                    LocaleManager locale = ac.storeProvider.get();
                    AuthServiceProvider serviceProvider = (AuthServiceProvider) ac.gsonProvider.get();
                    return (T) new SharedContext(ctx, locale, serviceProvider);
                }
                // Navigation repository that wraps the Retrofit AuthApi from index 6 in
                // AuthApiSource, adding the subsidiary list from index 8 and a fresh serializer.
                case 5: {
                    Context ctx2 = (Context) ac.contextHolder.context;
                    LocaleManager locale2 = ac.storeProvider.get();
                    AuthApi authApi = ac.authApiProvider.get();
                    AuthApiSource authApiSource = new AuthApiSource(authApi);
                    SubsidiaryListProvider prefs = ac.prefsStoreProvider.get();
                    JsonSerializer json = (JsonSerializer) ac.clientProvider.get();
                    return (T) new NavigationRepository(ctx2, locale2, authApiSource, prefs, json);
                }
                // Gateway client recipe: a new builder, the AuthInterceptor from index 7 as
                // authenticator, the gateway base URL and the JSON converter, then the AuthApi
                // proxy.
                case 6: {
                    ApiModule apiModule = ac.apiModule;
                    HttpClient.Builder builder = ac.newHttpClientBuilder();
                    String url = ac.getGatewayUrl();
                    AuthInterceptor authI = ac.gatewayApiProvider.get();
                    JsonRequestBody converter = ac.provideJsonConverter();
                    builder.authenticator = authI;
                    Retrofit.Builder retrofitBuilder = RetrofitFactory.create(url);
                    retrofitBuilder.client = new HttpClient(builder);
                    retrofitBuilder.addConverterFactory(converter);
                    Object api = retrofitBuilder.build().create(AuthApi.class);
                    return (T) api;
                }
                // Needs only the URL, the information repository and a converter. It never calls
                // newHttpClientBuilder or gatewayApiProvider, so the clients that use it as their
                // authenticator do not form a cycle with it.
                case 7: {
                    GatewayModule gatewayModule = ac.gatewayModule;
                    String url = ac.getGatewayUrl();
                    AuthServiceProvider serviceProvider = (AuthServiceProvider) ac.gsonProvider.get();
                    JsonRequestBody converter = ac.provideJsonConverter();
                    return (T) new AuthInterceptor(url, serviceProvider, converter);
                }
                // Subsidiary list kept in the plain preferences of index 9 and serialized with a
                // fresh serializer.
                case 8: {
                    PrefsModule prefsModule = ac.prefsModule;
                    SharedPreferences prefs = ac.plainPrefsProvider.get();
                    JsonSerializer json = (JsonSerializer) ac.clientProvider.get();
                    return (T) new SubsidiaryListProvider(prefs, json);
                }
                // Plain preferences from PreferencesProvider2, the same source
                // createPreferenceStore uses.
                case 9: {
                    DataModule dataModule = ac.dataModule;
                    SharedPreferences prefs = PreferencesProvider2.getPreferences((Context) ac.contextHolder.context);
                    return (T) prefs;
                }
                // Token syncer that receives a TokenRepository built just now by
                // provideAccountService, and a lazy handle on gsonProvider rather than a ready
                // instance.
                case 10: {
                    TokenRepository accountSvc = ac.provideAccountService();
                    LazyValue lazyServiceProvider = Providers.lazy(ac.gsonProvider);
                    LocaleManager locale3 = ac.storeProvider.get();
                    TokenSource tokenSource = new TokenSource();
                    return (T) new DeviceTokenSyncer(accountSvc, lazyServiceProvider, locale3, tokenSource);
                }
                // Event hub value read from the delegate that ComponentFactory creates, given the
                // Application. The token, fid and legals loaders all take this value.
                case 11: {
                    ModifierUtils authModule = ac.authModule;
                    Application app = AppContextUtils.getApplication((Context) ac.contextHolder.context);
                    return (T) ComponentFactory.create("default", null, null, null, 14).getValue(
                        GetterPropertyReference.instance, app);
                }
                case 12: {
                    Context rawCtx = (Context) ac.contextHolder.context;
                    LocaleManager locale4 = ac.storeProvider.get();
                    return (T) new LangUtils(rawCtx, locale4);
                }
                // Combines the app repository from index 14 with the navigation repository from
                // index 5.
                case 13: {
                    AppRepository appRepository = ac.repositoryProvider.get();
                    NavigationDataSource navigation = ac.userRepoProvider.get();
                    return (T) new ConfigHolder3(appRepository, navigation);
                }
                // App repository with nine dependencies, among them the config store (15), the API
                // client factory (16), the loyalty repository (17) and the scope (18).
                case 14: {
                    AuthServiceProvider serviceProvider3 = (AuthServiceProvider) ac.gsonProvider.get();
                    NavigationDataSource navigation = ac.userRepoProvider.get();
                    ConfigStore configStore = ac.sessionHelperProvider.get();
                    LocaleManager localeMgr = ac.storeProvider.get();
                    ApiClientFactory apiFactory = ac.cloudProvider.get();
                    LangUtils langUtils = ac.langUtilsProvider.get();
                    SubsidiaryListProvider subProvider = ac.prefsStoreProvider.get();
                    WsSubscriptionService wsService = ac.analyticsProvider.get();
                    CoroutineScopeProvider scopeProv = ac.connectionProvider.get();
                    return (T) new AppRepository(serviceProvider3, navigation, configStore, localeMgr, apiFactory, langUtils, subProvider, wsService, scopeProv);
                }
                case 15:
                    return (T) new ConfigStore();
                // API client factory that receives what it needs to build clients itself: the
                // context, the information repository, the locale manager, the AuthInterceptor, a
                // new user-agent interceptor and a new converter.
                case 16: {
                    Context rawCtx2 = (Context) ac.contextHolder.context;
                    AuthServiceProvider gson = (AuthServiceProvider) ac.gsonProvider.get();
                    LocaleManager locale5 = ac.storeProvider.get();
                    AuthInterceptor authIntercept = ac.gatewayApiProvider.get();
                    UserAgentInterceptor userAgent = ac.provideUserAgentInterceptor();
                    JsonRequestBody jsonBody = ac.provideJsonConverter();
                    return (T) new ApiClientFactory(rawCtx2, gson, locale5, authIntercept, userAgent, jsonBody);
                }
                // Builds two clients with the gateway recipe: LoyaltyApi on the gateway URL and
                // WsSubscriptionApi on the url_fid resource, each with its own builder and
                // converter. FidClient takes both, plus a third read of gatewayApiProvider.
                case 17: {
                    FidModule fidModule = ac.fidModule;
                    HttpClient.Builder builder = ac.newHttpClientBuilder();
                    String gatewayUrl = ac.getGatewayUrl();
                    AuthInterceptor authInterceptor = ac.gatewayApiProvider.get();
                    JsonRequestBody jsonRequestBody = ac.provideJsonConverter();
                    builder.authenticator = authInterceptor;
                    Retrofit.Builder retrofitBuilder = RetrofitFactory.create(gatewayUrl);
                    HttpClient httpClient = new HttpClient(builder);
                    retrofitBuilder.client = httpClient;
                    retrofitBuilder.addConverterFactory(jsonRequestBody);
                    Retrofit retrofit = retrofitBuilder.build();
                    Object loyaltyApiObj = retrofit.create(LoyaltyApi.class);
                    LoyaltyApi loyaltyApi = (LoyaltyApi) loyaltyApiObj;
                    HttpClient.Builder builder2 = ac.newHttpClientBuilder();
                    String fidUrl = ((Context) ac.contextHolder.context).getString(com.draririo.totalservices.R.string.url_fid);
                    AuthInterceptor authInterceptor2 = ac.gatewayApiProvider.get();
                    JsonRequestBody jsonRequestBody2 = ac.provideJsonConverter();
                    builder2.authenticator = authInterceptor2;
                    Retrofit.Builder retrofitBuilder2 = RetrofitFactory.create(fidUrl);
                    HttpClient httpClient2 = new HttpClient(builder2);
                    retrofitBuilder2.client = httpClient2;
                    retrofitBuilder2.addConverterFactory(jsonRequestBody2);
                    Retrofit retrofit2 = retrofitBuilder2.build();
                    Object wsApiObj = retrofit2.create(WsSubscriptionApi.class);
                    WsSubscriptionApi wsApi = (WsSubscriptionApi) wsApiObj;
                    AuthInterceptor authInterceptor3 = ac.gatewayApiProvider.get();
                    FidClient fidClient = new FidClient(loyaltyApi, wsApi, authInterceptor3);
                    DataHolder<LegalsPayload> eventHub = ac.eventHubProvider.get();
                    FidLoader fidLoader = new FidLoader(eventHub);
                    return (T) new LoyaltyRepositoryImpl(fidClient, fidLoader);
                }
                // Scope made from a new job combined with the dispatcher of index 19.
                case 18: {
                    ContextProvider dispatcher = ac.httpProvider.get();
                    return (T) ScopeFactory.create(ContextOps.Combiner.INSTANCE.plus(JobFactory.newJob(), dispatcher));
                }
                // Returns the static DispatcherHolder.instance; a null value is reported through
                // ProvisionErrors.fail with the provision message.
                case 19: {
                    DispatcherHolder dispatcher = DispatcherHolder.instance;
                    if (dispatcher == null) {
                        ProvisionErrors.fail("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return (T) dispatcher;
                }
                // Legals API via the gateway recipe. Cases 25 and 27 to 30 repeat the same steps
                // and differ only in the interface passed to create: PollingApi, AuthTokenApi,
                // SubsidiariesApi, SettingsApi and ContactApi.
                case 20: {
                    ClientModule clientModule = ac.clientModule;
                    HttpClient.Builder builder3 = ac.newHttpClientBuilder();
                    String gwUrl = ac.getGatewayUrl();
                    AuthInterceptor authInterceptor4 = ac.gatewayApiProvider.get();
                    JsonRequestBody jsonRequestBody3 = ac.provideJsonConverter();
                    builder3.authenticator = authInterceptor4;
                    Retrofit.Builder retrofitBuilder3 = RetrofitFactory.create(gwUrl);
                    HttpClient httpClient3 = new HttpClient(builder3);
                    retrofitBuilder3.client = httpClient3;
                    retrofitBuilder3.addConverterFactory(jsonRequestBody3);
                    Retrofit retrofit3 = retrofitBuilder3.build();
                    Object legalsApiObj = retrofit3.create(LegalsApi.class);
                    return (T) legalsApiObj;
                }
                case 21: {
                    DataModule dataModule = ac.dataModule;
                    // Opens the app database with the file name given here and registers the
                    // 2-to-3 and 3-to-4 migrations. Any other version gap falls to the
                    // fallbackToDestructiveMigration flag set below.
                    RoomDatabaseHolder.Builder dbBuilder = DatabaseBuilders.databaseBuilder((Context) ac.contextHolder.context, TotalDatabase.class, "fleethub-database");
                    dbBuilder.addMigrations(TotalDatabase.MIGRATION_2_3);
                    dbBuilder.addMigrations(TotalDatabase.MIGRATION_3_4);
                    // Main-thread queries stay disabled, so database access has to happen off the
                    // main thread.
                    dbBuilder.allowMainThreadQueries = false;
                    dbBuilder.fallbackToDestructiveMigration = true;
                    return (T) dbBuilder.build();
                }
                // Analytics wrapper over the SDK instance that index 23 sets up.
                case 22: {
                    AnalyticsConfigModule analyticsConfigModule = ac.analyticsConfigModule;
                    AnalyticsSdk sdk = ac.analyticsSdkProvider.get();
                    return (T) new AnalyticsWrapperImpl(sdk);
                }
                // Builds a three-entry property map, creates the process-wide
                // AnalyticsSdk.instance on first use and schedules a set-config task on the SDK's
                // executor.
                case 23: {
                    AnalyticsConfigModule analyticsConfigModule = ac.analyticsConfigModule;
                    Application app2 = AppContextUtils.getApplication((Context) ac.contextHolder.context);
                    HashMap<String, Object> propsMap = new HashMap<>();
                    // Keys come from ConfigKeys by position, and each value is wrapped by
                    // ValueUtils before it goes into the map.
                    propsMap.put(ConfigKeys.forIndex(1), ValueUtils.wrap("collect.example"));
                    propsMap.put(ConfigKeys.forIndex(3), ValueUtils.wrap("event"));
                    Integer numericValue = 606759;
                    propsMap.put(ConfigKeys.forIndex(2), ValueUtils.wrap(numericValue));
                    SdkProperties props = new SdkProperties(propsMap);
                    // The instance is created only while the static field is still null, so later
                    // calls reuse it and only queue another config task.
                    if (AnalyticsSdk.instance == null) {
                        AnalyticsSdk.instance = new AnalyticsSdk(app2);
                    }
                    AnalyticsSdk instance = AnalyticsSdk.instance;
                    ConfigRequest cfg = new ConfigRequest();
                    // The request gets a new SdkProperties built from props, not props itself.
                    cfg.properties = new SdkProperties(props);
                    SdkConfig config = instance.sdkConfig;
                    Executor exec = config.executor;
                    SdkConfig.Action action = SdkConfig.Action.SET_CONFIG;
                    // The task runs on the executor, so the config may not be applied yet when the
                    // instance is returned.
                    exec.execute(new SetConfigTask(config, action, cfg));
                    return (T) instance;
                }
                case 24:
                    return (T) new BottomBarVisibilityController();
                case 25: {
                    TokenModule tokenModule = ac.tokenModule;
                    HttpClient.Builder builder5 = ac.newHttpClientBuilder();
                    JsonRequestBody body = ac.provideJsonConverter();
                    String url = ac.getGatewayUrl();
                    AuthInterceptor authInterceptor5 = ac.gatewayApiProvider.get();
                    builder5.authenticator = authInterceptor5;
                    Retrofit.Builder b5 = RetrofitFactory.create(url);
                    HttpClient httpClient5 = new HttpClient(builder5);
                    b5.client = httpClient5;
                    b5.addConverterFactory(body);
                    Retrofit retrofit5 = b5.build();
                    Object pollingObj = retrofit5.create(PollingApi.class);
                    return (T) pollingObj;
                }
                // Feed repository over the loyalty repository of index 17, used as the
                // subscription service.
                case 26: {
                    WsSubscriptionService subscriptionService = ac.analyticsProvider.get();
                    return (T) new FeedRepository(subscriptionService);
                }
                case 27: {
                    CacheModule cacheModule = ac.cacheModule;
                    HttpClient.Builder builder6 = ac.newHttpClientBuilder();
                    String gwUrl2 = ac.getGatewayUrl();
                    AuthInterceptor authInterceptor6 = ac.gatewayApiProvider.get();
                    JsonRequestBody body6 = ac.provideJsonConverter();
                    builder6.authenticator = authInterceptor6;
                    Retrofit.Builder b6 = RetrofitFactory.create(gwUrl2);
                    HttpClient httpClient6 = new HttpClient(builder6);
                    b6.client = httpClient6;
                    b6.addConverterFactory(body6);
                    Retrofit retrofit6 = b6.build();
                    Object tokenApiObj = retrofit6.create(AuthTokenApi.class);
                    return (T) tokenApiObj;
                }
                case 28: {
                    SessionModule sessionModule = ac.sessionModule;
                    HttpClient.Builder builder7 = ac.newHttpClientBuilder();
                    String gwUrl3 = ac.getGatewayUrl();
                    AuthInterceptor authInterceptor7 = ac.gatewayApiProvider.get();
                    JsonRequestBody body7 = ac.provideJsonConverter();
                    builder7.authenticator = authInterceptor7;
                    Retrofit.Builder b7 = RetrofitFactory.create(gwUrl3);
                    HttpClient httpClient7 = new HttpClient(builder7);
                    b7.client = httpClient7;
                    b7.addConverterFactory(body7);
                    Retrofit retrofit7 = b7.build();
                    Object subsidiariesApiObj = retrofit7.create(SubsidiariesApi.class);
                    return (T) subsidiariesApiObj;
                }
                case 29: {
                    ScheduleModule scheduleModule = ac.scheduleModule;
                    HttpClient.Builder builder8 = ac.newHttpClientBuilder();
                    String gwUrl4 = ac.getGatewayUrl();
                    AuthInterceptor authInterceptor8 = ac.gatewayApiProvider.get();
                    JsonRequestBody body8 = ac.provideJsonConverter();
                    builder8.authenticator = authInterceptor8;
                    Retrofit.Builder b8 = RetrofitFactory.create(gwUrl4);
                    HttpClient httpClient8 = new HttpClient(builder8);
                    b8.client = httpClient8;
                    b8.addConverterFactory(body8);
                    Retrofit retrofit8 = b8.build();
                    Object settingsApiObj = retrofit8.create(SettingsApi.class);
                    return (T) settingsApiObj;
                }
                case 30: {
                    CacheModule contactCacheModule = ac.cacheModule;
                    HttpClient.Builder builder9 = ac.newHttpClientBuilder();
                    String gwUrl5 = ac.getGatewayUrl();
                    AuthInterceptor authInterceptor9 = ac.gatewayApiProvider.get();
                    JsonRequestBody body9 = ac.provideJsonConverter();
                    builder9.authenticator = authInterceptor9;
                    Retrofit.Builder b9 = RetrofitFactory.create(gwUrl5);
                    HttpClient httpClient9 = new HttpClient(builder9);
                    b9.client = httpClient9;
                    b9.addConverterFactory(body9);
                    Retrofit retrofit9 = b9.build();
                    Object contactApiObj = retrofit9.create(ContactApi.class);
                    return (T) contactApiObj;
                }
                case 31:
                    return (T) new PromoSourceImpl();
                // Wallet repository built from the context and a fresh serializer.
                case 32: {
                    Context rawCtx3 = (Context) ac.contextHolder.context;
                    JsonSerializer serializer = (JsonSerializer) ac.clientProvider.get();
                    return (T) new WalletRepository(rawCtx3, serializer);
                }
                // Indices 0 to 32 are all handled here; any other id given to the constructor
                // fails with that id in the AssertionError.
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
