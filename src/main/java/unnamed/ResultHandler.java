/*
 * Two-argument callback whose behaviour depends on kind. Kind 0 applies a Boolean to the enabled
 * setting of a node's UI settings delegate; any other kind returns the value carried by a MailItem
 * and ignores the ScreenState.
 */
package unnamed;

import android.os.RemoteException;

public final class ResultHandler implements Function2
{
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind)
        {
            case 0:
                // Unboxing the second argument throws NullPointerException if it is a null
                // Boolean.
                return copySkipOverrideArgsReflect_isConcurrent_21_4_0_release$lambda$0((UiSettingsNode)obj, ((Boolean) obj2).booleanValue());
            default:
                return copySkipOverrideArgsReflect_isConcurrent_21_4_0_release$lambda$1((ScreenState) obj, (MailItem) obj2);
        }
    }

    private static Object copySkipOverrideArgsReflect_isConcurrent_21_4_0_release$lambda$0(UiSettingsNode node, boolean z) 
    {
        UiSettingsHolder settings = node.settings;
        try 
        {
            settings.delegate.setEnabled(z);
        } 
        catch (RemoteException e) 
        {
            RemoteErrors.handle(e);
            return null;
        }
        return UnitObject.INSTANCE;
    }

    private static Object copySkipOverrideArgsReflect_isConcurrent_21_4_0_release$lambda$1(ScreenState model, MailItem mail) {
        return mail.value;
    }
}
