/*
 * Recomposition lambda that redraws a preferences section with the same modifier, title, subtitle,
 * options and content it captured.
 */
package unnamed;

import java.util.List;

import com.draririo.totalservices.profile.preference.presentation.fragments.PreferencesScreenKt;

public final class PreferenceContent implements Function2 {
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;
    public final ComposeModifier modifier;
    public final List options;
    public final String subtitle;
    public final String title;

    public PreferenceContent(ComposeModifier composeModifier, String str, String str2, List list, Function2 function2, int i, int i2) {
        modifier = composeModifier;
        title = str;
        subtitle = str2;
        options = list;
        content = function2;
        changed = i;
        defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 0 before the value is converted by updateChangedFlags, while
        // defaultFlags passes through as captured.
        PreferencesScreenKt.preferencesSection(modifier, title, subtitle, options, content, composer, ChangedFlags.updateChangedFlags(changed | 1), defaultFlags);
        return UnitObject.INSTANCE;
    }
}
