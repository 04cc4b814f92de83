package com.alremex.bfi.wta.protocol.common;

import com.alremex.bfi.sea.core.wrapper.SeaCore;
import com.alremex.bfi.sea.protocol.common.SEATerminalInformation;

/**
 * 
 * Class to manage and handle informations about terminal and sdk version, and security levels.
 *
 */
public class TermInfosWrapper {

        private SeaCore wrapper;

        public TermInfosWrapper(SeaCore wrapper)
        {
                this.wrapper = wrapper;
        }

        /**
         * 
         * @return sdk version
         */
        public String getExtendedSDKVersion() {
                return "4.3.0";
        }
        
        /**
         * get security level from the SDK
         * 
         * @return security level
         */
        public SEATerminalInformation getSeaTerminalInformation() {
        	SEATerminalInformation terminalInfos = wrapper.getTerminalInformation();
                terminalInfos.setSdkVersion(getExtendedSDKVersion());
                return terminalInfos;
        }
        
        /**
         * get security level at level1 from the SDK
         * 
         * @return security level
         */
        public SEATerminalInformation getSeaTerminalInformationWithLvl1() {
	    SEATerminalInformation terminalInfos = wrapper.getTerminalInformationWithLvl1();
            terminalInfos.setSdkVersion(getExtendedSDKVersion());
            return terminalInfos;
        }

        /**
         * get security level at level2 check from the SDK
         * 
         * @return security level
         */
        public SEATerminalInformation getSeaTerminalInformationWithLvl2Check(){
        	SEATerminalInformation terminalInfos = wrapper.getTerminalInformationWithLvl2Check();
            terminalInfos.setSdkVersion(getExtendedSDKVersion());
            return terminalInfos;
        }
        
        /**
         * get security level at level2 from the SDK
         * 
         * @return security level
         */
        public SEATerminalInformation getSeaTerminalInformationWithLvl2Result(){
        	SEATerminalInformation terminalInfos = wrapper.getTerminalInformationWithLvl2Result();
            terminalInfos.setSdkVersion(getExtendedSDKVersion());
            return terminalInfos;
        }
        
}
