/*
 * One-argument lambda that joins prefix and suffix into a single text and passes it with the
 * receiver to ala.d.
 */
package unnamed;

public final class ContentDescriptionSetter implements bf4 {
    public final String prefix;
    public final String suffix;

    public ContentDescriptionSetter(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object obj) {
        dla receiver = (dla) obj;
        // For example, "Card" and "Visa" give "Card, Visa"; a null part appears as "null".
        ala.d(receiver, this.prefix + ", " + this.suffix);
        return rsc.a;
    }
}
