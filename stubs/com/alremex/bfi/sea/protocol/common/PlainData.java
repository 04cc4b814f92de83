// Stand-in for the alremex secure-element core's marker of data kept in the clear (proprietary SDK).
package com.alremex.bfi.sea.protocol.common;

public interface PlainData {
}
