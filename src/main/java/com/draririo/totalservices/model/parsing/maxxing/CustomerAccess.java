/*
 * Groups a customer's two access records, fidelity site and mobile club, as plain fields with
 * getters and setters; either may be null when not set.
 */
package com.draririo.totalservices.model.parsing.maxxing;

public class CustomerAccess {
    private AccessFidelitySite fidelitySite;
    private AccessMobileClub mobileClub;

    public AccessFidelitySite getFidelitySite() {
        return fidelitySite;
    }

    public void setFidelitySite(AccessFidelitySite fidelitySite) {
        this.fidelitySite = fidelitySite;
    }

    public AccessMobileClub getMobileClub() {
        return mobileClub;
    }

    public void setMobileClub(AccessMobileClub mobileClub) {
        this.mobileClub = mobileClub;
    }
}
