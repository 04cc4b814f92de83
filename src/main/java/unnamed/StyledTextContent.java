/*
 * Composes the text with the style's color and no text style object, and skips the current group
 * when shouldExecute returns false.
 */
package unnamed;

public final class StyledTextContent implements Function2 {
    public final String text;
    public final TextStyle style;

    public StyledTextContent(String str, TextStyle style) {
        this.text = str;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        if (!composer.shouldExecute(((Integer)intObj).intValue() & 1, (((Integer)intObj).intValue() & 3) != 2)) {
            composer.skipCurrentGroup();
            return UnitObject.INSTANCE;
        }
        // Only color is read from style; the rest of the TextStyle is not applied here.
        long color = this.style.color;
        TextComposables.Text(this.text, (ComposeModifier)null, color, 0, 0, (SpanStyle) null, 0, 0, false, 0, 0, (Function0) null, (PolylineOptions) null, composer, 0, 0, 262138);
        return UnitObject.INSTANCE;
    }
}
