package settings;

import java.io.File;

/** Stand-in (Crashlytics, not served here): the file store as the settings reader reads it; directory is its files folder. */
public class AppContext {
    public final File directory;

    public AppContext(File directory) {
        this.directory = directory;
    }
}
