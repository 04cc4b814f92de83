/*
 * Mutable holder that implements PlainData and carries two strings, skeyInB64 and paramInB64; both
 * stay null until their setters run, and nothing here checks their format.
 */
package com.alremex.bfi.sea.protocol.common;

public class SEASessionKeyData implements PlainData {

    private String skeyInB64;
    private String paramInB64;

    public String getParamInB64() {
        return paramInB64;
    }

    public String getSkeyInB64() {
        return skeyInB64;
    }

    public void setParamInB64(String paramInB64) {
        this.paramInB64 = paramInB64;
    }

    public void setSkeyInB64(String skeyInB64) {
        this.skeyInB64 = skeyInB64;
    }
}
