/*
 * Converts the local name of the SAX attribute at an index into an AttributeKind ordinal.
 */
package unnamed;

import org.xml.sax.Attributes;

public final class SaxAttributes {
    public static int getAttributeOrdinal(Attributes attributes, int index) {
        return AttributeKind.LOOKUP.fromName(attributes.getLocalName(index)).ordinal();
    }
}
