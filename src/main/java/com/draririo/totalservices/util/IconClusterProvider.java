package com.draririo.totalservices.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.androidmapsextensions.ClusterOptions;
import com.androidmapsextensions.ClusterOptionsProvider;
import com.androidmapsextensions.Marker;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.draririo.totalservices.R;

import java.util.List;

/**
 * Description : Permet de générer une icône autour du clustering de marqueurs sur la map, avec en valeur la quantité.
 */

public class IconClusterProvider implements ClusterOptionsProvider {

    // Déclaration Globale des variables : ressources, paint, bounds, bitmap
    private final Resources ressources;
    /**
     * One Paint shared by every icon, set up once in the constructor: white, bold, centred text.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    /**
     * Decoded from resources on the first getBitmap call and then kept. Each icon draws on a
     * mutable copy, so counts never pile up on the original.
     */
    private Bitmap originBitmap;

    // Instanciation du constructor d'IconClusterProvider
    public IconClusterProvider(Resources ressources) {
        // Affectation de la variable ressources
        this.ressources = ressources;
        // Ajout de la couleur à paint
        paint.setColor(ressources.getColor(R.color.white));
        // Alignement du text
        paint.setTextAlign(Paint.Align.CENTER);
        // Ajout d'une typo
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // Ajout de la taille de la typo
        paint.setTextSize(ressources.getDimension(R.dimen.text_size_cluster));
    }

    // Override function qui associe un groupe de point à une icône
    @Override
    public ClusterOptions getClusterOptions(List<Marker> markers) {
        // Déclaration d'une variable clusterOptions d'ClusterOptions
        ClusterOptions clusterOptions = new ClusterOptions();
        // Ancrage de l'icône en son centre
        clusterOptions.anchor(0.5f, 0.5f);
        // Ajout de l'icône via la fonction getBitmap prenant en paramètre le nombre de marqueurs
        clusterOptions.icon(getBitmap(markers.size()));
        // An icon is built for every cluster request, labelled with the marker count, e.g. 12
        // markers give "12". The centre point is the text baseline, so the digits sit slightly
        // above the exact middle.
        return clusterOptions;
    }

    // Fonction qui permet de retourner une icône
    public BitmapDescriptor getBitmap(int size) {
        // Si bitmap est null
        if (originBitmap == null) {
            // Ajout de la ressource du bitmap
            originBitmap = BitmapFactory.decodeResource(ressources, R.drawable.cluster);
        }

        // Déclaration d'une variable bitmap Bitmap, copie modifiable de l'original
        Bitmap b = originBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Déclaration d'une variable text associée à la classe java String + la size
        String text = String.valueOf(size);
        // Calcul des limites du texte dans bounds
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Déclaration d'une variable x associé à la width du bitmap / deux
        float x = b.getWidth()/2.f;
        // Déclaration d'une variable y
        float y = b.getHeight()/2.f;
        // Déclaration d'une variable canvas associée à la classe Canvas(b)
        Canvas canvas = new Canvas(b);
        // Ajout du texte au canvas
        canvas.drawText(text, x, y, paint);
        // Retourne une icône de la bibliothèque du bitmap
        return BitmapDescriptorFactory.fromBitmap(b);
    }
}
