/*
 * Mutable holder for the outcome of an SDK operation: a return code and label plus optional
 * payloads such as contexts, aliases, data responses, profiles, transactions, terminal
 * information, byte arrays, a proof and an authentication factor list. Each field has a getter and
 * setter that store and return the reference as given, with no checks, so a field never set stays
 * null. Because lists and arrays are shared rather than copied, a caller that changes one after
 * setting it changes what later getters return.
 */
package com.alremex.bfi.wta.protocol.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SdkCommonResponse {

        /**
         * Protected, unlike the other fields, so subclasses can write the code and label directly
         * instead of through the setters.
         */
        protected String sdkReturnCode;
        protected String sdkReturnLabel;
        private ArrayList<SdkContext> sdkContextList;
        private Set<String> aliases;
        private ArrayList<SdkDataResponse> sdkDataResponseList;
        private ArrayList<SdkProfile> sdkProfileList;
        private ArrayList<SdkTransaction> sdkTransactionInfosList;
        private SdkTerminalInformation seaTerminalInformation;
        /**
         * The three byte arrays are kept by reference; nothing here clears or copies them.
         */
        private byte[] luk;
        private byte[] lukEncryptionKey;
        private byte[] storageData;
        private SdkProof sdkProof;
        /**
         * Declared as List rather than ArrayList, so any List implementation can be stored, unlike
         * the other collection fields.
         */
        private List<String> sdkAuthenticationFactorList;

        public Set<String> getAliases() {
                return this.aliases;
        }

        /**
         * Returns the stored array itself, so writing into the result alters this response's
         * content.
         */
        public byte[] getLuk() {
                return this.luk;
        }

        public byte[] getLukEncryptionKey() {
                return this.lukEncryptionKey;
        }

        public List<String> getSdkAuthenticationFactorList() {
                return this.sdkAuthenticationFactorList;
        }

        /**
         * Returns null until setSdkContextList has been called; callers should check before
         * iterating.
         */
        public ArrayList<SdkContext> getSdkContextList() {
                return this.sdkContextList;
        }

        public ArrayList<SdkDataResponse> getSdkDataResponseList() {
                return this.sdkDataResponseList;
        }

        public ArrayList<SdkProfile> getSdkProfileList() {
                return this.sdkProfileList;
        }

        public SdkProof getSdkProof() {
                return this.sdkProof;
        }

        public String getSdkReturnCode() {
                return this.sdkReturnCode;
        }

        public String getSdkReturnLabel() {
                return this.sdkReturnLabel;
        }

        public ArrayList<SdkTransaction> getSdkTransactionInfosList(){
                return this.sdkTransactionInfosList;
        }

        public SdkTerminalInformation getSeaTerminalInformation() {
                return this.seaTerminalInformation;
        }

        public byte[] getStorageData() {
                return this.storageData;
        }

        /**
         * Stores the set reference as given; whether duplicate aliases collapse or order is kept
         * depends on the Set implementation passed in.
         */
        public void setAliases(Set<String> aliases) {
                this.aliases = aliases;
        }

        public void setLuk(byte[] luk) {
                this.luk = luk;
        }

        public void setLukEncryptionKey(byte[] lukEncryptionKey) {
                this.lukEncryptionKey = lukEncryptionKey;
        }

        public void setSdkAuthenticationFactorList(List<String> sdkAuthenticationFactorList) {
                this.sdkAuthenticationFactorList = sdkAuthenticationFactorList;
        }

        public void setSdkContextList(ArrayList<SdkContext> sdkContextList) {
                this.sdkContextList = sdkContextList;
        }

        public void setSdkDataResponseList(ArrayList<SdkDataResponse> sdkDataResponseList) {
                this.sdkDataResponseList = sdkDataResponseList;
        }

        public void setSdkProfileList(ArrayList<SdkProfile> sdkProfileList) {
                this.sdkProfileList = sdkProfileList;
        }

        public void setSdkProof(SdkProof sdkProof) {
                this.sdkProof = sdkProof;
        }

        /**
         * Any string is accepted, including null or an empty code.
         */
        public void setSdkReturnCode(String sdkReturnCode) {
                this.sdkReturnCode = sdkReturnCode;
        }

        public void setSdkReturnLabel(String sdkReturnLabel) {
                this.sdkReturnLabel = sdkReturnLabel;
        }

        public void setSdkTransactionInfosList(ArrayList<SdkTransaction> sdkTransactionInfosList) {
                this.sdkTransactionInfosList = sdkTransactionInfosList;
        }

        public void setSeaTerminalInformation(SdkTerminalInformation seaTerminalInformation) {
                this.seaTerminalInformation = seaTerminalInformation;
        }

        /**
         * The caller's array is kept, so later writes to it show through getStorageData.
         */
        public void setStorageData(byte[] storageData) {
                this.storageData = storageData;
        }
}
