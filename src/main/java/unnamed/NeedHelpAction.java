/*
 * Composable lambda that renders AboutScreenKt.SocialContentItem with the stored modifier, icon
 * resource and label under the given composer. The second argument is ignored, and the changed
 * flags are always built from 1 through updateChangedFlags.
 */
package unnamed;

import com.draririo.totalservices.profile.needhelp.presentation.fragment.AboutScreenKt;

public final class NeedHelpAction implements Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final String label;

    public NeedHelpAction(Modifier modifier, int iconRes, String label, int flags) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Modifier modifier = this.modifier;
        AboutScreenKt.SocialContentItem(modifier, this.iconRes, this.label, composer, ChangedFlags.updateChangedFlags(1));
        return UnitObject.INSTANCE;
    }
}
