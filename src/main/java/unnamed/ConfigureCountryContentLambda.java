/*
 * Composable lambda that calls the country screen's start button again with the captured content,
 * modifier and flag. It passes the captured changed bits with the lowest bit forced on.
 */
package unnamed;

import com.draririo.totalservices.configurecountry.presentation.activity.ConfigureCountryScreens;

public final class ConfigureCountryContentLambda implements TwoArgFunction
{
    public final SingleArgFunction content;
    public final int changedBits;
    public final ComposeModifier modifier;
    public final boolean flag;

    public ConfigureCountryContentLambda(int changedBits, SingleArgFunction content, ComposeModifier modifier, boolean flag)
    {
        this.modifier = modifier;
        this.content = content;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        UiComposer composer1 = (UiComposer) composer;
        ((Integer) changed).intValue();
        // For example, changedBits 6 becomes 7 before ChangedFlags.update is applied.
        int changed1 = ChangedFlags.update(changedBits | 1);
        ConfigureCountryScreens.startButton(changed1, composer1, content, modifier, flag);
        return UnitObject.INSTANCE;
    }
}
