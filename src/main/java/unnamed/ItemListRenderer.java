/*
 * Fills a chip row with the menu state's components in list order. Menu items become label,
 * optional icon and click entries. Separators add a SEPARATOR entry. Platform text actions are
 * rendered only on API 28 and above. Any other component kind is skipped.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Collection;
import java.util.List;

public final class ItemListRenderer implements SingleArgFunction {
    public final MenuState state;
    public final Context context;
    public final MenuCallbacks callbacks;

    public ItemListRenderer(MenuState state, Context context, MenuCallbacks callbacks) {
        this.state = state;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object o) {
        ChipRowScope scope = (ChipRowScope) o;
        List<MenuComponent> components;
        List list = components = state.components;
        // The size is read once before the loop, and items are fetched by index.
        int size = ((Collection) components).size();
        for (int i = 0; i < size; i++) {
            MenuComponent next = (MenuComponent) list.get(i);
            if (next instanceof MenuItem) {
                MenuItem item;
                MenuItemLabel value = new MenuItemLabel(item = (MenuItem) next, 0);
                ComposableBody action;
                // A leadingIcon of 0 means no icon slot. Any other value wraps the item's icon
                // content in a ComposableBody.
                if (item.leadingIcon == 0) {
                    action = null;
                } else {
                    MenuItemIcon.Content icon = new MenuItemIcon.Content(item);
                    action = new ComposableBody(-1930700965, true, icon);
                }
                ChipRowScope.addItem(scope, value, action, new MenuItemClickAction(item, callbacks), 6);
            } else if (next instanceof PlatformTextActionItem) {
                // Below API 28 platform text actions are dropped and add no entry.
                if (Build.VERSION.SDK_INT >= 28) {
                    PlatformTextActionItem result = (PlatformTextActionItem) next;
                    TextActionRenderer.render(scope, context, result);
                }
            } else if (next instanceof MenuSeparator) {
                scope.entries.add(MenuEntries.SEPARATOR);
            }
        }
        return UnitObject.INSTANCE;
    }
}
