/*
 * Groups three opt-in items, for club, total and partner, each a plain field with a getter and
 * setter; any of them may be null when not set.
 */
package com.draririo.totalservices.model.parsing.maxxing;

public class OptinList {
    private OptinPushItem club;
    private OptinPushItem total;
    private OptinPushItem partner;

    public OptinPushItem getClub() {
        return club;
    }

    public void setClub(OptinPushItem optinClub) {
        this.club = optinClub;
    }

    public OptinPushItem getTotal() {
        return total;
    }

    public void setTotal(OptinPushItem optinTotal) {
        this.total = optinTotal;
    }

    public OptinPushItem getPartner() {
        return partner;
    }

    public void setPartner(OptinPushItem optinPartner) {
        this.partner = optinPartner;
    }
}
