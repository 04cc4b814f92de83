/*
 * Wraps the app's remote calls for the account, the customer update, the address lookup, offers,
 * the fidelity card, and the user's vehicle and its events. The constructor builds one Retrofit on
 * the gateway URL with a custom Gson. The customer and vehicle services are derived lazily from
 * that Retrofit and share its client, interceptors and converter, while the fidelity service gets
 * its own client and a plain Gson. Each public method enqueues an asynchronous call and reports
 * back through a callback, a listener, a LiveData or an EventBus event. Offers and the fidelity
 * card are written to Realm through DataBaseWriteUtils, which arrives by setter injection after
 * construction, and vehicle-scoped calls read the vehicle id from PaperManager.
 */
package com.draririo.totalservices.network;

import android.content.Context;
import com.draririo.myvehicleservices.model.data.EventCategoryData;
import com.draririo.myvehicleservices.model.data.VehicleData;
import com.draririo.myvehicleservices.network.model.entity.CheckPointRequest;
import com.draririo.myvehicleservices.network.model.entity.CheckPointResponse;
import com.draririo.myvehicleservices.network.model.entity.DiagnosticResponse;
import com.draririo.myvehicleservices.network.model.entity.EventCategoryResponse;
import com.draririo.myvehicleservices.network.model.entity.EventDeleteRequest;
import com.draririo.myvehicleservices.network.model.entity.EventRequest;
import com.draririo.myvehicleservices.network.model.entity.EventResponse;
import com.draririo.myvehicleservices.network.model.entity.VehicleCatalogResponse;
import com.draririo.myvehicleservices.network.model.entity.VehicleRequest;
import com.draririo.myvehicleservices.network.model.entity.VehicleResponse;
import com.draririo.myvehicleservices.network.model.template.PaginateResponse;
import com.draririo.totalservices.persistence.PaperManager;
import com.draririo.totalservices.util.NetworkCallbackT;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.draririo.totalservices.R;
import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository;
import com.draririo.totalservices.debug.network.MockInterceptor;
import com.draririo.totalservices.dynatrace.helper.DynatraceHelper;
import com.draririo.totalservices.faq.data.FaqQuestionsDeserializer;
import com.draririo.totalservices.faq.domain.models.FaqCategory;
import com.draririo.totalservices.model.AddressResponse;
import com.draririo.totalservices.model.auth.Profile;
import com.draririo.totalservices.model.auth.ProfileData;
import com.draririo.totalservices.model.auth.UpateProfilePictureRequest;
import com.draririo.totalservices.model.auth.UpdateCustomerSend;
import com.draririo.totalservices.model.parsing.maxxing.MaxxingResponse;
import com.draririo.totalservices.model.parsing.maxxing.ResponseCustomer;
import com.draririo.totalservices.util.common.OperationListener;
import com.draririo.totalservices.model.contract.ContractTranslation;
import com.draririo.totalservices.model.parsing.ArrayAdapterFactory;
import com.draririo.totalservices.model.parsing.GatewayAccountDefaultResponse;
import com.draririo.totalservices.model.parsing.GatewayDefaultResponseList;
import com.draririo.totalservices.model.parsing.Offer;
import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils;
import com.draririo.totalservices.model.parsing.account.ProfileRequest;
import com.draririo.totalservices.model.parsing.account.ProfileResponse;
import com.draririo.totalservices.model.parsing.deserializers.ContractDeserializer;
import com.draririo.totalservices.model.parsing.deserializers.RatingQuestionsDeserializer;
import com.draririo.totalservices.model.ratings.RatingQuestion;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.network.event.RefreshFidelityEvent;
import com.draririo.totalservices.network.event.VerificationAddressResultEvent;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.tutorials.data.models.TutorialSlide;
import com.draririo.totalservices.tutorials.data.remote.deserializers.TutorialSlideDeserializer;
import com.draririo.totalservices.util.LenientTypeAdapterFactory;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.NetworkCallback;
import com.draririo.totalservices.util.extensions.StringsKt;
import com.draririo.totalservices.vehiclestaxes.data.deserializer.VehicleCategoryDeserializer;
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleCategory;
import com.draririo.totalservices.version.data.deserializer.VersionTranslationDeserializer;
import com.draririo.totalservices.version.data.models.WsVersionTranslations;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.realm.Realm;
import com.draririo.totalservices.model.parsing.FidelitySend;
import com.draririo.totalservices.model.FidelityCard;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * Scoped as a singleton, so the Retrofit objects and the lazily created services live as long as
 * this one instance.
 */
@Singleton
public class NetworkManager {

