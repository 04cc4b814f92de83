/*
 * Defines fixed string constants: each of the first fifteen has a value equal to its own field
 * name, while the four DIAGTOOL labels at the end carry short codes that differ from their field
 * names.
 */
package com.alremex.bfi.sea.protocol.common;

public class DictionaryPreferences {

    public static final String seaIds = "seaIds";
    public static final String randomIds = "randomIds";
    public static final String randomIdsCiphered = "randomIdsCiphered";
    public static final String tempRandomId = "tempRandomId";
    public static final String sessionKeys = "sessionKeys"; 
    public static final String publicKeyInB64 = "publicKeyInB64";
    public static final String currentSeaId = "currentSeaId";
    public static final String endEnrolmentDetails = "endEnrolmentDetails";
    public static final String tempSessionKey = "tempSessionKey";
    public static final String fingerprintStatus = "fingerprintStatus";

    /**
     * Its value matches the "appName" literal that Wrapper.checkSDK(String) uses as a request key.
     */
    public static final String appName = "appName";
    public static final String tmpSeaIds = "tmpSeaIds";
    public static final String tempSeaId = "tempSeaId";
    public static final String trcLvl2Reports = "trcLvl2Reports";

    public static final String hashTrcLevel1 = "hashTrcLevel1";

    /**
     * Three of these labels begin with an underscore, which is the only difference between this
     * one and DIAGTOOL_LABEL_LL_TA.
     */
    public static final String DIAGTOOL_LABEL_LL_TA_INTERNAL = "_LLTA";
    public static final String DIAGTOOL_LABEL_LL_TA = "LLTA";
    public static final String DIAGTOOL_LABEL_LL_TA_INTERNAL_CRYPTO = "_CRYP";
    public static final String DIAGTOOL_LABEL_LL_TA_INTERNAL_TRC = "_TRC";

}
