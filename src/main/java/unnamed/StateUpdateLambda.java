/*
 * Function1 whose behaviour is chosen by variant. Variant 0 handles a display-mode change on a
 * picker state: if a date is selected, the displayed month moves to that date's month before the
 * new mode is stored. Any other variant restyles a text layout node's cached layout result with
 * the node's current color and appends the copy to the given list. It returns whether a copy was
 * made.
 */
package unnamed;

import java.util.List;

public final class StateUpdateLambda implements Function1 {
    public final int variant;
    public final Object target;

    public StateUpdateLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.variant) {
            case 0:
                PickerState state = (PickerState) this.target;
                // The mode int is unwrapped here and stored later in a fresh DisplayMode.
                int mode = ((DisplayMode) arg1).value;
                Number selected = state.selectedMillis();
                // With no selected date, the displayed month is left as it was.
                if (selected != null) {
                    // Uses the start millis of the month that contains the selected date.
                    state.setDisplayedMonth(((CalendarModel) state.calendarModel).getMonth(selected.longValue()).startMillis);
                }
                state.displayMode.setValue(new DisplayMode(mode));
                return UnitObject.INSTANCE;
            default:
                TextLayoutNode node = (TextLayoutNode) this.target;
                List geometry = (List) arg1;
                // With no cached layout, nothing is appended and false is returned.
                LayoutResult current = node.getLayoutCache().layoutResult;
                LayoutResult result = null;
                if (current != null) {
                    LayoutInput input = current.input;
                    ColorProducer producer;
                    // The node's color producer supplies the color; without a producer,
                    // ColorValue.UNSPECIFIED is used.
                    LayoutInput styledInput = new LayoutInput(input.text,
                            StyleSpec.withColor(node.style,
                                    (producer = node.colorProducer) != null ? producer.produce() : ColorValue.UNSPECIFIED,
                                    0L, 0L, 0, 0L, 16777214),
                            input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density,
                            input.layoutDirection, input.fontResolver, input.constraints);
                    long size = current.size;
                    // The copy keeps the cached paragraph and size; only the style in its input
                    // changes.
                    LayoutResult copy = new LayoutResult(styledInput, current.paragraph, size);
                    geometry.add(copy);
                    result = copy;
                }
                return Boolean.valueOf(result != null);
        }
    }
}
