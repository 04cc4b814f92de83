package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filters files ending with the .json suffix.
 */
public final class JsonFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        // Case-sensitive suffix match, so "a.JSON" is rejected. The directory argument is ignored.
        return name.endsWith(".json");
    }
}
