/*
 * Serves small video thumbnails for media content URIs. handles() accepts only media URIs with a
 * "video" path segment. buildLoadData returns a thumbnail fetcher only for set sizes of at most
 * 512 by 384 with the frame option at -1, and null otherwise. The nested factory makes a new
 * loader on each build call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ContentUriLoader implements DataLoader {
    /**
     * The application context is kept instead of the one passed in, so the loader does not hold on
     * to a caller's context.
     */
    public final Context appContext;

    public ContentUriLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final DataLoader.LoadData buildLoadData(Object obj, int i, int i2, EncodeOptions options) {
        Uri uri = (Uri) obj;
        // Only small thumbnails without a requested frame are served from the media store
        if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
            Long frame = options.get(VideoOptions.FRAME_OPTION);
            // A missing frame option, or any value other than -1, falls through to null.
            if (frame != null && frame.longValue() == -1L) {
                // The cache key is the URI alone; the requested size is not part of it.
                ObjectKey key = new ObjectKey(uri);
                Object columns = ThumbFetcher.VideoQuery.COLUMNS;
                Context context = this.appContext;
                ContentResolver contentResolver = context.getContentResolver();
                ThumbFetcher fetcher = ThumbFetcher.build(context, uri, new ThumbFetcher.VideoQuery(contentResolver));
                return new DataLoader.LoadData<>(key, fetcher);
            }
        }
        return null;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Both tests must hold: a media URI whose path segments include "video".
        return MediaUris.isMediaUri(uri) && uri.getPathSegments().contains("video");
    }

    public static final class ContentUriLoaderFactory implements DataLoaderFactory<Uri, InputStream> {
        public final Context context;

        public ContentUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final DataLoader<Uri, InputStream> build(LoaderRegistry registry) {
            return new ContentUriLoader(this.context);
        }
    }
}
