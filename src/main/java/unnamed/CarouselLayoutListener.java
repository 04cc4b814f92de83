/*
 * Watches a view's layout and calls W0 on the carousel layout manager whenever the view's width or
 * height changes. The call is posted to the view so it runs later, not inside the layout callback.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutListener(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // only react when the view's size changed
        int width = right - left;
        // Example: bounds changing from 0..100 to 0..120 wide change the width from 100 to 120, so
        // this triggers; a move that keeps the same size does not.
        if (width != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            CarouselLayoutManager layoutManager = this.layoutManager;
            view.post(() -> layoutManager.W0());
        }
    }

}
