package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class JsonFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        // Case-sensitive suffix match, so "a.JSON" is rejected. The directory argument is ignored.
        return str.endsWith(".json");
    }
}
