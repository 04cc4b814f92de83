/*
 * Looks up each source key in the disk cache and, for the first cached file, tries that file's
 * model loaders until one can start a load. startNext can resume: sourceIdIndex, modelLoaders and
 * modelLoaderIndex keep the position, so a later call goes on with the next loader or key. When a
 * started fetcher finishes it calls onDataReady or onLoadFailed. These report to the callback with
 * the current source key, the active fetcher and DATA_DISK_CACHE as the source.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DataCacheFetcher implements FetcherGenerator, DataLoader.Callback<Object> {
    public final FetcherGenerator.Callback callback;
    public File cacheFile;
    public final DecodeHelper<?> helper;
    public volatile ModelLoader.LoadData<?> loadData;
    public int modelLoaderIndex;
    public List<ModelLoader<File, ?>> modelLoaders;
    public Key sourceKey;
    public final List<Key> sourceKeys;
    /**
     * Starts at -1 so the first increment in startNext selects index 0.
     */
    public int sourceIdIndex = -1;

    public DataCacheFetcher(List<Key> sourceKeys, DecodeHelper<?> helper, FetcherGenerator.Callback callback) {
        this.sourceKeys = sourceKeys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        while (true) {
            boolean z = false;
            List<ModelLoader<File, ?>> list = this.modelLoaders;
            // Stays with the current file while it still has untried loaders; otherwise falls
            // through to the next source key.
            if (list != null && this.modelLoaderIndex < list.size()) {
                this.loadData = null;
                while (!z && this.modelLoaderIndex < this.modelLoaders.size()) {
                    List<ModelLoader<File, ?>> list2 = this.modelLoaders;
                    int i = this.modelLoaderIndex;
                    this.modelLoaderIndex = i + 1;
                    this.loadData = list2.get(i).buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                    // A loader counts only if it built load data and the helper has a load path
                    // for its data class. The first such loader starts loading with this object as
                    // callback, and the scan stops.
                    if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.load(this.helper.priority, this);
                        z = true;
                    }
                }
                // Returns false when the remaining loaders of this file all decline. The next call
                // then moves to the next key, because modelLoaderIndex now equals the list size.
                return z;
            }
            int i2 = this.sourceIdIndex + 1;
            this.sourceIdIndex = i2;
            // With two keys, sourceIdIndex reaching 2 means every key was tried and nothing cached
            // was usable.
            if (i2 >= this.sourceKeys.size()) {
                return false;
            }
            Key key = this.sourceKeys.get(this.sourceIdIndex);
            // The cache key combines the source key with the helper's signature, so the same
            // source under another signature misses.
            DataCacheKey cacheKey = new DataCacheKey(key, this.helper.signature);
            File file = ((DiskCacheManager.Provider) this.helper.diskCacheProvider).getDiskCache().get(cacheKey);
            this.cacheFile = file;
            // On a miss the loop advances to the next key. On a hit the file's loaders replace the
            // previous list and the index restarts at 0.
            if (file != null) {
                this.sourceKey = key;
                this.modelLoaders = this.helper.context.getRegistry().getModelLoaders(file);
                this.modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        // Reads the volatile field once, so a concurrent change between the null check and the
        // cancel call cannot cause a null dereference.
        ModelLoader.LoadData<?> loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        // Relies on loadData still holding the load that reported back.
        this.callback.onFetchFailed(this.sourceKey, exc, this.loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }

    @Override
    public final void onDataReady(Object obj) {
        // The source key is passed twice, both as the key of the data and as the key that was
        // attempted.
        this.callback.onFetchReady(this.sourceKey, obj, this.loadData.fetcher, DataSource.DATA_DISK_CACHE, this.sourceKey);
    }
}
