/*
 * After each layout change, sets the horizontal offset and width of the AutoCompleteTextView's
 * drop-down to line up with the view in A. It accounts for the drop-down background's padding and,
 * when Q is set, an icon column.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.draririo.totalservices.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        SearchView searchView = this.searchView;
        AutoCompleteTextView autoCompleteTextView = searchView.s;
        View view2 = searchView.A;
        // When the view in A is 0 or 1 pixels wide, the drop-down is left unchanged.
        if (view2.getWidth() > 1) {
            Resources resources = searchView.getContext().getResources();
            int paddingLeft = searchView.u.getPaddingLeft();
            Rect rect = new Rect();
            boolean supported = LayoutCompat.SUPPORTED;
            // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
            boolean rtl = searchView.getLayoutDirection() == 1;
            int dimensionPixelSize = searchView.Q ? resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) : 0;
            Drawable dropDownBackground = autoCompleteTextView.getDropDownBackground();
            dropDownBackground.getPadding(rect);
            // Left-to-right example: paddingLeft 16, background left padding 8 and no icon give an
            // offset of 16 - 8 = 8. Right-to-left uses -8 whatever the padding and icon.
            autoCompleteTextView.setDropDownHorizontalOffset(rtl ? -rect.left : paddingLeft - (rect.left + dimensionPixelSize));
            // The width adds both background paddings and the icon column and subtracts
            // paddingLeft, for example 300 + 8 + 8 + 0 - 16 = 300.
            autoCompleteTextView.setDropDownWidth((view2.getWidth() + rect.left + rect.right + dimensionPixelSize) - paddingLeft);
        }
    }
}