    private final Context mContext;
    /**
     * Assigned in createAdapter; every account method below goes through it.
     */
    public LoginRetrofitService mServiceGateway;
    /**
     * Kept for two reasons: error bodies are parsed with its Gson converter, and it is the base
     * from which the customer and vehicle services are created.
     */
    protected Retrofit mRetrofitGateway;

    protected GigyaInformationRepository mGigyaInformationRepository;
    protected MapIdManager mMapIdManager;
    /**
     * The constructor stores the injected authenticator, but createAdapter then overwrites this
     * field with one it builds itself. buildAuthHeader is therefore always called on the instance
     * built in createAdapter.
     */
    protected GatewayAuthenticator mGatewayAuthenticator;
    protected ModulesRepository mModulesRepository;
    protected MocksPreferencesRepository mMocksPreferencesRepository;
    /**
     * Stays null until setter injection runs after the constructor; getOffers and
     * getFidelityInformation dereference it inside their callbacks.
     */
    protected DataBaseWriteUtils mDataBaseWriteUtils;

    /**
     * Dagger calls this constructor. DataBaseWriteUtils is not a parameter and comes later through
     * setDataBaseWriteUtils.
     */
    @Inject
    public NetworkManager(Context context,
                          GigyaInformationRepository gigyaInformationRepository,
                          MapIdManager mapIdManager,
                          GatewayAuthenticator gatewayAuthenticator,
                          MocksPreferencesRepository mocksPreferencesRepository) {
        mContext = context;
        mGigyaInformationRepository = gigyaInformationRepository;
        mMapIdManager = mapIdManager;
        mGatewayAuthenticator = gatewayAuthenticator;
        mMocksPreferencesRepository = mocksPreferencesRepository;

        // Runs last because it reads mMapIdManager, mGigyaInformationRepository and
        // mMocksPreferencesRepository, which are assigned just above.
        createAdapter();
    }

    /**
     * Builds the Gson instance, the gateway HTTP client and the gateway Retrofit service
     */
    @SuppressWarnings("unchecked")
    void createAdapter() {

        // The two list deserializers are registered for the exact parameterized types
        // List<FaqCategory> and List<RatingQuestion>, so only values declared with those types use
        // them. Each custom deserializer receives mMapIdManager.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new ArrayAdapterFactory(mMapIdManager))
                .registerTypeAdapterFactory(new LenientTypeAdapterFactory())
                .registerTypeAdapter(TypeToken.getParameterized(List.class, FaqCategory.class).getType(), new FaqQuestionsDeserializer(mMapIdManager))
                .registerTypeAdapter(TypeToken.getParameterized(List.class, RatingQuestion.class).getType(), new RatingQuestionsDeserializer(mMapIdManager))
                .registerTypeAdapter(TutorialSlide.class, new TutorialSlideDeserializer(mMapIdManager))
                .registerTypeAdapter(ContractTranslation.class, new ContractDeserializer(mMapIdManager))
                .registerTypeAdapter(VehicleCategory.class, new VehicleCategoryDeserializer(mMapIdManager))
                .registerTypeAdapter(WsVersionTranslations.class, new VersionTranslationDeserializer(mMapIdManager))
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                .create();

        // The gateway base URL comes from resources, and Retrofit rejects a base URL that does not
        // end with a slash.
        String gatewayUrl = mContext.getString(R.string.gateway_url);

        // Appends a locale query parameter to each gateway request, computed per request from the
        // current ISO code. A language change therefore applies to the next call without
        // rebuilding the client.
        final Interceptor localeInterceptor = chain -> {
            Request request = chain.request();
            HttpUrl url = request.url()
                    .newBuilder()
                    .addQueryParameter("locale", mMapIdManager.getLanguageConcatToIsoCode(mMapIdManager.getCurrentIsoCode()))
                    .build();
            request = request.newBuilder().url(url).build();
            return chain.proceed(request);
        };

        // Built from the same base URL and token repository; OkHttp consults it when a response
        // demands authentication.
        mGatewayAuthenticator = new GatewayAuthenticator(gatewayUrl, mGigyaInformationRepository);

        // We build a client which modifies the request to add a user agent
        // built thanks to our user agent interceptor
        OkHttpClient okHttpClientGateway = buildOkHttpClientBuilder()
                .authenticator(mGatewayAuthenticator)
                .addInterceptor(localeInterceptor)
                .addInterceptor(new MockInterceptor(mContext, mMocksPreferencesRepository))
                .build();
        // Holds the gateway client and the custom Gson; the services derived later through create
        // or newBuilder reuse both.
        mRetrofitGateway = new Retrofit.Builder()
                .baseUrl(gatewayUrl)
                .client(okHttpClientGateway)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        mServiceGateway = mRetrofitGateway.create(LoginRetrofitService.class);
    }

