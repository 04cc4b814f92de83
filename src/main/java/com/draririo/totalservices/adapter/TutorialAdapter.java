/*
 * Feeds a ViewPager with one page per slide of a tutorial, showing each slide's title, image and
 * body text. The slides are copied into the adapter's own list once, in the constructor, so later
 * changes to that list do not change the page count. The pager creates pages through
 * instantiateItem, removes them through destroyItem and matches them by identity in
 * isViewFromObject.
 */
package com.draririo.totalservices.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.draririo.totalservices.R;
import com.draririo.totalservices.model.Tutorial;
import com.draririo.totalservices.model.TutorialSlide;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;

import java.util.ArrayList;
import java.util.List;

public class TutorialAdapter extends PagerAdapter {

    /**
     * Stays empty when the tutorial has no slide list, which gives a pager with zero pages.
     */
    private final List<TutorialSlide> mAdapterItems = new ArrayList<>();

    public TutorialAdapter(Tutorial tutorial) {
        List<TutorialSlide> tutorialSlides = tutorial.getSlides();
        if (tutorialSlides != null) {
            mAdapterItems.addAll(tutorialSlides);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated with attachToRoot false and then added by hand, because
        // instantiateItem itself must add the page to the container.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_tutorial_item, container, false);
        container.addView(view);
        TutorialSlide tutorialSlide = mAdapterItems.get(position);

        TotalTextView title = view.findViewById(R.id.tutorial_item_title);
        ImageView image = view.findViewById(R.id.tutorial_item_image);
        TotalTextView content = view.findViewById(R.id.tutorial_item_content);

        // Title and content are rendered as HTML through the translation helper, while Glide loads
        // the image asynchronously from the slide's URL.
        TotalTranslatableViewsKt.setHtmlText(title, tutorialSlide.getTitle());
        Glide.with(container.getContext())
                .load(Uri.parse(tutorialSlide.getImageUrl()))
                .into(image);
        TotalTranslatableViewsKt.setHtmlText(content, tutorialSlide.getContent());

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object returned by instantiateItem is the page view itself, so it can be cast and
        // removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mAdapterItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
