/*
 * Scroll-change listener for a NestedScrollView whose callback ignores both the new and old scroll
 * positions.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollListener implements NestedScrollView.OnScrollChangeListener {
    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
