/*
 * Static helpers for the SDK protocol types: a builder that turns key-value pairs into
 * SdkDataRequest entries, lookups that pull a value by key or the first context out of an
 * SdkCommonResponse, and checks that compare the response's return code to expected strings. The
 * lookups return null on null input, while the return-code checks dereference the response and its
 * code directly, so their callers must pass a non-null response that carries a code.
 */
package com.talnora.mst.total.sdk.utils;

import com.alremex.bfi.wta.protocol.codeError.CodeErrorLowLevel;
import com.alremex.bfi.wta.protocol.common.SdkCommonResponse;
import com.alremex.bfi.wta.protocol.common.SdkContext;
import com.alremex.bfi.wta.protocol.common.SdkDataRequest;
import com.alremex.bfi.wta.protocol.common.SdkDataResponse;

import java.util.ArrayList;

public class TAUtils {

    public static class SdkDataRequestBuilder {
        private ArrayList<SdkDataRequest> sdkDataRequest = new ArrayList<>();

        /**
         * Appends in call order and keeps duplicates, so adding the same key twice yields two
         * entries.
         */
        public SdkDataRequestBuilder add(final String key, final String value) {
            SdkDataRequest dataRequest = new SdkDataRequest();
            dataRequest.setKey(key);
            dataRequest.setValue(value);
            sdkDataRequest.add(dataRequest);
            return this;
        }

        /**
         * Returns the builder's own list, not a copy, so an add after build also changes the list
         * already handed out.
         */
        public ArrayList<SdkDataRequest> build() {
            return this.sdkDataRequest;
        }
    }

    /**
     * Returns the value of the first entry, in list order, whose key equals key; null means the
     * response, its list or the key was null, nothing matched, or the matching entry's value was
     * itself null. Entries with a null key never match, because equals is called on the argument.
     */
    public static String extractKeyFromDataResponseList(final String key, final SdkCommonResponse sdkCommonResponse) {

        if (sdkCommonResponse != null) {
            if (sdkCommonResponse.getSdkDataResponseList() != null) {
                if (key != null) {
                    for (SdkDataResponse sdkDataResponse : sdkCommonResponse.getSdkDataResponseList()) {
                        if (key.equals(sdkDataResponse.getKey())) {
                            return sdkDataResponse.getValue();
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns only the first context; a non-null list must hold at least one element, since it is
     * read without a size check.
     */
    public static SdkContext extractKeyFromContextResponseList(final SdkCommonResponse sdkCommonResponse) {

        if (sdkCommonResponse != null) {
            if (sdkCommonResponse.getSdkContextList() != null) {
                return sdkCommonResponse.getSdkContextList().get(0);
            }
        }

        return null;
    }

    /**
     * True only when the code equals the value of CodeErrorLowLevel.OK; a null response or null
     * code throws NullPointerException.
     */
    public static boolean isSuccessful(final SdkCommonResponse sdkCommonResponse) {
        return sdkCommonResponse.getSdkReturnCode().equals(CodeErrorLowLevel.OK.getValue());
    }

    // Return codes "04" and "14" both signal a rejected PIN
    public static boolean isInvalidPin(final SdkCommonResponse sdkCommonResponse) {
        return sdkCommonResponse.getSdkReturnCode().equals("04")
                || sdkCommonResponse.getSdkReturnCode().equals("14");
    }

    /**
     * A null returnCode yields false, because equals is called on the response's code rather than
     * on the argument.
     */
    public static boolean returnCodeEquals(final String returnCode, final SdkCommonResponse sdkCommonResponse) {
        return sdkCommonResponse.getSdkReturnCode().equals(returnCode);
    }

    /**
     * Two-character return-code strings in the same form as those tested in isInvalidPin, suited
     * to comparison through returnCodeEquals.
     */
    public static final String SDK_REVOKED_STATUS = "98";
    public static final String SDK_LOCKED_STATUS = "96";
    public static final String SDK_ACTIVATION_REQUIRED = "10";
}
