/*
 * Wraps WorkManager's Logger. The static tag helpers all produce the same prefixed tag, and log
 * sends a message to debug, or to error when a throwable is given.
 */
package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's Logger under its minified name: the tag helpers (tagWithPrefix under each name the
 * files use) and the shared logger, whose log goes to the real Logger.get() (debug; error when a
 * throwable comes with it).
 */
public final class LogTags {
    public final Logger logger;

    public LogTags(Logger logger) {
        this.logger = logger;
    }

    /**
     * withPrefix, forName and createTag are interchangeable: each returns Logger.tagWithPrefix of
     * the tag.
     */
    public static String withPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String forName(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static LogTags getInstance() {
        // Each call makes a new wrapper around whatever Logger.get() returns at that moment.
        // logger() goes through this same path.
        return new LogTags(Logger.get());
    }

    public static LogTags logger() {
        return getInstance();
    }

    public void log(String tag, String message) {
        logger.debug(tag, message);
    }

    public void log(String tag, String message, Throwable throwable) {
        logger.error(tag, message, throwable);
    }
}
