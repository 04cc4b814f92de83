// Stand-in for the alremex secure-element core's trusted-data item (proprietary SDK); the code
// only names the type.
package com.alremex.bfi.sea.protocol.common;

public class SEATrustedData {
}
