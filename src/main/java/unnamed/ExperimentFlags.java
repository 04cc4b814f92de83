/*
 * Provides three string labels, each read from its own deprecated flag. The flags are built once,
 * in class initialisation, against the shared factory config.
 */
package unnamed;

public final class ExperimentFlags implements LabelProvider {
    @Deprecated
    public static final FlagValue featureOne;
    @Deprecated
    public static final FlagValue featureThree;
    @Deprecated
    public static final FlagValue featureTwo;

    static {
        // All three flags share this one config and default to the empty string.
        Config2 config2 = FlagsFactory.instance.config;
        featureOne = new FlagValue("45761323", config2, "");
        featureTwo = new FlagValue("45762029", config2, "");
        featureThree = new FlagValue("45762030", config2, "");
    }

    @Override
    public final String getPrimaryLabel() {
        // The cast relies on the flag holding a String, which its empty-string default suggests.
        return (String) featureOne.get();
    }

    @Override
    public final String getSecondaryLabel() {
        return (String) featureTwo.get();
    }

    @Override
    public final String getTertiaryLabel() {
        return (String) featureThree.get();
    }
}