    /**
     * Get the interceptor that sets the User-Agent header
     *
     * @return A User Agent interceptor
     */
    public static Interceptor buildUserAgentInterceptor() {
        // Locale.ENGLISH keeps %d digits in ASCII whatever the device locale. On Android 13, API
        // 33, the middle reads "(com.draririo.totalservices; Android 13 (API 33))". The string is
        // built once per interceptor.
        String userAgent = String.format(
                Locale.ENGLISH,
                "Total Services/%s.%d (%s; Android %s (API %d)) %s %s",
                "11.0.1",
                4920,
                "com.draririo.totalservices",
                Build.VERSION.RELEASE,
                Build.VERSION.SDK_INT,
                StringsKt.toSlug(Build.MANUFACTURER),
                StringsKt.toSlug(Build.MODEL)
        );
        // Uses header rather than addHeader, so any User-Agent already on the request is replaced
        // rather than duplicated.
        return chain -> {
            Request request = chain.request().newBuilder()
                    .header("User-Agent", userAgent)
                    .build();
            return chain.proceed(request);
        };
    }

    /**
     * Allows to create an OkHttpClient
     *
     * @return A builder for an okhttpclient
     */
    private OkHttpClient.Builder buildOkHttpClientBuilder() {
        // Each call returns a new builder with the user-agent interceptor, a helper's interceptor
        // and 60 second read and connect timeouts. The gateway adds its locale and mock
        // interceptors after these, and the fidelity client uses the builder as it is.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(buildUserAgentInterceptor())
                .addInterceptor(DynatraceHelper.Companion.getDynatraceInterceptor())
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS);

        // Logs the http requests (cf. BuildConfig)
        BuildConfigOkHttpClientOptionsKt.enableLoggingOrNop(builder);

