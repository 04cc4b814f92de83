/*
 * Mutable carrier pairing a payload of any type with a WWMSdkManager progress case; the
 * constructor sets both, and setters can replace either afterwards, so a receiver sees whatever
 * values are current.
 */
package com.draririo.totalservices.network.event;

import com.draririo.totalservices.network.WWMSdkManager;

public class WWMProgressEvent<T> {
    private T data;
    private WWMSdkManager.PROGRESS_CASE progress_case;

    public WWMProgressEvent(T data, WWMSdkManager.PROGRESS_CASE case_) {
        this.data = data;
        this.progress_case = case_;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public WWMSdkManager.PROGRESS_CASE getProgress_case() {
        return progress_case;
    }

    public void setProgress_case(WWMSdkManager.PROGRESS_CASE progress_case) {
        this.progress_case = progress_case;
    }
}
