/*
 * Loads a File model through a pluggable FileOpener strategy that decides what Data the file
 * becomes and how it is released. The factory hands its opener to each loader it builds;
 * buildLoadData keys the request by the file and pairs it with a fetcher, which opens the file on
 * loadData and closes what it opened on cleanup. The two nested factory subclasses only fix Data
 * to ParcelFileDescriptor or InputStream.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileModelLoader<Data> implements Loader {
    public final FileOpener<Data> fetcher;

    public interface FileOpener<Data> {
        void close(Data data) throws IOException;
        Class<Data> getDataClass();
        Data open(File file) throws FileNotFoundException;
    }

    public static class FileModelLoaderFactory<Data> implements LoaderFactory<File, Data> {
        public final FileOpener<Data> opener;

        public FileModelLoaderFactory(FileOpener<Data> opener) {
            this.opener = opener;
        }

        public final Loader<File, Data> build(LoaderRegistry multiFactory) {
            return new FileModelLoader<>(this.opener);

        }
    }

    public static final class FileParcelFileDescriptorFactory extends FileModelLoaderFactory<ParcelFileDescriptor> {
        public FileParcelFileDescriptorFactory(FileOpener fileOpener) {
            super(fileOpener);
        }
    }

    public static final class FileStreamFactory extends FileModelLoaderFactory<InputStream> {
        public FileStreamFactory(FileOpener fileOpener) {
            super(fileOpener);
        }
    }

    public FileModelLoader(FileOpener<Data> fileOpener) {
        this.fetcher = fileOpener;
    }

    /**
     * Width, height and options are ignored; the result depends only on the file.
     */
    public final Loader.LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        File file = (File) model;
        return new Loader.LoadData<>(new ModelKey(file), new FileDataFetcher<>(file, this.fetcher));
    }

    public final boolean handles(Object model) {
        File file = (File) model;
        // Accepts every model; only the cast can fail, with a ClassCastException for a non-File.
        return true;
    }

    public static final class FileDataFetcher<Data> implements Fetcher<Data> {
        public final File file;
        public final FileOpener<Data> opener;
        /**
         * Set only after a successful open, so cleanup closes nothing when open failed or was
         * never called.
         */
        public Data data;

        public FileDataFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.opener = fileOpener;
        }

        public final Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        public final void cleanup() {
            Data obj = this.data;
            if (obj != null) {
                try {
                    // Close errors are dropped below, so cleanup never throws an IOException.
                    this.opener.close(obj);
                } catch (IOException e) {
                }
            }
        }

        public final void loadData(LoadPriority priority, Fetcher.Callback<? super Data> callback) {
            try {
                // Only FileNotFoundException is caught below; any unchecked exception from open
                // reaches the caller.
                Data open = this.opener.open(this.file);
                this.data = open;
                callback.onDataReady(open);
            } catch (FileNotFoundException e) {
                // 3 is Log.DEBUG, so the stack trace is logged only when debug logging is on for
                // the tag; the failure is reported to the callback either way.
                if (Log.isLoggable("FileLoader", 3)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                callback.onLoadFailed(e);
            }
        }

        /**
         * Opening happens synchronously in loadData, so there is nothing in flight to stop.
         */
        public final void cancel() {
        }

        public final DataOrigin getDataSource() {
            return DataOrigin.LOCAL;
        }
    }
}
