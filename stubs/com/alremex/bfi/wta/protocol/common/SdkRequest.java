// Stand-in for the alremex trusted-authentication SDK's request item (proprietary).
package com.alremex.bfi.wta.protocol.common;

public abstract class SdkRequest {
}
