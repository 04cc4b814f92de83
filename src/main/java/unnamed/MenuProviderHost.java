package unnamed;

/**
 * Contract for objects that menu item providers can be added to and removed from.
 */
public interface MenuProviderHost {
    void addMenuProvider(MenuItemProvider provider);

    void removeMenuProvider(MenuItemProvider provider);
}
