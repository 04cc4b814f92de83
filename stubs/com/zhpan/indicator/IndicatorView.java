// Stand-in for IndicatorView (com.github.zhpanvip:viewpagerindicator, not served on Maven Central):
// the page dots of a ViewPager, drawn like the PageIndicatorView stand-in.
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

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
}
