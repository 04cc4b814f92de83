// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, not served here): one dot
// per page of the ViewPager it follows, the current page's dot filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final ViewPager.SimpleOnPageChangeListener pageListener =
            new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    setSelection(position);
                }
            };
    private final android.database.DataSetObserver adapterObserver =
            new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    if (dynamicCount && viewPager != null) {
                        setCount(adapterCount(viewPager.getAdapter()));
                    }
                }
            };

    private final ViewPager.OnAdapterChangeListener adapterChangeListener = (pager, oldAdapter, newAdapter) -> {
        observeAdapter(newAdapter);
        setCount(adapterCount(newAdapter));
    };

    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private boolean dynamicCount;
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // XML attributes reach only View here, so the real view's own attributes are ignored, such
        // as dot radius, colours and the pager to follow. The dots keep a fixed 4 dp radius.
        radius = 4 * getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
            observeAdapter(pager.getAdapter());
            pager.addOnAdapterChangeListener(adapterChangeListener);
            setCount(adapterCount(pager.getAdapter()));
            setSelection(pager.getCurrentItem());
        }
    }

    /** When set, the count follows the adapter's data changes. */
    public void setDynamicCount(boolean dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public void setCount(int count) {
        this.count = Math.max(count, 0);
        if (selection >= this.count) {
            selection = Math.max(this.count - 1, 0);
        }
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return count;
    }

    public void setSelection(int position) {
        selection = Math.max(0, Math.min(position, count - 1));
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    private void observeAdapter(PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(adapterObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
    }

    private static int adapterCount(PagerAdapter adapter) {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * radius * 4) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float start = (getWidth() - count * radius * 4) / 2f + radius * 2;
        for (int i = 0; i < count; i++) {
            // The colours are fixed dark and light grey here, whereas the real view takes its dot
            // colours from attributes or setters.
            paint.setColor(i == selection ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(start + i * radius * 4, y, radius, paint);
        }
    }
}
