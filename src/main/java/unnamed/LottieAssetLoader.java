/*
 * Callable that loads a Lottie composition synchronously from an asset using the view's context.
 * When the view has composition caching enabled it passes a cache key, and otherwise it passes
 * null as the key.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class LottieAssetLoader implements Callable
{
    public final LottieAnimationView view;
    public final String assetName;

    public LottieAssetLoader(LottieAnimationView view, String assetName)
    {
        this.view = view;
        this.assetName = assetName;
    }

    @Override
    public final Object call()
    {
        LottieAnimationView view = this.view;
        // The caching flag is read when call runs, not when the loader is constructed.
        boolean cacheEnabled = view.cacheComposition;
        String assetName = this.assetName;
        if (cacheEnabled)
        {
            Context context = view.getContext();
            HashMap cache = CompositionLoader.cache;
            // cached compositions are keyed by asset name
            return CompositionLoader.loadAssetSync(context, assetName, "asset_" + assetName);
        }
        Context context = view.getContext();
        return CompositionLoader.loadAssetSync(context, assetName, null);
    }
}
