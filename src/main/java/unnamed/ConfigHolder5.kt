/*
 * Holds one ConfigSettings value, set once at construction and never reassigned.
 */
package unnamed

class ConfigHolder5 {

    val settings: ConfigSettings;

    constructor(settings: ConfigSettings) {
        this.settings = settings;
    }
}