        return builder;
    }

    /**
     * Sends the email, password, profile, data and origin country in one ProfileRequest. HTTP
     * errors also arrive through onSuccess, carrying the parsed error envelope.
     */
    public void register(String password, Profile profile, ProfileData profileData, final NetworkCallback callback) {
        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setEmail(profile.getEmail());
        profileRequest.setPassword(password);
        profileRequest.setProfile(profile);
        profileRequest.setData(profileData);
        profileRequest.setCountry(mMapIdManager.getOriginCountryCode());

        // We call the registration method
        mServiceGateway.register(profileRequest, 2).enqueue(new Callback<GatewayAccountDefaultResponse<ProfileResponse>>() {
            @Override
            public void onResponse(Call<GatewayAccountDefaultResponse<ProfileResponse>> call, Response<GatewayAccountDefaultResponse<ProfileResponse>> response) {
                if(response.isSuccessful()){
                    callback.onSuccess(response.body());
                }else if(response.errorBody() != null){
                    // parseError returns null when the error body cannot be converted, so in that
                    // case onSuccess receives null.
                    GatewayAccountDefaultResponse errorMsg = parseError(mRetrofitGateway, response, GatewayAccountDefaultResponse.class);
                    callback.onSuccess(errorMsg);
                } else {
                    // Reached only when an unsuccessful response has no error body; the caller
                    // then gets onSuccess with no argument.
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(Call<GatewayAccountDefaultResponse<ProfileResponse>> call, Throwable t) {
                callback.onFail();
            }
        });
    }

    /**
     * The callback receives the same three outcomes as register, except that a success passes no
     * body.
     */
    public void resetPassword(String email, final NetworkCallback callback) {
        String langCode=mMapIdManager.getUserLanguageCode();
        // Only French passes through. A user language of "FR" matches ignoring case and is sent as
        // "fr", while "de" or any other value is sent as "en", the language of Locale.UK.
        langCode =  langCode.equalsIgnoreCase(Locale.FRANCE.getLanguage()) ? Locale.FRANCE.getLanguage() : Locale.UK.getLanguage();

        mServiceGateway.resetPassword(email,mMapIdManager.getOriginCountryCode(),langCode,2).enqueue(new Callback<GatewayAccountDefaultResponse<JsonElement>>() {
            @Override
            public void onResponse(Call<GatewayAccountDefaultResponse<JsonElement>> call, Response<GatewayAccountDefaultResponse<JsonElement>> response) {
                if(response.isSuccessful()){
                    callback.onSuccess();
                }else if(response.errorBody() != null){
                    GatewayAccountDefaultResponse errorMsg = parseError(mRetrofitGateway, response, GatewayAccountDefaultResponse.class);
                    callback.onSuccess(errorMsg);
                } else {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(Call<GatewayAccountDefaultResponse<JsonElement>> call, Throwable t) {
                callback.onFail();
            }
        });
    }

    /**
     * Sends the auth header built by mGatewayAuthenticator together with the origin country.
     */
    public void logout(final NetworkCallback callback) {
        // We call the logout method
        mServiceGateway.logout(mGatewayAuthenticator.buildAuthHeader(), mMapIdManager.getOriginCountryCode(),2).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any HTTP answer counts as success here, error codes included; only a call that
                // got no answer reaches onFail.
                callback.onSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.onFail();
            }
        });
    }

    /**
     * login, loginSocial and the profile methods below share accountCallback. getAccount,
     * setAccount, updatePassword and updateProfilePicture add the auth header, while login and
     * loginSocial send none.
     */
    public void login(String email, String password, final NetworkCallback callback) {
        mServiceGateway.login(email, password, mMapIdManager.getOriginCountryCode(), 2).enqueue(accountCallback(callback));
    }

    /**
     * The URL and cookie are passed on unchanged, with the origin country; the reply is read
     * through the same account envelope as login.
     */
    public void loginSocial(String url, String cookie, final NetworkCallback callback) {
        mServiceGateway.loginSocial(url, cookie, mMapIdManager.getOriginCountryCode()).enqueue(accountCallback(callback));
    }

    public void getAccount(final NetworkCallback callback) {
        mServiceGateway.getProfile(mGatewayAuthenticator.buildAuthHeader(), mMapIdManager.getOriginCountryCode(), 2).enqueue(accountCallback(callback));
    }

    /**
     * Unlike register, the request carries no email or password, only the profile, the data and
     * the country.
     */
    public void setAccount(Profile profile, ProfileData profileData, final NetworkCallback callback) {
        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setProfile(profile);
        profileRequest.setData(profileData);
        profileRequest.setCountry(mMapIdManager.getOriginCountryCode());
        mServiceGateway.updateProfile(mGatewayAuthenticator.buildAuthHeader(), profileRequest, 2).enqueue(accountCallback(callback));
    }

    public void updatePassword(String password, String newPassword, final NetworkCallback callback) {
        mServiceGateway.updatePassword(mGatewayAuthenticator.buildAuthHeader(), password, newPassword, mMapIdManager.getOriginCountryCode(), 2).enqueue(accountCallback(callback));
    }

    public void updateProfilePicture(String base64Picture, final NetworkCallback callback) {
        mServiceGateway.updateProfilePicture(mGatewayAuthenticator.buildAuthHeader(), mMapIdManager.getOriginCountryCode(), new UpateProfilePictureRequest(base64Picture), 2).enqueue(accountCallback(callback));
    }

    /**
     * Same answer shape as register: the body on success, the parsed error body otherwise, and
     * onFail only when the call itself failed.
     */
    private <T> Callback<GatewayAccountDefaultResponse<T>> accountCallback(final NetworkCallback callback) {
        return new Callback<GatewayAccountDefaultResponse<T>>() {
            @Override
            public void onResponse(Call<GatewayAccountDefaultResponse<T>> call, Response<GatewayAccountDefaultResponse<T>> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else if (response.errorBody() != null) {
                    callback.onSuccess(parseError(mRetrofitGateway, response, GatewayAccountDefaultResponse.class));
                } else {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(Call<GatewayAccountDefaultResponse<T>> call, Throwable t) {
                callback.onFail();
            }
        };
    }

    /**
     * Decodes an error body with the given Retrofit's own converter for the raw class, so the
     * envelope's generic payload has no specific type. A missing body yields null, and any
     * conversion exception is logged and also yields null.
     */
    private static <T> T parseError(Retrofit retrofit, Response<?> response, Class<T> type) {
        Converter<ResponseBody, T> converter =
                retrofit.responseBodyConverter(type, new Annotation[0]);
        try {
            ResponseBody body = response.errorBody();
            return body != null ? converter.convert(body) : null;
        } catch (Exception e) {
            Timber.w(e, "Cannot parse response error");
            return null;
        }
    }

    /* ***********************************
     * MAXXING (customer update, on the gateway client with the Maxxing base URL)
     *********************************** */

    private MaxxingWSService mMaxxingService;

    /**
     * Created on first use from the gateway Retrofit with only the base URL changed. Customer
     * calls therefore also pass through the gateway client's authenticator and its locale, mock
     * and user-agent interceptors, and use the custom Gson.
     */
    private MaxxingWSService maxxingService() {
        if (mMaxxingService == null) {
            mMaxxingService = mRetrofitGateway.newBuilder().baseUrl(mContext.getString(R.string.maxxing_base_url)).build().create(MaxxingWSService.class);
        }
        return mMaxxingService;
    }

    /**
     * Wraps the profile and data in a new UpdateCustomerSend and delegates to the overload below,
     * which sets the source, network and customer key.
     */
    public void updateCustomer(String source, String network, Profile profile, ProfileData profileData, String customerKey, final OperationListener<ResponseCustomer> listener) {
        UpdateCustomerSend updateCustomerSend = new UpdateCustomerSend();
        updateCustomerSend.setProfile(profile);
        updateCustomerSend.setProfileData(profileData);
        updateCustomer(source, network, customerKey, updateCustomerSend, listener);
    }

    /**
     * An HTTP error or a failed call goes to onOperationError; a successful answer hands on the customer of its envelope.
     */
    public void updateCustomer(String source, String network, String customerKey, UpdateCustomerSend updateCustomerSend, final OperationListener<ResponseCustomer> listener) {
        updateCustomerSend.setSource(source);
        updateCustomerSend.setNetwork(network);
        updateCustomerSend.setCustomerKey(customerKey);
        // onOperationStart fires synchronously, before the request is enqueued.
        listener.onOperationStart();
        // The headers are the key id from resources and the current token from the information
        // repository.
        maxxingService().updateCustomer(updateCustomerSend, mContext.getString(R.string.maxxing_key_id), mGigyaInformationRepository.getToken()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A successful status with an empty body is also reported as an error; the message
                // is the HTTP status message.
                if (!response.isSuccessful() || response.body() == null) {
                    listener.onOperationError(false, response.message());
                    return;
                }
                try {
                    // The raw body is converted with the gateway Gson into
                    // MaxxingResponse<ResponseCustomer>, built from a parameterized type token so
                    // that the generic field is typed. Only its response field reaches the
                    // listener, and that value is null when conversion yields null.
                    Converter<ResponseBody, MaxxingResponse<ResponseCustomer>> converter = mRetrofitGateway.responseBodyConverter(
                            TypeToken.getParameterized(MaxxingResponse.class, ResponseCustomer.class).getType(), new Annotation[0]);
                    MaxxingResponse<ResponseCustomer> body = converter.convert(response.body());
                    listener.onOperationSuccess(body != null ? body.response : null);
                } catch (Exception e) {
                    Timber.w(e, "Cannot parse Maxxing customer");
                    listener.onOperationError(false, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Timber.w(t, "Maxxing call failed");
                // Passes true here, for a call that got no answer, while HTTP errors and parse
                // errors above pass false.
                listener.onOperationError(true, t.getMessage());
            }
        });
    }

    /* ***********************************
     * ADDRESS (gateway geocoding suggestions)
     *********************************** */

    /**
     * Looks up the addresses matching the given text and posts a VerificationAddressResultEvent:
     * success with the suggestions (an empty list when the answer holds none), error on an HTTP
     * error or a failed call.
     */
    public void verificationAddress(String address) {
        // Goes through the gateway-based service without an auth header; the result is delivered
        // only as an EventBus event.
        vehicleService().addressVerification(address).enqueue(new Callback<GatewayDefaultResponseList<AddressResponse>>() {
            @Override
            public void onResponse(Call<GatewayDefaultResponseList<AddressResponse>> call, Response<GatewayDefaultResponseList<AddressResponse>> response) {
                if (!response.isSuccessful()) {
                    EventBus.getDefault().post(VerificationAddressResultEvent.error());
                    return;
                }
                // A null body and a null data list both become an empty list, so a success event
                // always carries a list.
                List<AddressResponse> addresses = response.body() != null ? response.body().getData() : null;
                EventBus.getDefault().post(VerificationAddressResultEvent.success(addresses != null ? addresses : new ArrayList<>()));
            }

            @Override
            public void onFailure(Call<GatewayDefaultResponseList<AddressResponse>> call, Throwable t) {
                Timber.w(t, "Address call failed");
                EventBus.getDefault().post(VerificationAddressResultEvent.error());
            }
        });
    }

    /* ***********************************
     * MY VEHICLE (gateway /modules/vehicles)
     * The user's vehicle is kept in PaperManager: the calls about "the" vehicle use its id.
     *********************************** */

    private GatewayWSService mVehicleService;

    /**
     * Offers received by getOffers are stored with it.
     */
    @Inject
    public void setDataBaseWriteUtils(DataBaseWriteUtils dataBaseWriteUtils) {
        mDataBaseWriteUtils = dataBaseWriteUtils;
    }

    /* ***********************************
     * OFFERS (gateway /modules/offers)
     *********************************** */

    /**
     * Fetches the country's enabled offers and replaces the stored ones in the given realm. The
     * live data gets true once they are stored, false on an HTTP error or a failed call.
     */
    public LiveData<Boolean> getOffers(Realm realm, String countryIsoCode) {
        // Returned immediately with no value. The callbacks set the value later with postValue, so
        // observers see true or false only once the call has ended.
        MutableLiveData<Boolean> stored = new MutableLiveData<>();
        vehicleService().getOffers(mGatewayAuthenticator.buildAuthHeader(), countryIsoCode).enqueue(new Callback<GatewayDefaultResponseList<Offer>>() {
            @Override
            public void onResponse(Call<GatewayDefaultResponseList<Offer>> call, Response<GatewayDefaultResponseList<Offer>> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    stored.postValue(false);
                    return;
                }
                // The write happens before true is posted, so an observer that reacts to true can
                // already read the new offers from the realm.
                mDataBaseWriteUtils.saveReceivedOffers(realm, response.body());
                stored.postValue(true);
            }

            @Override
            public void onFailure(Call<GatewayDefaultResponseList<Offer>> call, Throwable t) {
                Timber.w(t, "Offers call failed");
                stored.postValue(false);
            }
        });
        // The caller must observe the returned object; nothing else reports the outcome.
        return stored;
    }

    /* ***********************************
     * FIDELITY (R.string.url_fid, /fid)
     *********************************** */

    private FidWSService mFidService;

    /**
     * Asks the fidelity server for the card's balance and assistance cover; the answer replaces the
     * stored card in the user realm and RefreshFidelityEvent tells the home cards. A failed call
     * keeps the stored card.
     */
    public void getFidelityInformation(Realm userRealm, String countryCode, String cardNumber, String password) {
        // The request object is effectively final, so the callback can pass it to
        // insertFidelityCard together with the answer.
        final FidelitySend fidelitySend = new FidelitySend();
        fidelitySend.setCodePays(countryCode);
        fidelitySend.setNumeroCarte(cardNumber);
        fidelitySend.setPassword(password);
        fidService().getFid(fidelitySend).enqueue(new Callback<FidelityCard>() {
            @Override
            public void onResponse(Call<FidelityCard> call, Response<FidelityCard> response) {
                // Nothing happens on an HTTP error, an empty body or a realm that was closed in
                // the meantime: the stored card stays and no event is posted.
                if (response.isSuccessful() && response.body() != null && !userRealm.isClosed()) {
                    // The card has no primary key, so the stored copy goes before the refreshed one is written.
                    userRealm.executeTransaction(realm -> realm.where(FidelityCard.class).equalTo("cardNumber", cardNumber).findAll().deleteAllFromRealm());
                    // The insert comes after the delete transaction, so the one card left with
                    // this number is the one from this answer.
                    mDataBaseWriteUtils.insertFidelityCard(userRealm, fidelitySend, response.body());
                    // Posted after both writes, so subscribers read the refreshed card.
                    EventBus.getDefault().post(new RefreshFidelityEvent());
                }
            }

            @Override
            public void onFailure(Call<FidelityCard> call, Throwable t) {
                Timber.w(t, "Fidelity call failed");
            }
        });
    }

    private FidWSService fidService() {
        if (mFidService == null) {
            // Uses its own Retrofit on the fidelity URL with a fresh base client. The user agent
            // and timeouts apply, but the gateway authenticator, locale parameter and mock
            // interceptor do not, and the Gson is the default one without the custom adapters.
            mFidService = new Retrofit.Builder()
                    .baseUrl(mContext.getString(R.string.url_fid))
                    .client(buildOkHttpClientBuilder().build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(FidWSService.class);
        }
        return mFidService;
    }

    /**
     * Created on first use from the gateway Retrofit. Vehicle, event, offer and address calls
     * therefore share the gateway client, authenticator, locale parameter and custom Gson.
     */
    private GatewayWSService vehicleService() {
        if (mVehicleService == null) {
            mVehicleService = mRetrofitGateway.create(GatewayWSService.class);
        }
        return mVehicleService;
    }

    /**
     * Turns a response body into the value handed to the callback; supplied to vehicleCallback as
     * a lambda or a method reference.
     */
    private interface Mapper<T, R> {
        R map(T body);
    }

    /**
     * A successful answer goes to onSuccess with the mapped body (onSuccess() when the body is
     * empty); an HTTP error or a failed call goes to onFail.
     */
    private <T, R> Callback<T> vehicleCallback(final NetworkCallbackT<R> callback, final Mapper<T, R> mapper) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (!response.isSuccessful()) {
                    callback.onFail();
                } else if (response.body() == null) {
                    callback.onSuccess();
                } else {
                    // The mapper runs only for a non-null body, so mappers may dereference it. Any
                    // side effect of the mapper, such as storing the vehicle, completes before
                    // onSuccess runs.
                    callback.onSuccess(mapper.map(response.body()));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Timber.w(t, "Vehicle call failed");
                callback.onFail();
            }
        };
    }

    /**
     * Unwraps the envelope's data field. A body whose data is null therefore gives
     * onSuccess(null), not onSuccess().
     */
    private <T> Callback<GatewayAccountDefaultResponse<T>> vehicleDataCallback(final NetworkCallbackT<T> callback) {
        return vehicleCallback(callback, body -> body.getData());
    }

    /**
     * Returns null when PaperManager holds no vehicle; the vehicle-scoped calls below pass this
     * value straight into their requests.
     */
    private String userVehicleId() {
        VehicleData vehicle = PaperManager.getUserVehicle();
        return vehicle != null ? vehicle.getId() : null;
    }

    /**
     * The catalog getters form a chain. Types and brands need no id, models need a brand id,
     * energies a model id, versions a model id and an energy id, and series a model id and a
     * version id.
     */
    public void getVehicleTypes(NetworkCallbackT<List<VehicleCatalogResponse>> callback) {
        vehicleService().getVehicleTypes(mGatewayAuthenticator.buildAuthHeader()).enqueue(vehicleDataCallback(callback));
    }

    public void getVehicleBrands(NetworkCallbackT<List<VehicleCatalogResponse>> callback) {
        vehicleService().getVehicleBrands(mGatewayAuthenticator.buildAuthHeader()).enqueue(vehicleDataCallback(callback));
    }

    public void getVehicleModels(NetworkCallbackT<List<VehicleCatalogResponse>> callback, String brandId) {
        vehicleService().getVehicleModels(mGatewayAuthenticator.buildAuthHeader(), brandId).enqueue(vehicleDataCallback(callback));
    }

    public void getVehicleEnergies(NetworkCallbackT<List<VehicleCatalogResponse>> callback, String modelId) {
        vehicleService().getVehicleEnergies(mGatewayAuthenticator.buildAuthHeader(), modelId).enqueue(vehicleDataCallback(callback));
    }

    public void getVehicleVersions(NetworkCallbackT<List<VehicleCatalogResponse>> callback, String modelId, String energyId) {
        vehicleService().getVehicleVersions(mGatewayAuthenticator.buildAuthHeader(), modelId, energyId).enqueue(vehicleDataCallback(callback));
    }

    public void getVehicleSeries(NetworkCallbackT<List<VehicleCatalogResponse>> callback, String modelId, String versionId) {
        vehicleService().getVehicleSeries(mGatewayAuthenticator.buildAuthHeader(), modelId, versionId).enqueue(vehicleDataCallback(callback));
    }

    /**
     * Loads the user's first vehicle and stores it (or forgets the stored one when there is none);
     * onSuccess gets the stored vehicle, null when the user has none.
     */
    public void getUserVehicle(NetworkCallbackT<VehicleData> callback) {
        vehicleService().getVehicle(mGatewayAuthenticator.buildAuthHeader()).enqueue(vehicleCallback(callback, body -> {
            List<VehicleResponse> vehicles = body.getData();
            // Only the first vehicle in the list is kept, and an empty or null list stores null,
            // which replaces any earlier stored vehicle. The value passed on is read back from
            // PaperManager rather than taken from the list.
            PaperManager.storeUserVehicle(vehicles == null || vehicles.isEmpty() ? null : new VehicleData(vehicles.get(0)));
            return PaperManager.getUserVehicle();
        }));
    }

    /**
     * On success with data, the created vehicle replaces the stored one before the callback runs,
     * so later calls use its id.
     */
    public void postUserVehicle(NetworkCallbackT<VehicleResponse> callback, VehicleRequest vehicleRequest) {
        vehicleService().postVehicle(mGatewayAuthenticator.buildAuthHeader(), vehicleRequest).enqueue(vehicleCallback(callback, this::storeUserVehicle));
    }

    public void putUserVehicle(NetworkCallbackT<VehicleResponse> callback, VehicleRequest vehicleRequest) {
        // Targets the stored vehicle's id, and the answer then overwrites the stored copy.
        vehicleService().putVehicle(mGatewayAuthenticator.buildAuthHeader(), userVehicleId(), vehicleRequest).enqueue(vehicleCallback(callback, this::storeUserVehicle));
    }

    /**
     * When data is null, the stored vehicle is left as it was and null is passed on.
     */
    private VehicleResponse storeUserVehicle(GatewayAccountDefaultResponse<VehicleResponse> body) {
        if (body.getData() != null) {
            PaperManager.storeUserVehicle(new VehicleData(body.getData()));
        }
        return body.getData();
    }

    /**
     * The raw NetworkCallbackT receives only onSuccess() or onFail(). The stored vehicle is
     * cleared only when the HTTP answer is successful.
     */
    public void deleteUserVehicle(NetworkCallbackT callback) {
        vehicleService().deleteVehicle(mGatewayAuthenticator.buildAuthHeader(), userVehicleId()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    PaperManager.storeUserVehicle(null);
                    callback.onSuccess();
                } else {
                    callback.onFail();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callback.onFail();
            }
        });
    }

    /**
     * Loads the event categories first (stored for the event screens), then the events of the
     * user's vehicle.
     */
    public void getEvents(NetworkCallbackT<List<EventResponse>> callback) {
        // Built once, so both chained requests send the same header.
        final String authHeader = mGatewayAuthenticator.buildAuthHeader();
        vehicleService().getEventCategories(authHeader).enqueue(new Callback<PaginateResponse<EventCategoryResponse>>() {
            @Override
            public void onResponse(Call<PaginateResponse<EventCategoryResponse>> call, Response<PaginateResponse<EventCategoryResponse>> response) {
                // Categories are replaced only when the answer carries a data list; an HTTP error
                // or an empty body leaves the stored ones as they were.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    List<EventCategoryData> categories = new ArrayList<>();
                    for (EventCategoryResponse category : response.body().getData()) {
                        categories.add(new EventCategoryData(category));
                    }
                    PaperManager.storeEventCategories(categories);
                }
                // The events request is sent even when the category answer was an HTTP error, and
                // PaginateResponse::getData unwraps the paginated list for the callback.
                vehicleService().getEvents(authHeader, userVehicleId()).enqueue(vehicleCallback(callback, PaginateResponse::getData));
            }

            @Override
            public void onFailure(Call<PaginateResponse<EventCategoryResponse>> call, Throwable t) {
                // A category call that got no answer ends the chain here, without any events
                // request.
                callback.onFail();
            }
        });
    }

    /**
     * The event is created under the stored vehicle's id, and the created event comes back from
     * the envelope's data.
     */
    public void postEvent(NetworkCallbackT<EventResponse> callback, EventRequest eventRequest) {
        vehicleService().postEvent(mGatewayAuthenticator.buildAuthHeader(), userVehicleId(), eventRequest).enqueue(vehicleDataCallback(callback));
    }

    public void updateEvent(NetworkCallbackT<EventResponse> callback, String eventId, EventRequest eventRequest) {
        vehicleService().putEvent(mGatewayAuthenticator.buildAuthHeader(), userVehicleId(), eventId, eventRequest).enqueue(vehicleDataCallback(callback));
    }

    /**
     * As in deleteUserVehicle, success reports no body, but nothing stored locally changes.
     */
    public void deleteEvent(NetworkCallbackT callback, String eventId, EventDeleteRequest eventDeleteRequest) {
        vehicleService().deleteEvent(mGatewayAuthenticator.buildAuthHeader(), userVehicleId(), eventId, eventDeleteRequest).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess();
                } else {
                    callback.onFail();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callback.onFail();
            }
        });
    }

    public void getVehicleDiagnostic(NetworkCallbackT<DiagnosticResponse> callback) {
        vehicleService().getVehicleDiagnostic(mGatewayAuthenticator.buildAuthHeader(), userVehicleId()).enqueue(vehicleDataCallback(callback));
    }

    public void postVehicleCheckPoint(NetworkCallbackT<CheckPointResponse> callback, CheckPointRequest checkPointRequest) {
        // The checkpoint id is taken from the same CheckPointRequest and is sent both as a
        // separate request argument and inside the body.
        vehicleService().postVehicleCheckpoint(mGatewayAuthenticator.buildAuthHeader(), userVehicleId(), checkPointRequest.getId(), checkPointRequest).enqueue(vehicleDataCallback(callback));
    }
}
