/*
 * Adjusts a text selection while one handle is dragged. Without a previous selection the fallback
 * adjustment applies; otherwise only the moving handle's anchor is recomputed through
 * SelectionHelpers.adjustAnchor, the crossed flag is derived, and a selection that covers nothing
 * is pushed one text boundary away from the touch offset using BreakFinder.
 */
package unnamed;

public final class SelectionAdjuster implements SelectionAdjustment {
    /**
     * Adds the double's hash to hash and multiplies, wrapping on int overflow; value 0.0, hash 5
     * and multiplier 31 give (0 + 5) * 31 = 155.
     */
    public static int combineHash(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    @Override
    public Selection2 adjust(AdjustInput adjustInput) {
        Selection2 previous = adjustInput.previousSelection;
        if (previous == null) {
            return SelectionHelpers.applyAdjustment(adjustInput, SelectionAdjustment.Companion.Fallback.INSTANCE);
        }
        Selection2.AnchorInfo compared = previous.end;
        Selection2.AnchorInfo start = previous.start;
        boolean isStartHandle = adjustInput.isStartHandle;
        Layout layout = adjustInput.layout;
        Selection2.AnchorInfo moved;
        Selection2.AnchorInfo end;
        // Moving the start handle replaces start and keeps the old start in compared for the
        // change check; moving the end replaces end and keeps the old end there.
        if (isStartHandle) {
            moved = SelectionHelpers.adjustAnchor(adjustInput, layout, start);
            end = compared;
            compared = start;
            start = moved;
        } else {
            end = SelectionHelpers.adjustAnchor(adjustInput, layout, compared);
            moved = end;
        }

        // the moving handle did not change, so the previous selection stays
        if (FacadeMarker.areEqual(moved, compared)) {
            return previous;
        }
        // Handles count as crossed when the status says so, or when it reports collapsed while
        // start lies after end, e.g. start offset 7 and end offset 3.
        boolean crossed = adjustInput.crossStatus() == CrossStatus.CROSSED || (adjustInput.crossStatus() == CrossStatus.COLLAPSED && start.offset > end.offset);
        Selection2 selection = new Selection2(start, end, crossed);
        Selection2 previous2 = adjustInput.previousSelection;
        Layout layout2 = adjustInput.layout;
        boolean isStartHandle2 = adjustInput.isStartHandle;
        Selection2.AnchorInfo selectionStart = selection.start;
        Selection2.AnchorInfo selectionEnd = selection.end;
        boolean collapsed = false;
        // Across two selectables the selection covers nothing only when it runs from offset 0 at
        // one anchor to the end of the layout text at the other; within one selectable, equal
        // offsets mean it covers nothing.
        if (selectionStart.selectableId != selectionEnd.selectableId) {
            boolean handlesCrossed = selection.handlesCrossed;
            Selection2.AnchorInfo first = (handlesCrossed ? selectionStart : selectionEnd);
            if (first.offset == 0) {
                Selection2.AnchorInfo last = (handlesCrossed ? selectionEnd : selectionStart);
                if (layout2.textLayout.input.text.value.length() == last.offset) {
                    collapsed = true;
                    new SelectionState().value = true;
                }
            }
        } else if (selectionStart.offset == selectionEnd.offset) {
            collapsed = true;
        }

        if (collapsed) {
            String text = layout2.textLayout.input.text.value;
            // Empty text leaves the selection as it stands.
            if (previous2 != null && text.length() != 0) {
                String text2 = layout2.textLayout.input.text.value;
                int offset = layout2.rawOffset;
                int length = text2.length();

                // At the very start the handle can only move forward to the following boundary,
                // and at the very end only back to the preceding one.
                if (offset == 0) {
                    int position = BreakFinder.following(0, text2);
                    if (isStartHandle2) {
                        selection = Selection2.copy(selection, SelectionHelpers.anchorAt(selectionStart, layout2, position), null, true, 2);
                    } else {
                        selection = Selection2.copy(selection, null, SelectionHelpers.anchorAt(selectionEnd, layout2, position), false, 1);
                    }
                } else if (offset == length) {
                    int position = BreakFinder.preceding(length, text2);
                    if (isStartHandle2) {
                        selection = Selection2.copy(selection, SelectionHelpers.anchorAt(selectionStart, layout2, position), null, false, 2);
                    } else {
                        selection = Selection2.copy(selection, null, SelectionHelpers.anchorAt(selectionEnd, layout2, position), true, 1);
                    }
                } else {
                    boolean previouslyCrossed = previous2 != null && previous2.handlesCrossed;
                    int position;
                    // In the middle the direction flips with the previous crossing: the start
                    // handle moves back when not crossed and forward when crossed, the end handle
                    // the opposite way; the copy keeps the previous crossed flag.
                    if (isStartHandle2 ^ previouslyCrossed) {
                        position = BreakFinder.preceding(offset, text2);
                    } else {
                        position = BreakFinder.following(offset, text2);
                    }
                    if (isStartHandle2) {
                        selection = Selection2.copy(selection, SelectionHelpers.anchorAt(selectionStart, layout2, position), null, previouslyCrossed, 2);
                    } else {
                        selection = Selection2.copy(selection, null, SelectionHelpers.anchorAt(selectionEnd, layout2, position), previouslyCrossed, 1);
                    }
                }
            }
        }
        return selection;
    }
}
