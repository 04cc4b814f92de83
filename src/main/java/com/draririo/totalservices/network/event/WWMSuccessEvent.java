/*
 * Mutable carrier pairing a payload of any type with a WWMSdkManager success case; the constructor
 * sets both, and setters can replace either one afterwards.
 */
package com.draririo.totalservices.network.event;

import com.draririo.totalservices.network.WWMSdkManager;

public class WWMSuccessEvent<T> {

    private T data;
    private WWMSdkManager.SUCCESS_CASE success_case;

    public WWMSuccessEvent(T data, WWMSdkManager.SUCCESS_CASE case_) {
        this.data = data;
        this.success_case = case_;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public WWMSdkManager.SUCCESS_CASE getSuccess_case() {
        return success_case;
    }

    public void setSuccess_case(WWMSdkManager.SUCCESS_CASE success_case) {
        this.success_case = success_case;
    }
}
