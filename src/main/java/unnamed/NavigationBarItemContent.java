/*
 * Stores the arguments of one navigation bar item call as a two-argument function; each invoke
 * passes them, with the given composer, to NavigationBarItems.navigationBarItem and returns the
 * unit singleton.
 */
package unnamed;

import com.draririo.totalservices.model.NavigationBarItem;

public final class NavigationBarItemContent implements Function2 {
    public final int $changed;
    public final NavigationItemColors $colors;
    public final boolean $enabled;
    public final NavigationBarItem $item;
    public final BackStackEntry $latestBackEntry;
    public final Function1 $onClick;
    public final ComposeModifier $this_NavigationBarItems;

    public NavigationBarItemContent(BackStackEntry latestBackEntry, ComposeModifier composeModifier, NavigationBarItem navItem, boolean enabled, Function1 function1, NavigationItemColors colors, int changed) {
        this.$latestBackEntry = latestBackEntry;
        this.$this_NavigationBarItems = composeModifier;
        this.$item = navItem;
        this.$enabled = enabled;
        this.$onClick = function1;
        this.$colors = colors;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before ChangedFlags.update, so a stored $changed of 4 is
        // passed as 5.
        int changedFlags = ChangedFlags.update(this.$changed | 1);
        NavigationBarItems.navigationBarItem(this.$latestBackEntry, this.$this_NavigationBarItems, this.$item, this.$enabled, this.$onClick, this.$colors, composer, changedFlags);
        return UnitObject.INSTANCE;
    }
}
