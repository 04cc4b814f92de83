/*
 * Android view and window helpers: dp-to-pixel conversion, system bar styling, judging whether
 * part of a displayed image is light, tinting drawables, reading a ViewGroup's layout animator and
 * the status bar height. setFullScreenMode lays content under a transparent status bar, sets dark
 * status icons when isStatusBarLight finds the theme asks for a light status bar, and then applies
 * setLightNavigationBarMode. isImageRegionLight answers asynchronously through its listener once
 * palette generation finishes.
 */
package com.draririo.totalservices.util;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.palette.graphics.Palette;

import com.draririo.totalservices.R;
import com.draririo.totalservices.interfaces.ISimpleTaskListener;

import timber.log.Timber;

public class UiUtils {
    /**
     * Convert density pixels to pixels, truncated to an int
     */
    public static int dpToPx(float dp) {
        // Uses the system display metrics rather than a Context's, and the cast truncates: at
        // density 2.625, 10 dp is 26.25 and gives 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Only applies on API 26+
     */
    public static void setLightNavigationBarMode(final Activity activity) {
        // The white navigation bar with the light flag makes its icons dark; on API 28+ a grey
        // divider is added too. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the bar colour to
        // apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();

            int systemUiVisibility = decorView.getSystemUiVisibility();
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            decorView.setSystemUiVisibility(systemUiVisibility);

            window.setNavigationBarColor(Color.WHITE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.setNavigationBarDividerColor(ContextCompat.getColor(activity, R.color.surface_grey));
            }
        }
    }

    public static boolean isStatusBarLight(Activity activity) {
        // Reads windowLightStatusBar from the activity theme, false if unset; the TypedArray must
        // be recycled after reading.
        final TypedArray typedArray = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowLightStatusBar});
        boolean result = typedArray.getBoolean(0, false);
        typedArray.recycle();
        return result;
    }

    public static void setFullScreenMode(final Activity activity,
                                         final boolean isStatusBarBackgroundLight) {
        final Window window = activity.getWindow();

        // clear the translucent status flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Needed for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(Color.TRANSPARENT);

        final View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        // Lets the layout extend under the now transparent status bar; existing flags are kept by
        // OR-ing.
        visibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // If the theme requests a light status bar, keep the light status bar flag set
        visibility = isStatusBarLight(activity) ?
                visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR :
                visibility;
        decorView.setSystemUiVisibility(visibility);

        setLightNavigationBarMode(activity);
    }

    /**
     * Only BitmapDrawable images are analysed; for any other drawable, or if Palette yields no
     * palette, the listener is never called.
     */
    public static void isImageRegionLight(ImageView imageView, Rect regionOnScreen, final ISimpleTaskListener<Boolean> listener) {
        Drawable drawable = imageView.getDrawable();
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
            Palette.Builder builder = Palette.from(bitmap);

            if (regionOnScreen != null) {
                // The inverse of the image matrix maps the rect from view coordinates into bitmap
                // pixels; right and bottom are clamped to the bitmap size, and a region Palette
                // rejects is logged and the whole bitmap is used instead.
                RectF rect = new RectF(regionOnScreen);
                final Matrix imageMatrix = imageView.getImageMatrix();
                final Matrix inverseMatrix = new Matrix();
                imageMatrix.invert(inverseMatrix);

                inverseMatrix.mapRect(rect);
                rect.right = Math.min(rect.right, bitmap.getWidth());
                rect.bottom = Math.min(rect.bottom, bitmap.getHeight());

                // setRegion may throw an IAE
                try {
                    builder.setRegion((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
                } catch (IllegalArgumentException e) {
                    Timber.w("Unable to set region: %s", e.getLocalizedMessage());
                }
            }

            // Palette generates off the calling thread and calls back later. Vibrant colour is
            // preferred, then dominant; no colour at all counts as light. Luminance 0.179 is where
            // contrast against black and against white are equal, since (0.179+0.05)/0.05 and
            // 1.05/(0.179+0.05) both come to about 4.58.
            builder.generate(palette -> {
                if (palette != null) {
                    int color = palette.getVibrantColor(0);
                    if (color == 0) {
                        color = palette.getDominantColor(0);
                    }

                    listener.onTaskFinished(color == 0 || ColorUtils.calculateLuminance(color) > .179);
                }
            });
        }
    }

    /**
     * mutate gives this drawable its own state so the tint does not spread to other drawables
     * loaded from the same resource; bounds are set to the intrinsic size. The drawable resource
     * must exist, as a null result is not handled.
     */
    public static Drawable getTintedDrawable(Context context, int fillColorRes, int drawableResId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        DrawableCompat.setTint(drawable.mutate(), ContextCompat.getColor(context, fillColorRes));
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * Returns the CHANGE_APPEARING animator of the group's LayoutTransition, or null when the
     * group is null, has no transition, or that animator is not a ValueAnimator.
     */
    public static ValueAnimator getItemAdditionAnimator(ViewGroup viewGroup) {
        ValueAnimator animator = null;
        if (viewGroup != null) {
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            Animator transitionAnimator = layoutTransition == null ? null : layoutTransition.getAnimator(LayoutTransition.CHANGE_APPEARING);
            animator = transitionAnimator instanceof ValueAnimator ? (ValueAnimator) transitionAnimator : null;
        }
        return animator;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimen by name; getIdentifier returns 0 when it is absent, so the
        // height falls back to 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int heightInPx = 0;
        if (resourceId > 0) {
            heightInPx = context.getResources().getDimensionPixelSize(resourceId);
        }
        return heightInPx;
    }
}
