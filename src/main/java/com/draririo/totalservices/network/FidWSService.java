/*
 * Declares one JSON POST to the fidelity path, sending a FidelitySend body and decoding the reply
 * as a FidelityCard.
 */
package com.draririo.totalservices.network;

import com.draririo.totalservices.model.FidelityCard;
import com.draririo.totalservices.model.parsing.FidelitySend;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FidWSService {


    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("/fid")
    Call<FidelityCard> getFid(@Body FidelitySend fidelitySend);

}
