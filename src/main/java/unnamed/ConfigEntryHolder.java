/*
 * Mutable holder for a single ConfigEntry; the field stays null until something assigns it.
 */
package unnamed;

public final class ConfigEntryHolder {
    public ConfigEntry config;
}
