/*
 * Holds one shared Android account constant, with name "shared" and type "mobstore".
 */
package unnamed;

import android.accounts.Account;

public final class SharedAccounts {
    public static final Account SHARED_ACCOUNT = new Account("shared", "mobstore");
}
