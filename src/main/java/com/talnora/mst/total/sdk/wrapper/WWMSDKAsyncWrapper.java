/*
 * Exposes the SDK's operations as callback-style methods. Each method builds an RxJava Single
 * chain from TAWrapper, WalletWrapper, StationWrapper and BasketWrapper steps, subscribes to it,
 * and reports the outcome through the caller's success callable or ErrorCallable, logging the
 * result. Setup runs through changeSDKFile: it reads a properties asset, builds a
 * certificate-pinned OkHttp client and Retrofit services, then fetches server settings in the
 * background and rebuilds the services with any overridden timeout. The timeouts and polling
 * limits are static fields shared by every call, so the values loaded at setup or sent by the
 * server govern later polling. The four-argument getInstance must succeed before the no-argument
 * form returns anything but null.
 */
package com.talnora.mst.total.sdk.wrapper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.alremex.bfi.wta.protocol.common.SdkCommonResponse;
import com.talnora.mst.total.sdk.callableobject.ActivatePumpCallable;
import com.talnora.mst.total.sdk.callableobject.ActivationStatusProgressionCallable;
import com.talnora.mst.total.sdk.callableobject.ApplicationStatusCallable;
import com.talnora.mst.total.sdk.callableobject.CancelBasketCallable;
import com.talnora.mst.total.sdk.callableobject.CancelRefuelCallable;
import com.talnora.mst.total.sdk.callableobject.ChangePinCallable;
import com.talnora.mst.total.sdk.callableobject.CheckPinCallable;
import com.talnora.mst.total.sdk.callableobject.DeleteCardCallable;
import com.talnora.mst.total.sdk.callableobject.DoPaymentCallable;
import com.talnora.mst.total.sdk.callableobject.ErrorCallable;
import com.talnora.mst.total.sdk.callableobject.GetBasketInfoCallable;
import com.talnora.mst.total.sdk.callableobject.GetCardListCallable;
import com.talnora.mst.total.sdk.callableobject.GetPaymentDetailsCallable;
import com.talnora.mst.total.sdk.callableobject.GetPaymentsCallable;
import com.talnora.mst.total.sdk.callableobject.GetPumpAndProductCallable;
import com.talnora.mst.total.sdk.callableobject.InitChangePinCallable;
import com.talnora.mst.total.sdk.callableobject.InitCreateWalletCallable;
import com.talnora.mst.total.sdk.callableobject.InitCreateWalletResponse;
import com.talnora.mst.total.sdk.callableobject.InitOutDoorPaymentCallable;
import com.talnora.mst.total.sdk.callableobject.InvalidPinCallable;
import com.talnora.mst.total.sdk.callableobject.SetDefaultCardCallable;
import com.talnora.mst.total.sdk.callableobject.StartWashCallable;
import com.talnora.mst.total.sdk.callableobject.WaitPaymentNotificationCallable;
import com.talnora.mst.total.sdk.callableobject.WaitPaymentProgressionCallable;
import com.talnora.mst.total.sdk.callableobject.WaitRefuelDoneCallable;
import com.talnora.mst.total.sdk.callableobject.WaitRefuelDoneOutput;
import com.talnora.mst.total.sdk.callableobject.WaitRefuelProgressionCallable;
import com.talnora.mst.total.sdk.callableobject.WashingInfoCallable;
import com.talnora.mst.total.sdk.exception.CommonWTAException;
import com.talnora.mst.total.sdk.exception.NoProfileToDeactivateException;
import com.talnora.mst.total.sdk.exception.SdkNotInitializedException;
import com.talnora.mst.total.sdk.model.MppaActivateNewCardOutput;
import com.talnora.mst.total.sdk.model.MppaActivatePumpOutput;
import com.talnora.mst.total.sdk.model.MppaCancelBasketOutput;
import com.talnora.mst.total.sdk.model.MppaDefaultOutput;
import com.talnora.mst.total.sdk.model.MppaGetBasketInfosOutput;
import com.talnora.mst.total.sdk.model.MppaGetCardListOutput;
import com.talnora.mst.total.sdk.model.MppaGetPaymentDetailsOutput;
import com.talnora.mst.total.sdk.model.MppaGetPumpsAndProductsOutput;
import com.talnora.mst.total.sdk.model.MppaGetTransactionsOutput;
import com.talnora.mst.total.sdk.model.MppaPaymentRequestOutput;
import com.talnora.mst.total.sdk.model.MppaStartWashOutput;
import com.talnora.mst.total.sdk.model.MppaWashingInfoOutput;
import com.talnora.mst.total.sdk.model.SdkSettingsOutput;
import com.talnora.mst.total.sdk.model.enums.BasketStatusEnum;
import com.talnora.mst.total.sdk.service.BasketService;
import com.talnora.mst.total.sdk.service.SdkUtilsService;
import com.talnora.mst.total.sdk.service.StationService;
import com.talnora.mst.total.sdk.service.WalletService;
import com.talnora.mst.total.sdk.utils.LogLevelEnum;
import com.talnora.mst.total.sdk.utils.Logger;
import com.talnora.mst.total.sdk.utils.TAUtils;
import com.talnora.mst.total.sdk.wrapper.utils.CommonValue;
import com.talnora.mst.total.sdk.wrapper.utils.RetryPaymentWithDelay;
import com.talnora.mst.total.sdk.wrapper.utils.RetryRefuelWithDelay;
import com.talnora.mst.total.sdk.wrapper.utils.myPhoneStateListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Single;
import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each public operation returns at once and delivers its result later through the callables it was
 * given. An exception thrown by a callable is caught and printed, so it never reaches the Rx chain
 * or the code that started the operation. Chains that add subscribeOn(Schedulers.io()) and
 * observeOn(AndroidSchedulers.mainThread()) deliver their callbacks on the Android main thread.
 * Chains without those operators deliver them on whatever thread their last step emits on.
 */
@SuppressWarnings("rawtypes")
public class WWMSDKAsyncWrapper {

	/**
	 * Shared instance, assigned only by the four-argument getInstance. It stays null if the
	 * constructor throws.
	 */
	private static WWMSDKAsyncWrapper instance = null;

	/**
	 * Certificate pins for the server host, split from the ";"-separated serverWWMSha256 property.
	 * The list is reused every time the HTTP client is rebuilt after the settings request.
	 */
	List<String> serverWWMShas;
	/**
	 * Base URL for every Retrofit service built here. It is also the source of the host name that
	 * the pins are bound to.
	 */
	String serverWWMAddress; 

