// Stand-in for the alremex diagnostic trace layers of the trusted-authentication SDK.
package com.alremex.diag.log.layer;

public enum TraceLayer { SDK_HIGH, SDK_LOW }
