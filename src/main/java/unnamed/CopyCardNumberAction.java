/*
 * Copies the given card number to the system clipboard as plain text labelled "cardNumber", and
 * still returns Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class CopyCardNumberAction implements Invokable0 {

    public final Context context;
    public final String cardNumber;

    public CopyCardNumberAction(Context context, String cardNumber) {
        this.context = context;
        this.cardNumber = cardNumber;
    }

    @Override
    public Object invoke() {

        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        ClipData data = ClipData.newPlainText("cardNumber", cardNumber);
        // getSystemService can return null; the copy is then silently skipped.
        if (clipboard != null) {
            clipboard.setPrimaryClip(data);
        }
        return UnitObject.INSTANCE;
    }
}