	/**
	 * Read timeout for the OkHttp client, defaulting to 60_000 ms (one minute). All four tuning
	 * fields are static, so a value set by the properties file or by the server survives later
	 * reloads. A blank key in a later file, or a zero value from the server, leaves the current
	 * value in place instead of restoring the default.
	 */
	static long networkTimeoutInMs = 60_000;
	/**
	 * Overall time limit for waitRefuelDone when the caller uses the short overload or passes 0.
	 * Defaults to 300_000 ms, five minutes.
	 */
	static long refuelPollingTimeoutInMs = 300_000;
	/**
	 * Overall time limit for waitPaymentNotification when the caller uses the short overload or
	 * passes 0. Defaults to 300_000 ms.
	 */
	static long paymentPollingTimeoutInMs = 300_000;
	/**
	 * Retry count passed to RetryRefuelWithDelay and RetryPaymentWithDelay when polling.
	 */
	static int pollingMaxTries = 10;

	/**
	 * Signal-strength listener currently registered, so that a reload can unregister it.
	 */
	private myPhoneStateListener phoneStateListener;


	/**
	 * Only the first call constructs the instance. Later calls ignore all four arguments and
	 * return the existing one, so loading a different properties file needs changeSDKFile instead.
	 * The method is synchronized, so two threads cannot both construct an instance. The log queue
	 * is replaced only on that first construction. If the constructor throws, instance stays null
	 * and the next call tries again.
	 */
	public static synchronized WWMSDKAsyncWrapper getInstance(String properties, String taKeystore, Context context, ApplicationStatusCallable applicationStatusCallable) throws SdkNotInitializedException {
		if (instance == null) {
			instance = new WWMSDKAsyncWrapper(properties, taKeystore, context, applicationStatusCallable);
			CommonValue.LOG_OBJECTS = new ConcurrentLinkedQueue<>();
		}

		return instance;
	}

	/**
	 * Not synchronized. Returns null until the four-argument getInstance has succeeded, so every
	 * operation depends on that call having happened first.
	 */
	public static WWMSDKAsyncWrapper getInstance() {
		return instance;
	}

	/**
	 * Construction is just the first configuration load. All of the work happens in changeSDKFile,
	 * so a failure there prevents the singleton from being stored.
	 */
	private WWMSDKAsyncWrapper(String properties, String taKeystore, Context context, ApplicationStatusCallable applicationStatusCallable) throws SdkNotInitializedException {
		changeSDKFile(properties, taKeystore, context, applicationStatusCallable);
	}


