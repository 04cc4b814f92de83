/*
 * Wraps a single non-null File as a resource descriptor: get returns the file, the size is fixed
 * at one, and recycle frees nothing.
 */
package unnamed;

import java.io.File;

public final class FileResource implements ResourceDescriptor<File> {
    public final File file;

    public FileResource(File file) {
        PropertyUtils.checkNotNullWithMessage(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public final Object get() {
        return this.file;
    }

    @Override
    public final Class<File> getResourceClass() {
        // This uses the runtime class, which may be a subclass of File.
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {
    }
}
