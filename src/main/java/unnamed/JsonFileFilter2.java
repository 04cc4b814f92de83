package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filters files ending with the .json suffix.
 */
public final class JsonFileFilter2 implements FilenameFilter {

    @Override
    public final boolean accept(File dir, String name) {
        // The match is case-sensitive, so a name ending in .JSON is rejected. dir is ignored.
        return name.endsWith(".json");
    }
}
