/*
 * A plain pair of final fields, each set once from the constructor's arguments.
 */
package unnamed;

import java.io.File;

/** A file with the value resolved for it (ActionDispatcher3 case 23). */
public final class FileResult {
    public final Object value;
    public final File file;

    public FileResult(Object value, File file) {
        this.value = value;
        this.file = file;
    }
}
