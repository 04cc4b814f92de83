// Stand-in for IndicatorView (com.github.zhpanvip:viewpagerindicator, not served on Maven Central):
// the page dots of a ViewPager, drawn like the PageIndicatorView stand-in.
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

public class IndicatorView extends PageIndicatorView {

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Follows the pager: one dot per page, the current page's dot filled.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        setDynamicCount(true);
        setViewPager(viewPager);
    }

    /**
     * Follows a ViewPager2: the dot count is read from its current adapter on every scroll event
     * (the pager reports one after each adapter change), the current page's dot filled.
     */
    public void setupWithViewPager(final ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
                if (count != getCount()) {
                    setCount(count);
                }
            }

            @Override
            public void onPageSelected(int position) {
                setSelection(position);
            }
        });
    }
}
