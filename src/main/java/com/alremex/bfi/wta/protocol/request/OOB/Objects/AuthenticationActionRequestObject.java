/*
 * Mutable holder for the fields of an authentication action request: two string identifiers, clear
 * data kept both as one string and as a list of SEAClearData, terminal information and trusted
 * data. Each field has a plain getter and setter with no checks, so any field stays null until it
 * is set, and the getters return the stored references themselves.
 */
package com.alremex.bfi.wta.protocol.request.OOB.Objects;

import com.alremex.bfi.sea.protocol.common.SEAClearData;
import com.alremex.bfi.sea.protocol.common.SEATerminalInformation;
import com.alremex.bfi.sea.protocol.common.SEATrustedData;

import java.util.List;

public class AuthenticationActionRequestObject {
    private String contextId;
    private String seaId;
    /**
     * The string form and the list form of clear data are stored independently; setting one never
     * changes the other.
     */
    private String seaClearData;
    private List<SEAClearData> seaClearDataList;
    private SEATerminalInformation seaTerminalInformation;
    private SEATrustedData seaTrustedAuthData;

    public String getContextId() {
        return contextId;
    }

    public void setContextId(String contextId) {
        this.contextId = contextId;
    }

    public String getSeaId() {
        return seaId;
    }

    public void setSeaId(String seaId) {
        this.seaId = seaId;
    }

    public String getSeaClearData() {
        return seaClearData;
    }

    public void setSeaClearData(String seaClearData) {
        this.seaClearData = seaClearData;
    }

    public SEATerminalInformation getSeaTerminalInformation() {
        return seaTerminalInformation;
    }

    public void setSeaTerminalInformation(SEATerminalInformation seaTerminalInformation) {
        this.seaTerminalInformation = seaTerminalInformation;
    }

    public SEATrustedData getSeaTrustedAuthData() {
        return seaTrustedAuthData;
    }

    public void setSeaTrustedAuthData(SEATrustedData seaTrustedAuthData) {
        this.seaTrustedAuthData = seaTrustedAuthData;
    }

    public List<SEAClearData> getSeaClearDataList() {
        return seaClearDataList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getSeaClearDataList.
     */
    public void setSeaClearDataList(List<SEAClearData> seaClearDataList) {
        this.seaClearDataList = seaClearDataList;
    }

}
