/*
 * Orders files by last-modified time, oldest first; Long.compare avoids the overflow that
 * subtracting timestamps could cause.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileModifiedComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        File f1 = (File) o;
        File f2 = (File) o1;
        return Long.compare(f1.lastModified(), f2.lastModified());
    }
}
