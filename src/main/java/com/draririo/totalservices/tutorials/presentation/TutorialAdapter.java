package com.draririo.totalservices.tutorials.presentation;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.draririo.totalservices.R;
import com.draririo.totalservices.tutorials.data.models.Tutorial;
import com.draririo.totalservices.tutorials.data.models.TutorialSlide;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * @description Adapter qui affiche les slides d'un tutoriel
 */

// Déclaration de la classe TutorialAdapter qui extend Pager Adapter
public class TutorialAdapter extends PagerAdapter {
    /**
     * A private copy of the tutorial's slides, filled only in the constructor, so the page count
     * never changes afterwards.
     */
    private final List<TutorialSlide> mAdapterItems = new ArrayList<>();

    // Instanciation du constructeur
    public TutorialAdapter(Tutorial tutorial) {
        // Déclaration d'une variable locale slides
        final List<TutorialSlide> slides = tutorial.getSlides();
        // Si slides n'est pas null
        if (slides != null) {
            // A null slide list leaves the adapter empty (getCount() returns 0). Later changes to
            // the tutorial's own list do not reach the pager.
            mAdapterItems.addAll(slides);
        }
    }

    // Override function instantiateItem qui permet d'instancier un item
    @Override
    public Object instantiateItem(ViewGroup parent, int position) {
        // Déclaration d'une variable itemView (inflater)
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_tutorial_item, parent, false);

        // Ajouter itemView à la vue parent
        parent.addView(itemView);

        // Déclaration d'une variable slide associée à la position de mAdapterItems
        TutorialSlide slide = mAdapterItems.get(position);

        // Mapping des éléments de la vue
        // Déclaration d'une variable title TotalTextView associée à un élément de view_tutorial_item des éléments de la vue
        TotalTextView title = itemView.findViewById(R.id.tutorial_item_title);
        // Déclaration d'une variable image ImageView associée à un élément de view_tutorial_item des éléments de la vue
        ImageView image = itemView.findViewById(R.id.tutorial_item_image);
        // Déclaration d'une variable content TotalTextView associée à un élément de view_tutorial_item des éléments de la vue
        TotalTextView content = itemView.findViewById(R.id.tutorial_item_content);
        // Peuplage de la vue
        TotalTranslatableViewsKt.setHtmlText(title,  slide.getTitle());
        // Glide loads the image asynchronously, so the page is shown first and the image appears
        // once loading finishes.
        Glide.with(parent.getContext()).load(Uri.parse(slide.getImageUrl())).into(image);
        TotalTranslatableViewsKt.setHtmlText(content,  slide.getContent());

        // The inflated view is itself the page key. That is why isViewFromObject compares by
        // identity and destroyItem casts the key back to View.
        return itemView;
    }

    // Override fonction de destroy d'un item
    @Override
    public void destroyItem(ViewGroup parent, int position, Object object) {
        // Suppression de l'item de parent view
        parent.removeView((View) object);
    }

    // Override fonction qui retourne la taille de mAdapterItems
    @Override
    public int getCount() {
        // Stays equal to the slide count taken at construction.
        return mAdapterItems.size();
    }

    // Override fonction qui indique si la vue correspond à l'objet
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check against the key returned by instantiateItem. Any other key type would
        // also need a change in destroyItem.
        return view == object;
    }
}
