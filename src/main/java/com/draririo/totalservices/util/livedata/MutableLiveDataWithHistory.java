/*
 * Extends MutableLiveData to remember the value each setValue replaced and the id passed with the
 * latest post, so observers can compare old and new values and tell emitters apart.
 */
package com.draririo.totalservices.util.livedata;

import androidx.lifecycle.MutableLiveData;

public class MutableLiveDataWithHistory<T> extends MutableLiveData<T> {

    private String mEmitterId;
    private T mPreviousValue = null;

    public void postValue(T value, String emitterId) {
        // Stored at once on the posting thread, before the value is delivered; a plain postValue
        // resets it to null.
        mEmitterId = emitterId;
        super.postValue(value);
    }

    @Override
    public void postValue(T value) {
        postValue(value, null);
    }

    @Override
    public void setValue(T value) {
        mPreviousValue = getValue();
        super.setValue(value);
    }


    public String getEmitterId() {
        return mEmitterId;
    }

    public T getPreviousValue() {
        return mPreviousValue;
    }

    public boolean hasPreviousValue() {
        return (mPreviousValue != null);
    }

}
