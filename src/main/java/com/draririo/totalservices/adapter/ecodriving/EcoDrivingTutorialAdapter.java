/*
 * Serves six fixed eco-driving tutorial pages, each one a pair of a drawable resource id and a
 * string resource id. A page view created for the pager shows only the image. The label id is not
 * set on that view and is read separately through getItemLabelResource. The adapter adds and
 * removes the page views itself, and the view also serves as the pager's key for its page.
 */
package com.draririo.totalservices.adapter.ecodriving;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.util.Pair;
import androidx.viewpager.widget.PagerAdapter;

import com.draririo.totalservices.R;

import java.util.ArrayList;
import java.util.List;

public class EcoDrivingTutorialAdapter extends PagerAdapter {

    /**
     * In each pair, first is the image, second is the explanation text, and the order of the list
     * is the page order.
     */
    private final List<Pair<Integer, Integer>> mAdapterItems = new ArrayList<>();

    public EcoDrivingTutorialAdapter() {
        mAdapterItems.add(new Pair<>(R.drawable.ecodriving_picture_tuto_01, R.string.tm_ecodriving_tutorial_explanation_1));
        mAdapterItems.add(new Pair<>(R.drawable.ecodriving_picture_tuto_02, R.string.tm_ecodriving_tutorial_explanation_2));
        mAdapterItems.add(new Pair<>(R.drawable.ecodriving_picture_tuto_03, R.string.tm_ecodriving_tutorial_explanation_3));
        mAdapterItems.add(new Pair<>(R.drawable.ecodriving_picture_tuto_04, R.string.tm_ecodriving_tutorial_explanation_4));
        mAdapterItems.add(new Pair<>(R.drawable.ecodriving_picture_tuto_05, R.string.tm_ecodriving_tutorial_explanation_5));
        mAdapterItems.add(new Pair<>(R.drawable.ecodriving_picture_tuto_06, R.string.tm_ecodriving_tutorial_explanation_6));

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_ecodriving_tutorial_item, container, false);
        // The page is added here because instantiateItem must add its view to the container before
        // returning it.
        container.addView(view);

        ImageView image = view.findViewById(R.id.ecodriving_tutorial_item_image);

        int imageId = getItemImageResource(position);

        image.setImageResource(imageId);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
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

    /**
     * Positions outside 0 to 5 throw IndexOutOfBoundsException from List.get.
     */
    public int getItemLabelResource(int position) {
        return mAdapterItems.get(position).second;
    }

    private int getItemImageResource(int position) {
        return mAdapterItems.get(position).first;
    }
}