	/**
	 * Loads configuration and rebuilds the network layer; it is public so it can be called again
	 * to reload. Steps run in order: initialize TAWrapper, store the context, read and validate
	 * the properties, build the pinned client, hand services to SdkUtilsWrapper and WalletWrapper,
	 * then start the settings request. That request's callbacks finish the setup. The method
	 * returns before they run, so applicationStatusCallable is the only signal that basket and
	 * station services exist.
	 */
	public void changeSDKFile(String properties, String taKeystore, Context context, ApplicationStatusCallable applicationStatusCallable) throws SdkNotInitializedException {
		// Runs before the properties file is read, so it is called even when the file is later
		// rejected.
		TAWrapper.getInstance(context, taKeystore);
		CommonValue.CONTEXT = context;
		Properties props = null;
		InputStream in = null;
		try {
			props = new Properties();
			in = context.getAssets().open("properties/"+properties);
			props.load(in);
			
			// serverCertificatePath must be present, although this method never reads its value.
			if(props.getProperty("serverCertificatePath") == null) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "checkSDKWWM fail");
				throw new CommonWTAException("key serverCertificatePath not found in file properties/" + properties);
			}
			// Without pins the client cannot be built, so a missing serverWWMSha256 key is
			// rejected here, before any network setup.
			if(props.getProperty("serverWWMSha256") == null) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "checkSDKWWM fail");
				throw new CommonWTAException("key serverWWMSha256 not found in file properties/" + properties);
			}
			serverWWMAddress = props.getProperty("serverAddress");
			if(serverWWMAddress == null) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "checkSDKWWM fail");
				throw new CommonWTAException("key serverAddress not found in file properties/" + properties);
			}
			serverWWMAddress = props.getProperty("serverAddress");
			// Two pins separated by ";" give a two-element list. Each entry must already be in
			// OkHttp's pin form, such as a "sha256/" prefix followed by the base64 hash.
			// Arrays.asList returns a fixed-size list, so the list cannot be extended later.
			serverWWMShas = Arrays.asList(props.getProperty("serverWWMSha256").split(";"));
			
			// These four tuning keys are optional; a blank or missing key keeps the current static
			// value. NumberUtils.createLong and createInteger throw NumberFormatException on a
			// non-numeric value. That is not the IOException caught below, so it leaves
			// changeSDKFile unwrapped.
			String localNetworkTimeout = props.getProperty("networkTimeoutInMs");
			String localRefuelPollingTimeout = props.getProperty("refuelPollingTimeoutInMs");
			String localPaymentPollingTimeout = props.getProperty("paymentPollingTimeoutInMs");
			String localPollingMaxTries = props.getProperty("pollingMaxTries");
			
			if(!StringUtils.isBlank(localNetworkTimeout)) {
				networkTimeoutInMs = NumberUtils.createLong(localNetworkTimeout);
			}
			if(!StringUtils.isBlank(localRefuelPollingTimeout)) {
				refuelPollingTimeoutInMs = NumberUtils.createLong(localRefuelPollingTimeout);
			}
			if(!StringUtils.isBlank(localPaymentPollingTimeout)) {
				paymentPollingTimeoutInMs = NumberUtils.createLong(localPaymentPollingTimeout);
			}
			if(!StringUtils.isBlank(localPollingMaxTries)) {
				pollingMaxTries = NumberUtils.createInteger(localPollingMaxTries);
			}
			Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "checkSDKWWM ok");

		} catch (IOException e) {
			Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "checkSDKWWM fail");
			// Wraps the read failure in CommonWTAException and keeps the original cause.
			throw new CommonWTAException("File: " + properties + " was not found in assets/properties", e);
		} finally {
			// closeQuietly accepts null, which covers the case where open itself failed, and it
			// swallows any error from close.
			IOUtils.closeQuietly(in);
		}

		URI uri = null;
		try {
			// A malformed serverAddress is rejected only here. By then the static timeouts may
			// already have been changed from this file.
			uri = new URI(serverWWMAddress);
		} catch (URISyntaxException e) {
			Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "checkSDKWWM fail");
			throw new CommonWTAException("key serverAddress is not a valid URI in file properties/" + properties, e);
		}
		// Only the host name is kept, because pins attach to a host. The scheme, port and path of
		// serverAddress therefore do not affect which connections are pinned.
		String host = uri.getHost();
		Logger.getInstance().log(this.getClass(), LogLevelEnum.DEBUG, "host: "+host);

		// Every pin is added for the same host. OkHttp accepts the server's certificate chain if
		// any one of the pins matches.
		CertificatePinner.Builder certificatePinner = new CertificatePinner.Builder();
		for(String sha: serverWWMShas) {
			certificatePinner.add(host, sha);
		}

		// The connect timeout is fixed at 10_000 ms. The read timeout captures networkTimeoutInMs
		// at this moment, so a later change to the static field only takes effect when a new
		// client is built, as the settings callbacks do.
		OkHttpClient client = new OkHttpClient.Builder()
				.certificatePinner(certificatePinner.build())
		        .connectTimeout(10_000, TimeUnit.MILLISECONDS)
		        .readTimeout(networkTimeoutInMs, TimeUnit.MILLISECONDS)
		        .build();

		// Retrofit rejects a base URL whose path does not end in "/", so serverAddress must end
		// that way. Gson converts request and response bodies.
		Retrofit retrofit = new Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create())
				.baseUrl(serverWWMAddress)
				.client(client)
				.build();

		// Only these two services exist before the settings reply: the settings call itself needs
		// SdkUtilsWrapper. BasketWrapper and StationWrapper receive their services only inside the
		// callbacks below.
		SdkUtilsWrapper.getInstance(retrofit.create(SdkUtilsService.class));
		WalletWrapper.getInstance(retrofit.create(WalletService.class));
		
		 // The request runs on the io scheduler and reports on the main thread. Whether it
		 // succeeds or fails, both branches rebuild the client and hand services to the wallet,
		 // basket and station wrappers, then call applicationStatusCallable. The only difference
		 // between them is the settings origin they report.
		 SdkUtilsWrapper.getInstance().getSettings()
	        .subscribeOn(Schedulers.io())
	        .observeOn(AndroidSchedulers.mainThread())
	        .subscribe(new SingleSubscriber<SdkSettingsOutput> (){
				@Override
				public void onSuccess(SdkSettingsOutput sdkSettingOutput) {
					// A null reply is logged and treated as "no overrides". Execution still falls
					// through to the rebuild, and the app is still told "REMOTE".
					if(sdkSettingOutput != null) {
						Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "load settings from server ok");

						// Zero means the server sent no value. For example, a reply with
						// networkTimeoutInMs 30000 and pollingMaxTries 0 sets the read timeout to
						// 30000 ms and keeps the current pollingMaxTries. Because these run after
						// the properties file was read, non-zero server values take precedence
						// over it.
						if(sdkSettingOutput.getNetworkTimeoutInMs() != 0L) {
							networkTimeoutInMs = sdkSettingOutput.getNetworkTimeoutInMs();
							Logger.getInstance().log(this.getClass(), LogLevelEnum.DEBUG, "networkTimeoutInMs set from WS to: "+networkTimeoutInMs);
						}
						if(sdkSettingOutput.getRefuelPollingTimeoutInMs() != 0L) {
							refuelPollingTimeoutInMs = sdkSettingOutput.getRefuelPollingTimeoutInMs();
							Logger.getInstance().log(this.getClass(), LogLevelEnum.DEBUG, "refuelPollingTimeoutInMs set from WS to: "+refuelPollingTimeoutInMs);
						}
						if(sdkSettingOutput.getPaymentPollingTimeoutInMs() != 0L) {
							paymentPollingTimeoutInMs = sdkSettingOutput.getPaymentPollingTimeoutInMs();
							Logger.getInstance().log(this.getClass(), LogLevelEnum.DEBUG, "paymentPollingTimeoutInMs set from WS to: "+paymentPollingTimeoutInMs);
						}
						if(sdkSettingOutput.getPollingMaxTries() != 0) {
							pollingMaxTries = sdkSettingOutput.getPollingMaxTries();
							Logger.getInstance().log(this.getClass(), LogLevelEnum.DEBUG, "pollingMaxTries set from WS to: "+pollingMaxTries);
						}
						
					} else {
						Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "load settings from server ko: empty values");
					}
					
					// rebuild the services so that they use the current network timeout
					URI uri = null;
					try {
						uri = new URI(serverWWMAddress);
					} catch (URISyntaxException e) {
						e.printStackTrace();
					}
					String host = uri.getHost();
					Logger.getInstance().log(this.getClass(), LogLevelEnum.DEBUG, "host: "+host);

					CertificatePinner.Builder certificatePinner = new CertificatePinner.Builder();
					for(String sha: serverWWMShas) {
						certificatePinner.add(host, sha);
					}

					// This client is built after the overrides above, so its read timeout reflects
					// a server-supplied networkTimeoutInMs.
					OkHttpClient client = new OkHttpClient.Builder()
							.certificatePinner(certificatePinner.build())
					        .connectTimeout(10_000, TimeUnit.MILLISECONDS)
					        .readTimeout(networkTimeoutInMs, TimeUnit.MILLISECONDS)
					        .build();

					Retrofit retrofit = new Retrofit.Builder()
							.addConverterFactory(GsonConverterFactory.create())
							.baseUrl(serverWWMAddress)
							.client(client)
							.build();

					// WalletWrapper receives a second service built on the new client.
					// BasketWrapper and StationWrapper get their first one here.
					WalletWrapper.getInstance(retrofit.create(WalletService.class));
					BasketWrapper.getInstance(retrofit.create(BasketService.class));
					StationWrapper.getInstance(retrofit.create(StationService.class));
					try {
						// "REMOTE" tells the app that the server reply was processed, even if it
						// carried no values. An exception from the app's callable is only printed.
						applicationStatusCallable.setSettingsOrigin("REMOTE");
						applicationStatusCallable.call();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				
				@Override
				public void onError(Throwable t) {
					Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "load settings from server ko", t);
					URI uri = null;
					try {
						uri = new URI(serverWWMAddress);
					} catch (URISyntaxException e) {
						e.printStackTrace();
					}
					String host = uri.getHost();
					Logger.getInstance().log(this.getClass(), LogLevelEnum.DEBUG, "host: "+host);

					CertificatePinner.Builder certificatePinner = new CertificatePinner.Builder();
					for(String sha: serverWWMShas) {
						certificatePinner.add(host, sha);
					}

					OkHttpClient client = new OkHttpClient.Builder()
							.certificatePinner(certificatePinner.build())
					        .connectTimeout(10_000, TimeUnit.MILLISECONDS)
					        .readTimeout(networkTimeoutInMs, TimeUnit.MILLISECONDS)
					        .build();
	
					Retrofit retrofit = new Retrofit.Builder()
							.addConverterFactory(GsonConverterFactory.create())
							.baseUrl(serverWWMAddress)
							.client(client)
							.build();
	
					WalletWrapper.getInstance(retrofit.create(WalletService.class));
					BasketWrapper.getInstance(retrofit.create(BasketService.class));
					StationWrapper.getInstance(retrofit.create(StationService.class));
					try {
						applicationStatusCallable.setSettingsOrigin("LOCAL");
						applicationStatusCallable.call();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
	        });

		// These placeholders remain if the package lookup fails, and they then appear in
		// APPLICATION_INFORMATION.
		String osVersion = "unknow";
		String versionName = "unknow";
		String appName = "unknow";

		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			versionName = packageInfo.versionName;
			final int labelRes = packageInfo.applicationInfo.labelRes;
			// A labelRes of 0 means the label is stored as a plain string in nonLocalizedLabel.
			// Otherwise it is resolved as a string resource through the context.
			appName = labelRes == 0 ?
					packageInfo.applicationInfo.nonLocalizedLabel.toString() : context.getString(labelRes);
			// osVersion is assigned last in this try block, so any earlier failure leaves it
			// "unknow", even though Build.VERSION.RELEASE itself needs no lookup.
			osVersion = Build.VERSION.RELEASE;
		} catch(Exception e) {
			e.printStackTrace();
			// Both values are reset because versionName may already have been assigned before the
			// failure.
			appName = "unknow";
			versionName = "unknow";
		}

		try {
			// The previous listener is switched off with LISTEN_NONE before the new one is
			// registered for signal strengths, so repeated changeSDKFile calls keep a single
			// active listener. The field is updated only after registration succeeds. If anything
			// throws, the old reference is kept and the error is printed.
			myPhoneStateListener psListener = new myPhoneStateListener();
			TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			if (phoneStateListener != null) {
				telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
			}
			telephonyManager.listen(psListener,PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
			phoneStateListener = psListener;
		} catch(Exception e) {
			e.printStackTrace();
		}

		// Fields are joined with "__". For example, OS release "13", label "MyApp" and versionName
		// "1.4" give "Android__13__MyApp__1.4__sdkTA__…__sdkWWM__…", where the SDK versions are
		// fixed literals.
		CommonValue.APPLICATION_INFORMATION = "Android__"+osVersion+"__"+appName+"__"+versionName+"__"+"sdkTA__"+"4.3.0"+"__"+"sdkWWM__"+"2.12.0";
		// A new random UUID is generated on every changeSDKFile call, so DEVICE_ID does not stay
		// the same across reloads or process restarts.
		CommonValue.DEVICE_ID = UUID.randomUUID().toString();
		CommonValue.OPERATING_SYSTEM_VERSION = osVersion;
		CommonValue.APPLICATION_VERSION = versionName;
	}
	
	
	/**
	 * Calls forgetPin on the wallet server first, then checks that the device is not enrolled,
	 * runs the TA activation steps, registers the device on walletId with newDevice, and pushes
	 * the activation data. The single initCreateWalletResponse object is passed to several of
	 * these steps and reaches the callable only after every step has succeeded. The first failing
	 * step skips the rest and goes straight to onError. No scheduler is set on this chain.
	 */
	public void forgetPinAndInitCreateWalletProcess(final String deviceName, String login, String password, String walletId, String walletPin, String walletPinConfirmation, final InitCreateWalletCallable initCreateWalletCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		CommonValue.WALLET_ID = walletId;
		final InitCreateWalletResponse initCreateWalletResponse = new InitCreateWalletResponse();

		WalletWrapper.getInstance().forgetPin(walletId, walletPin, walletPinConfirmation)
		.flatMap(TAWrapper.getInstance().checkSDKDeviceNotEnrolledFunction())
		.flatMap(TAWrapper.getInstance().initActivation(initCreateWalletResponse))
		.flatMap(TAWrapper.getInstance().retrieveSSEInfo(initCreateWalletResponse))
		.flatMap(WalletWrapper.getInstance().newDevice(walletId, walletPin, walletPinConfirmation, initCreateWalletResponse))
		.flatMap(TAWrapper.getInstance().pushActivationDataSendToken())
		.subscribe(new SingleSubscriber<SdkCommonResponse>() {

			@Override
			public void onSuccess(SdkCommonResponse sdkGenericAuthenticateResponse) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "forgetPinAndInitCreateWalletProcess ok");
				try {
					initCreateWalletCallable.setInitCreateWalletResponse(initCreateWalletResponse);
					initCreateWalletCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "forgetPinAndInitCreateWalletProcess failed", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * Runs the TA enrollment steps first and then branches on walletId. Both branches finish with
	 * pushActivationDataSendToken, and the shared initCreateWalletResponse reaches the callable
	 * with its pinRegistrationNeeded flag set. No scheduler is set, so callbacks arrive on the
	 * thread of the last step.
	 */
	public void initCreateWalletProcess(final String deviceName, String walletId, String walletPin, String walletPinConfirmation, final InitCreateWalletCallable initCreateWalletCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		CommonValue.WALLET_ID = walletId;
		final InitCreateWalletResponse initCreateWalletResponse = new InitCreateWalletResponse();

		Single<SdkCommonResponse> enrollmentSteps = TAWrapper.getInstance().checkSDKDeviceNotEnrolled()
		.flatMap(TAWrapper.getInstance().initActivation(initCreateWalletResponse))
		.flatMap(TAWrapper.getInstance().retrieveSSEInfo(initCreateWalletResponse));

		// A null, empty or whitespace-only walletId creates a new wallet from deviceName and the
		// PIN pair. Any other value adds this device to that existing wallet through newDevice.
		if(StringUtils.isBlank(walletId)) {
			enrollmentSteps = enrollmentSteps.flatMap(WalletWrapper.getInstance().createWallet(deviceName, walletPin, walletPinConfirmation, initCreateWalletResponse))
			.flatMap(TAWrapper.getInstance().pushActivationDataSendToken());
		} else {
			enrollmentSteps = enrollmentSteps.flatMap(WalletWrapper.getInstance().newDevice(walletId, walletPin, walletPinConfirmation, initCreateWalletResponse))
			.flatMap(TAWrapper.getInstance().pushActivationDataSendToken());
		}

		enrollmentSteps.subscribe(new SingleSubscriber<SdkCommonResponse>() {

			@Override
			public void onSuccess(SdkCommonResponse sdkGenericAuthenticateResponse) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "1st step enrollment ok");
				try {
					// The flag mirrors whether TAUtils.isSuccessful accepts the final response. An
					// unsuccessful response that does not error still reaches the success
					// callable, with the flag set to false.
					if(TAUtils.isSuccessful(sdkGenericAuthenticateResponse)) {
						initCreateWalletResponse.setPinRegistrationNeeded(true);
					} else {
						initCreateWalletResponse.setPinRegistrationNeeded(false);
					}
					initCreateWalletCallable.setInitCreateWalletResponse(initCreateWalletResponse);
					initCreateWalletCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "1st step enrollment failed", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * Runs registerPin, activate, activationStatus (which reports progress through
	 * progressionCallable) and activeWallet, in that order. successCallable receives no data; any
	 * failing step goes to errorCallable. registerPinAndActivateDeviceProcess is the same chain
	 * except for its last step.
	 */
	public void registerPinAndActivateWalletProcess(final String walletPin, final String walletId, final String tokenId, final String tokenType, final String tokenExpirationDate, final ActivationStatusProgressionCallable progressionCallable, final Callable<Void> successCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		CommonValue.WALLET_ID = walletId;

		TAWrapper.getInstance().registerPin(walletPin)
		.flatMap(TAWrapper.getInstance().activate())
		.flatMap(TAWrapper.getInstance().activationStatus(progressionCallable))
		.flatMap(WalletWrapper.getInstance().activeWallet(walletId, tokenId, tokenType, tokenExpirationDate))
		.subscribe(new SingleSubscriber<Object>() {

			@Override
			public void onSuccess(Object sdkGenericAuthenticateResponse) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "registerPinAndActivateProcess ok");
				try {
					successCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "registerPinAndActivateProcess failed", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * Same chain as registerPinAndActivateWalletProcess, except that the last step calls
	 * activeDevice instead of activeWallet. As there, the global wallet id is set before the chain
	 * starts.
	 */
	public void registerPinAndActivateDeviceProcess(final String walletPin, final String walletId, final String tokenId, final String tokenType, final String tokenExpirationDate, final ActivationStatusProgressionCallable progressionCallable, final Callable<Void> successCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		CommonValue.WALLET_ID = walletId;

		TAWrapper.getInstance().registerPin(walletPin)
		.flatMap(TAWrapper.getInstance().activate())
		.flatMap(TAWrapper.getInstance().activationStatus(progressionCallable))
		.flatMap(WalletWrapper.getInstance().activeDevice(walletId, tokenId, tokenType, tokenExpirationDate))
		.subscribe(new SingleSubscriber<Object>() {

			@Override
			public void onSuccess(Object sdkGenericAuthenticateResponse) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "registerPinAndActivateProcess ok");
				try {
					successCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "registerPinAndActivateProcess failed", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}


	/**
	 * Chains validatePin (with the isForgetPin flag), activationStatus and activeDevice. Unlike
	 * the register methods, it runs on the io scheduler with callbacks on the main thread, and it
	 * leaves CommonValue.WALLET_ID unchanged.
	 */
	public void validatePinAndActivate(String walletPin, String tokenId, String tokenType, String walletId, String tokenExpirationDate, boolean isForgetPin, final ActivationStatusProgressionCallable progressionCallable, final Callable successCallable, final InvalidPinCallable invalidPinCallable,  final ErrorCallable errorCallable) throws SdkNotInitializedException {

		TAWrapper.getInstance().validatePin(walletPin, isForgetPin)
		.flatMap(TAWrapper.getInstance().activationStatus(progressionCallable))
		.flatMap(WalletWrapper.getInstance().activeDevice(walletId, tokenId, tokenType, tokenExpirationDate))
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<Object>() {

			@Override
			public void onSuccess(Object sdkGenericAuthenticateResponse) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "validatePinAndActivate process ok");
				try {
					successCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "validatePinAndActivate process ko", e);
				try {
					boolean recognizedException = false;
					// Only a CommonWTAException whose response label equals
					// "WARNING_ACTIVATION_FAILURE" is sent to invalidPinCallable. Every other
					// error, including a CommonWTAException with a different label, goes to
					// errorCallable. If classifying the error throws, only the stack trace is
					// printed and neither callable runs.
					if(e instanceof CommonWTAException) {
						CommonWTAException commonWTAException = (CommonWTAException)e;
						if(commonWTAException.getSdkCommonResponse().getSdkReturnLabel().compareTo("WARNING_ACTIVATION_FAILURE") == 0) {
							recognizedException = true;
							invalidPinCallable.call();
						}
					}
					if(!recognizedException) {
						errorCallable.setThrowable(e);
						errorCallable.call();
					}
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * checkSDK must emit before the station request is made; a failed check goes to errorCallable
	 * without contacting the station service.
	 */
	public void getPumpAndProduct(String stationId, final GetPumpAndProductCallable getPumpAndProductCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		TAWrapper.getInstance().checkSDK()
		.flatMap(StationWrapper.getInstance().getPumpAndProduct(stationId))
		.subscribe(new SingleSubscriber<MppaGetPumpsAndProductsOutput>() {

			@Override
			public void onSuccess(MppaGetPumpsAndProductsOutput mppaGetPumpsAndProductOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "getPumpAndProduct process ok");
				try {
					getPumpAndProductCallable.setMppaGetPumpsAndProductsOutput(mppaGetPumpsAndProductOutput);
					getPumpAndProductCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "getPumpAndProduct process failed", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * Runs checkSDK and then the TA deactivation, delivering the outcome on the main thread.
	 * Unlike its neighbours, it logs nothing. cancelWalletActivationAndDeactivate calls it as its
	 * second stage.
	 */
	public void deactivate(final Callable successCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		TAWrapper.getInstance().checkSDK()
		.flatMap(TAWrapper.getInstance().deactivate())
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<Object>() {

			@Override
			public void onSuccess(Object taOutput) {
				try {
					successCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * deactivate runs whether cancelActivate succeeds or fails. A cancel error is dropped, and
	 * only deactivate's outcome reaches the two callables.
	 */
	public void cancelWalletActivationAndDeactivate(final Callable successCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		TAWrapper.getInstance().checkSDK()
		.flatMap(TAWrapper.getInstance().cancelActivate())
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<Object>() {

			@Override
			public void onSuccess(Object taOutput) {
				try {
					// Starts a new, independent chain with the same callables; this subscriber has
					// nothing left to do once the call returns.
					deactivate(successCallable, errorCallable);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				try {
					deactivate(successCallable, errorCallable);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		});
	}

	/**
	 * The Single's value is ignored. initOutDoorPaymentCallable is handed to the station step, and
	 * this method sets nothing on it before calling it, so any data it carries has to come from
	 * that step. No checkSDK runs before the request.
	 */
	public void initOutDoorPayment(String stationId, String pumpId, String walletId, final InitOutDoorPaymentCallable initOutDoorPaymentCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		CommonValue.WALLET_ID = walletId;

		StationWrapper.getInstance().initOutdoorPayment(stationId, pumpId, walletId, initOutDoorPaymentCallable)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<Object>() {

			@Override
			public void onSuccess(Object sdkGenericAuthenticateResponse) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "initOutdoorPayment process ok");
				try {
					initOutDoorPaymentCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "initOutdoorPayment process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * invalidPinCallable is handed to acceptPin together with the pin and sessionId. After
	 * success, a non-null positionCVD on it sends the result to invalidPinCallable; a null value
	 * sends it to successCallable. Errors go to errorCallable.
	 */
	public void validatePin(String pin, String sessionId, final Callable successCallable, final InvalidPinCallable invalidPinCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		TAWrapper.getInstance().acceptPin(pin, sessionId, invalidPinCallable)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<Object>() {

			@Override
			public void onSuccess(Object sdkGenericAuthenticateResponse) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "validatePin process ok");
				try {
					if(invalidPinCallable.getPositionCVD() == null) {
						successCallable.call();
					} else {
						invalidPinCallable.call();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "validatePin process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * checkSDK runs first. status and extractCardsConstraints4Buyer are passed through unchanged,
	 * and the whole output goes to the callable.
	 */
	public void getCardList(String walletId, String status, String extractCardsConstraints4Buyer, final GetCardListCallable getCardListCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		CommonValue.WALLET_ID = walletId;

		TAWrapper.getInstance().checkSDK()
		.flatMap(WalletWrapper.getInstance().getCardList(walletId, status, extractCardsConstraints4Buyer))
		.subscribe(new SingleSubscriber<MppaGetCardListOutput>() {

			@Override
			public void onSuccess(MppaGetCardListOutput getCardListOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "getCardList process ok");
				try {
					getCardListCallable.setMppaGetCardListOutput(getCardListOutput);
					getCardListCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "getCardList process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * No checkSDK runs here. On success, transactionId and authorizedAmount are copied from the
	 * output onto the callable before it is called. isTokenMandatory is a boxed Boolean and is
	 * passed through as given.
	 */
	public void activatePump(String walletId, String stationId, String pumpId, String token, String tokenType, Boolean isTokenMandatory, final ActivatePumpCallable activatePumpCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		CommonValue.WALLET_ID = walletId;

		WalletWrapper.getInstance().activePump(walletId, stationId, pumpId, token, tokenType, isTokenMandatory)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<MppaActivatePumpOutput>() {

			@Override
			public void onSuccess(MppaActivatePumpOutput mppaActivatePumpOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "activatePump process ok");
				try {
					activatePumpCallable.setTransactionId(mppaActivatePumpOutput.getTransactionId());
					activatePumpCallable.setAuthorizedAmount(mppaActivatePumpOutput.getAuthorizedAmount());
					activatePumpCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "activatePump process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * Reads refuelPollingTimeoutInMs at call time, so a value sent by the server applies once the
	 * settings request has finished.
	 */
	public void waitRefuelDone(String stationId, String transactionId, final WaitRefuelDoneCallable waitRefuelDoneCallable, final ErrorCallable errorCallable, final WaitRefuelProgressionCallable waitRefuelProgressionCallable) throws SdkNotInitializedException {
		waitRefuelDone(stationId, transactionId, refuelPollingTimeoutInMs, waitRefuelDoneCallable, errorCallable, waitRefuelProgressionCallable);
	}

	public void waitRefuelDone(String stationId, String transactionId, long overrideTimeoutInMsParam, final WaitRefuelDoneCallable waitRefuelDoneCallable, final ErrorCallable errorCallable, final WaitRefuelProgressionCallable waitRefuelProgressionCallable) throws SdkNotInitializedException {
		// 0 means "use the default": with the default settings, 0 becomes 300_000, while 120_000
		// stays 120_000. Any non-zero value, including a negative one, is passed to timeout
		// unchanged.
		long overrideTimeoutInMs = overrideTimeoutInMsParam == 0 ? refuelPollingTimeoutInMs : overrideTimeoutInMsParam;
		
		// retryWhen lets RetryRefuelWithDelay, built with pollingMaxTries, 500 and the progression
		// callable, decide for each error whether to resubscribe to the station step. timeout sits
		// after retryWhen, so it limits the whole polling run rather than a single attempt. When
		// it expires, onError receives a TimeoutException. The final observeOn delivers callbacks
		// on the main thread.
		StationWrapper.getInstance().waitRefuelDone(stationId, transactionId)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.retryWhen(new RetryRefuelWithDelay(pollingMaxTries, 500, waitRefuelProgressionCallable))
		.timeout(overrideTimeoutInMs, TimeUnit.MILLISECONDS)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<WaitRefuelDoneOutput>() {

			@Override
			public void onSuccess(WaitRefuelDoneOutput waitRefuelDoneOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "waitRefuel process ok");
				try {
					waitRefuelDoneCallable.setWaitRefuelDoneOutput(waitRefuelDoneOutput);
					waitRefuelDoneCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "waitRefuel process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * The wallet step takes its arguments in a different order from this method (walletId, brand,
	 * hashedPan, transactionId), so keep that order when editing. checkSDK runs first.
	 */
	public void getPaymentDetails(String walletId, String transactionId, String brand, String hashedPan, final GetPaymentDetailsCallable getPaymentDetailsCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		CommonValue.WALLET_ID = walletId;

		TAWrapper.getInstance().checkSDK()
		.flatMap(WalletWrapper.getInstance().getPaymentDetails(walletId, brand, hashedPan, transactionId))
		.subscribe(new SingleSubscriber<MppaGetPaymentDetailsOutput>() {

			@Override
			public void onSuccess(MppaGetPaymentDetailsOutput mppaGetPaymentDetailsOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "getPaymentDetails process ok");
				try {
					getPaymentDetailsCallable.setMppaGetPaymentDetailsOutput(mppaGetPaymentDetailsOutput);
					getPaymentDetailsCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "getPaymentDetails process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	public void getPayments(String walletId, int page, String startTimeInMillis, String endTimeInMillis, final GetPaymentsCallable getPaymentsCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		CommonValue.WALLET_ID = walletId;

		// Pages hold 20 entries: page 0 gives "0-20" and page 2 gives "40-60". Each range's end
		// equals the next page's start. The range is sent with the time bounds, which stay
		// strings.
		String entriesRangeConstraint = page*20 + "-" + ((page*20) + 20);
		TAWrapper.getInstance().checkSDK()
		.flatMap(WalletWrapper.getInstance().getPayments(walletId, startTimeInMillis, endTimeInMillis, entriesRangeConstraint))
		.subscribe(new SingleSubscriber<MppaGetTransactionsOutput>() {

			@Override
			public void onSuccess(MppaGetTransactionsOutput getPaymentsOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "getPayments process ok");
				try {
					getPaymentsCallable.setMppaGetTransactionsOutput(getPaymentsOutput);
					getPaymentsCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "getPayments process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * Shortcut for the first page, the range "0-20".
	 */
	public void getPayments(String walletId, String startTimeInMillis, String endTimeInMillis, final GetPaymentsCallable getPaymentsCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		getPayments(walletId, 0, startTimeInMillis, endTimeInMillis, getPaymentsCallable, errorCallable);
	}

	/**
	 * Cancels by transactionId alone. It runs no checkSDK and does not touch
	 * CommonValue.WALLET_ID.
	 */
	public void cancelRefuel(String transactionId, final CancelRefuelCallable cancelRefuelCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {

		WalletWrapper.getInstance().cancelRefuel(transactionId)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<MppaDefaultOutput>() {

			@Override
			public void onSuccess(MppaDefaultOutput cancelRefuelOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "cancelRefuel process ok");
				try {
					cancelRefuelCallable.setMppaDefaultOutput(cancelRefuelOutput);
					cancelRefuelCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "cancelRefuel process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * checkSDK must emit before the basket service is called with basketId and walletId.
	 */
	public void getBasketInfo(String basketId, String walletId, final GetBasketInfoCallable getBasketInfoCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		CommonValue.WALLET_ID = walletId;

		TAWrapper.getInstance().checkSDK()
		.flatMap(BasketWrapper.getInstance().getBasketInfo(basketId, walletId))
		.subscribe(new SingleSubscriber<MppaGetBasketInfosOutput>() {

			@Override
			public void onSuccess(MppaGetBasketInfosOutput mppaGetBasketInfosOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "getBasketInfo process ok");
				try {
					getBasketInfoCallable.setMppaGetBasketInfosOutput(mppaGetBasketInfosOutput);
					getBasketInfoCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "getBasketInfo process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * doPaymentCallable is passed into the basket step and is also filled here with the payment
	 * request output before it is called. No checkSDK runs first.
	 */
	public void doPayment(String basketId, String tokenId, String tokenType, String tokenExpirationDate, Boolean registerCard, String ccvId, final DoPaymentCallable doPaymentCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		CommonValue.WALLET_ID = basketId;
		BasketWrapper.getInstance().doPayment(basketId, tokenId, tokenType, tokenExpirationDate, registerCard, ccvId, doPaymentCallable)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<MppaPaymentRequestOutput>() {

			@Override
			public void onSuccess(MppaPaymentRequestOutput mppaPaymentRequestOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "doPayment process ok");
				try {
					doPaymentCallable.setMppaPaymentRequestOutput(mppaPaymentRequestOutput);
					doPaymentCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "doPayment process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * Delegates to the eight-argument doPayment, supplying null in two of its positions, one of
	 * which is ccvId.
	 */
	public void doPayment(String basketId, String tokenId, String tokenType, Boolean registerCard, final DoPaymentCallable doPaymentCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		doPayment(basketId, tokenId,  null, tokenType, registerCard, null, doPaymentCallable, errorCallable);
	}


	/**
	 * Uses a different flow: addNewCard on the basket. The callable is filled with
	 * MppaActivateNewCardOutput rather than MppaPaymentRequestOutput, so code reading the callable
	 * after this form must look at the new-card output.
	 */
	public void doPayment(final String basketId, final DoPaymentCallable doPaymentCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		CommonValue.WALLET_ID = basketId;
		BasketWrapper.getInstance().addNewCard(basketId, doPaymentCallable)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<MppaActivateNewCardOutput>() {

			@Override
			public void onSuccess(MppaActivateNewCardOutput mppaActivateNewCardOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "doPayment process ok");
				try {
					doPaymentCallable.setMppaActivateNewCardOutput(mppaActivateNewCardOutput);
					doPaymentCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "doPayment process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * Reads paymentPollingTimeoutInMs at call time, so a value sent by the server applies once
	 * settings have loaded.
	 */
	public void waitPaymentNotification(String walletId, String basketId, final WaitPaymentNotificationCallable waitPaymentNotificationCallable, final ErrorCallable errorCallable, final WaitPaymentProgressionCallable waitPaymentProgressionCallable) throws SdkNotInitializedException {
		waitPaymentNotification(walletId, basketId, paymentPollingTimeoutInMs, waitPaymentNotificationCallable, errorCallable, waitPaymentProgressionCallable);
	}

	public void waitPaymentNotification(String walletId, String basketId, long overrideTimeoutInMsParam, final WaitPaymentNotificationCallable waitPaymentNotificationCallable, final ErrorCallable errorCallable, final WaitPaymentProgressionCallable waitPaymentProgressionCallable) throws SdkNotInitializedException {
		// Same fallback as waitRefuelDone: 0 becomes paymentPollingTimeoutInMs, 300_000 by
		// default, and any other value is used as given.
		long overrideTimeoutInMs = overrideTimeoutInMsParam == 0 ? paymentPollingTimeoutInMs : overrideTimeoutInMsParam;
		CommonValue.WALLET_ID = walletId;

		// Same retry and timeout layout as waitRefuelDone, using RetryPaymentWithDelay. The
		// timeout limits the whole run of retries. The value delivered is the basket status, not a
		// full output object.
		BasketWrapper.getInstance().waitPaymentNotification(walletId, basketId)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.retryWhen(new RetryPaymentWithDelay(pollingMaxTries, 500, waitPaymentProgressionCallable))
		.timeout(overrideTimeoutInMs, TimeUnit.MILLISECONDS)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<BasketStatusEnum>() {

			@Override
			public void onSuccess(BasketStatusEnum basketStatusEnum) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "waitPaymentNotification process ok");
				try {
					waitPaymentNotificationCallable.setBasketStatusEnum(basketStatusEnum);
					waitPaymentNotificationCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "waitPaymentNotification process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * Only the basket status is taken from the output and set on the callable. No checkSDK runs
	 * first.
	 */
	public void cancelBasket(String basketId, final CancelBasketCallable cancelBasketCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {

		BasketWrapper.getInstance().cancelBasket(basketId)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<MppaCancelBasketOutput>() {

			@Override
			public void onSuccess(MppaCancelBasketOutput cancelBasketOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "cancelBasket process ok");
				try {
					cancelBasketCallable.setBasketStatusEnum(cancelBasketOutput.getBasketStatus());
					cancelBasketCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "cancelBasket process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * The callable gets whatever TAUtils.extractKeyFromDataResponseList returns for the
	 * "positionCVD" key in the response data.
	 */
	public void initChangePin(final InitChangePinCallable initChangePinCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		TAWrapper.getInstance().checkSDK()
		.flatMap(TAWrapper.getInstance().initChangePin())
		.subscribe(new SingleSubscriber<SdkCommonResponse>() {

			@Override
			public void onSuccess(SdkCommonResponse sdkGenericAuthenticateResponse) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "initChangePin process ok");
				try {
					initChangePinCallable.setPositionCVD(TAUtils.extractKeyFromDataResponseList("positionCVD", sdkGenericAuthenticateResponse));
					initChangePinCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "initChangePin process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * Unlike initChangePin, no checkSDK runs first. As there, positionCVD is taken from the
	 * response and set on the callable.
	 */
	public void checkPin(String pinGrid, final CheckPinCallable checkPinCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {

		TAWrapper.getInstance().checkPin(pinGrid)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<SdkCommonResponse>() {

			@Override
			public void onSuccess(SdkCommonResponse sdkGenericAuthenticateResponse) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "checkPin process ok");
				try {
					checkPinCallable.setPositionCVD(TAUtils.extractKeyFromDataResponseList("positionCVD", sdkGenericAuthenticateResponse));
					checkPinCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "checkPin process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * The TA response is not passed on; changePinCallable is called with nothing set on it.
	 */
	public void changePin(String pinGrid, final ChangePinCallable changePinCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {

		TAWrapper.getInstance().changePin(pinGrid)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<Object>() {

			@Override
			public void onSuccess(Object taOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "changePin process ok");
				try {
					changePinCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "changePin process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * Runs checkSDK, fetches the profiles, then deactivates all of them. The unchecked warning is
	 * suppressed for these raw flatMap functions.
	 */
	@SuppressWarnings("unchecked")
	public void deactivateAll(final Callable<Void> successCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		TAWrapper.getInstance().checkSDK()
		.flatMap(TAWrapper.getInstance().getProfiles())
		.flatMap(TAWrapper.getInstance().deactivateAll())
		.subscribe(new SingleSubscriber<Object>() {

			@Override
			public void onSuccess(Object taOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "deactivateAll process ok");
				try {
					successCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				try {
					// A NoProfileToDeactivateException counts as success and is logged at INFO.
					// Calling deactivateAll with nothing to deactivate therefore still reaches
					// successCallable, and only other errors reach errorCallable.
					if(e instanceof NoProfileToDeactivateException) {
						Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "deactivateAll process ok no profile to deactivate");
						successCallable.call();
					} else {
						Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "deactivateAll process ko", e);
						errorCallable.setThrowable(e);
						errorCallable.call();
					}
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * No checkSDK runs first. The token fields identify the card to the wallet service, and the
	 * default output is passed to the callable.
	 */
	public void setDefaultCard(String walletId, String tokenId, String tokenType, String tokenExpirationDate, final SetDefaultCardCallable setDefaultCardCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		CommonValue.WALLET_ID = walletId;

		WalletWrapper.getInstance().setDefaultCard(walletId, tokenId, tokenType, tokenExpirationDate)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<MppaDefaultOutput>() {

			@Override
			public void onSuccess(MppaDefaultOutput mppaDefaultOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "setDefaultCard process ok");
				try {
					setDefaultCardCallable.setMppaDefaultOutput(mppaDefaultOutput);
					setDefaultCardCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "setDefaultCard process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * checkSDK must emit before the station service is asked about washingNumber at stationId. No
	 * scheduler is set on this chain.
	 */
	public void getWashingInfo(String stationId, String washingNumber, final WashingInfoCallable washingInfoCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		TAWrapper.getInstance().checkSDK()
		.flatMap(StationWrapper.getInstance().getWashingInfo(stationId, washingNumber))
		.subscribe(new SingleSubscriber<MppaWashingInfoOutput>() {

			@Override
			public void onSuccess(MppaWashingInfoOutput mppaWashingInfoOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "getWashingInfo process ok");
				try {
					washingInfoCallable.setMppaWashingInfoOutput(mppaWashingInfoOutput);
					washingInfoCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "getWashingInfo process failed", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}
	
	public void startWash(String walletId, String token, String tokenType, String clientIp, String stationId, String amount, String washType, String washNumber, final StartWashCallable startWashCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		CommonValue.WALLET_ID = walletId;

		// startWashCallable is handed to the wallet step and is then filled here with the
		// start-wash output before it is called. No checkSDK runs first.
		WalletWrapper.getInstance().startWash(walletId, token, tokenType, clientIp, stationId, amount, washType, washNumber, startWashCallable)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<MppaStartWashOutput>() {

			@Override
			public void onSuccess(MppaStartWashOutput mppaStartWashOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "startWash process ok");
				try {
					startWashCallable.setMppaStartWashOutput(mppaStartWashOutput);
					startWashCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "startWash process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}

	/**
	 * Same shape as setDefaultCard, with deleteCard as the wallet step. The default output is
	 * passed to deleteCardCallable on the main thread.
	 */
	public void deleteCard(String walletId, String tokenId, String tokenType, String tokenExpirationDate, final DeleteCardCallable deleteCardCallable, final ErrorCallable errorCallable) throws SdkNotInitializedException {
		CommonValue.WALLET_ID = walletId;

		WalletWrapper.getInstance().deleteCard(walletId, tokenId, tokenType, tokenExpirationDate)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new SingleSubscriber<MppaDefaultOutput>() {

			@Override
			public void onSuccess(MppaDefaultOutput mppaDefaultOutput) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "deleteCard process ok");
				try {
					deleteCardCallable.setMppaDefaultOutput(mppaDefaultOutput);
					deleteCardCallable.call();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable e) {
				Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "deleteCard process ko", e);
				try {
					errorCallable.setThrowable(e);
					errorCallable.call();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		});
	}
}
