// Stand-in for the alremex trusted-authentication SDK's terminal information item (proprietary);
// the code only names the type.
package com.alremex.bfi.wta.protocol.common;

public class SdkTerminalInformation {
}
