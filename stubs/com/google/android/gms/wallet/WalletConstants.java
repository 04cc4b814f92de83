// Stand-in for the Google Pay API (com.google.android.gms:play-services-wallet, not served here):
// the environments a payments client can be built for.
package com.google.android.gms.wallet;

public final class WalletConstants {

    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
