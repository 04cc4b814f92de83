/*
 * Declares two POSTs to one customer endpoint, told apart only by the function query value. Each
 * sends a JSON body plus a KeyId header and an auth token header, and returns the raw body for the
 * caller to convert.
 */
package com.draririo.totalservices.network;

import com.draririo.totalservices.model.auth.UpdateCustomerSend;
import com.draririo.totalservices.model.parsing.maxxing.GetCustomerSend;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MaxxingWSService {

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("total?action=wsextranet&method=rest&function=getCustomerInformation")
    Call<ResponseBody> getCustomerInformation(@Body GetCustomerSend getCustomerSend, @Header("KeyId") String ttlKeyId, @Header("gigyaAuth") String gigyaAuth);

    /**
     * Takes the same two headers as the lookup above and returns the same raw reply; only the
     * function value and the body type differ.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("total?action=wsextranet&method=rest&function=updateCustomer")
    Call<ResponseBody> updateCustomer(@Body UpdateCustomerSend updateCustomerSend, @Header("KeyId") String ttlKeyId, @Header("gigyaAuth") String gigyaAuth);
}
