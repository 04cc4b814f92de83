/*
 * Turns one styled-text item into a savable list for state saving. The item's value is classed by
 * runtime type into a Kind. The matching saver from SaverRegistry then converts it within the
 * given save scope, except for string attributes, which are stored as their raw value. The result
 * is a list of the kind, the saved value, the start, the end and the tag.
 */
package unnamed;

public final class TextSaveMapper implements BinaryFunction {
    @Override
    public final Object invoke(Object scopeObject, Object itemObject) {
        StateSaveScope input = (StateSaveScope) scopeObject;
        StyledText.Item range = (StyledText.Item) itemObject;
        Object value = range.item;
        Kind kind;
        // The instanceof checks run in this order, so a value that matches more than one type
        // takes the first match. For example, UrlEntry is tested before Entry and is therefore
        // classed as Link.
        if (value instanceof ParagraphAttributes) {
            kind = Kind.Paragraph;
        } else if (value instanceof Attributes3) {
            kind = Kind.Span;
        } else if (value instanceof TtsAttributes) {
            kind = Kind.VerbatimTts;
        } else if (value instanceof UrlAttributes) {
            kind = Kind.Url;
        } else if (value instanceof Attributes2.UrlEntry) {
            kind = Kind.Link;
        } else if (value instanceof Attributes2.Entry) {
            kind = Kind.Clickable;
        } else {
            // An unrecognised value type is reported through ErrorReporter.fail, and null is
            // returned if that call returns.
            if (!(value instanceof StringAttributes)) {
                ErrorReporter.fail();
                return null;
            }
            kind = Kind.String;
        }
        Object saved;
        // Each case number must equal the ordinal of the Kind chosen above. If Kind's constants
        // were reordered, values would reach the wrong saver and fail its cast.
        switch (kind.ordinal()) {
            case 0:
                saved = SaverRegistry.save((ParagraphAttributes) value, SaverRegistry.paragraphSaver, input);
                break;
            case 1:
                saved = SaverRegistry.save((Attributes3) value, SaverRegistry.spanSaver, input);
                break;
            case 2:
                saved = SaverRegistry.save((TtsAttributes) value, SaverRegistry.ttsSaver, input);
                break;
            case 3:
                saved = SaverRegistry.save((UrlAttributes) value, SaverRegistry.urlSaver, input);
                break;
            case 4:
                saved = SaverRegistry.save((Attributes2.UrlEntry) value, SaverRegistry.urlEntrySaver, input);
                break;
            case 5:
                saved = SaverRegistry.save((Attributes2.Entry) value, SaverRegistry.entrySaver, input);
                break;
            case 6:
                // String attributes are not passed through a saver. Their raw value is stored
                // directly.
                saved = ((StringAttributes) value).value;
                break;
            default:
                BranchErrors.noMatch();
                return null;
        }
        // The list order is kind, saved, start, end, tag. Any restoring code must read the list in
        // this same order.
        return ListUtils.listOf(kind, saved, range.start, range.end, range.tag);
    }
}
