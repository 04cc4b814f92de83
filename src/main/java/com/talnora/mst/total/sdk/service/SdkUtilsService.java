package com.talnora.mst.total.sdk.service;

import com.talnora.mst.total.sdk.model.SdkSettingsOutput;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * SDK utils service.
 *
 */
public interface SdkUtilsService{

	/**
	 * method getSettings.
	 *
	 * @return the call
	 */
	@GET("sdkutils/getSettings")
	@Headers({
			"User-Agent: sdk-android-app",
			"Content-Type: application/json",
			"Accept: application/json"
	})
	Call<SdkSettingsOutput> getSettings();
	
}
