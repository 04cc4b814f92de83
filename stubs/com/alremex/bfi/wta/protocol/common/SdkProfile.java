// Stand-in for the alremex trusted-authentication SDK's enrolment profile (proprietary): the
// secure element id and its status (ENROLLMENT_WAITING, ACTIVATED...).
package com.alremex.bfi.wta.protocol.common;

public class SdkProfile {

    private final String seaId;
    private final String status;

    public SdkProfile(String seaId, String status) {
        this.seaId = seaId;
        this.status = status;
    }

    public String getSeaId() {
        return seaId;
    }

    public String getStatus() {
        return status;
    }
}
