/*
 * Fetches the SDK settings from a Retrofit service as an RxJava Single, with a singleton that must
 * first be configured through getInstance(SdkUtilsService). On subscription getSettings sends the
 * request and throws CommonMppaException for a non-2xx status or a body error code other than
 * "00". Timing and the parsed reply are logged in a finally block.
 */
package com.talnora.mst.total.sdk.wrapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.talnora.mst.total.sdk.exception.CommonMppaException;
import com.talnora.mst.total.sdk.exception.SdkNotInitializedException;
import com.talnora.mst.total.sdk.model.SdkSettingsOutput;
import com.talnora.mst.total.sdk.service.SdkUtilsService;
import com.talnora.mst.total.sdk.utils.LogLevelEnum;
import com.talnora.mst.total.sdk.utils.Logger;
import com.talnora.mst.total.sdk.wrapper.utils.CommonValue;

import java.util.concurrent.Callable;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

import rx.Single;

public class SdkUtilsWrapper {
   private static SdkUtilsWrapper instance = null;
   private SdkUtilsService service;
   private static Gson gson;

   private SdkUtilsWrapper() {
   }

   /**
    * Each call keeps the same instance but replaces its service and rebuilds the Gson; it is
    * synchronized with the lookup overload.
    */
   public synchronized static SdkUtilsWrapper getInstance(SdkUtilsService service) {
      if(instance == null) {
         instance = new SdkUtilsWrapper();
      }

      gson = (new GsonBuilder()).setDateFormat("yyyy-MM-dd\'T\'HH:mm:ssz").create();
      instance.service = service;
      return instance;
   }

   /**
    * Throws SdkNotInitializedException until the configuring overload has run once.
    */
   public synchronized static SdkUtilsWrapper getInstance() throws SdkNotInitializedException {
      if(instance == null) {
         throw new SdkNotInitializedException();
      } else {
         return instance;
      }
   }

   public Single<SdkSettingsOutput> getSettings() {
      return Single.fromCallable(new Callable<SdkSettingsOutput>() {
         @Override
         public SdkSettingsOutput call() throws Exception {
        	 long start = System.currentTimeMillis();
        	 int responseCode=-1;
        	 SdkSettingsOutput out = null;
        	 try{
		         Response<SdkSettingsOutput> response = SdkUtilsWrapper.this.service.getSettings().execute();
		         responseCode=response.code();
		         if(!response.isSuccessful()) {
		        	// Unlike the basket calls, an error body that is not valid JSON is caught and
		        	// treated like an empty one, so the caller still gets a CommonMppaException
		        	// with the HTTP code.
		        	try {
		        	   out = SdkUtilsWrapper.gson.fromJson(response.errorBody().string(), SdkSettingsOutput.class);
		        	} catch (JsonParseException e) {
		        	   out = null;
		        	}
		            if(out != null && StringUtils.isNotBlank(out.getErrorCode())) {
		               Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "getSettings fail error code: " + out.getErrorCode() + " error description: " + out.getErrorDescription());
		               throw new CommonMppaException("getSettings fail error code: " + out.getErrorCode() + " error description: " + out.getErrorDescription(), response.code(), out.getErrorCode(), out.getErrorDescription());
		            } else {
		               Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "getSettings request fail http code: " + response.code());
		               throw new CommonMppaException("getSettings request fail http code: " + response.code(), response.code());
		            }
		         } else {
		            out = response.body();
		            // Success needs both a 2xx status and the error code "00"; a null code also
		            // fails.
		            if(!"00".equals(response.body().getErrorCode())) {
		               Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR, "getSettings fail error code: " + response.body().getErrorCode() + " error description: " + response.body().getErrorDescription());
		               throw new CommonMppaException("getSettings fail error code: " + response.body().getErrorCode() + " error description: " + response.body().getErrorDescription(), response.code(), response.body().getErrorCode(), response.body().getErrorDescription());
		            } else {
		               Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO, "getSettings ok");
		               return response.body();
		            }
		         }
        	 }
        	 finally{
     	    	// Also runs when an exception is thrown, with out holding whatever was parsed or
     	    	// null.
     	    	CommonValue.addLog(start, out, "getSettings", responseCode);
     	    	WalletWrapper.getInstance().sendLog();
        	 }
         }
      });
   }
}
