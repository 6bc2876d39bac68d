/*
 * Reads a list of metadata entries from a Java-serialized stream and returns an empty list for a
 * null stream. The stream is wrapped in an ObjectInputStream and read by a MetadataCollection
 * whose entries list is attached beforehand, and that same list is returned. On any failure the
 * stream is closed, close errors are logged as warnings, and the original throwable is rethrown
 * unwrapped.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetadataReader {

    public static final Logger logger = Logger.getLogger(MetadataReader.class.getName());

    public static List readMetadata(InputStream inputStream) {
        Logger logger2 = logger;
        if (inputStream == null) {
            // The caller receives the shared immutable empty list and cannot add to it.
            List emptyList = Collections.EMPTY_LIST;
            return emptyList;
        }
        ObjectInputStream objectInputStream = null;
        ArrayList arrayList;
        try {
            try {
                objectInputStream = new ObjectInputStream(inputStream);
                MetadataCollection collection = new MetadataCollection();
                arrayList = new ArrayList();
                // The list is attached before readExternal so the entries that are read end up in
                // arrayList.
                collection.entries = arrayList;
                collection.readExternal(objectInputStream);
                // A stream holding no entries counts as a failure and goes through the same
                // close-and-rethrow path.
                if (arrayList.isEmpty()) {
                    throw new IllegalStateException("Empty metadata");
                }
            } catch (IOException e) {
                // An IOException is wrapped in IllegalStateException, and the outer catch then
                // closes the stream and rethrows that wrapper.
                throw new IllegalStateException("Unable to parse metadata file", e);
            }
        } catch (Throwable th) {
            // close whichever stream is open before rethrowing
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    logger2.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            } else {
                // If building the ObjectInputStream failed, the raw stream is closed instead.
                try {
                    inputStream.close();
                } catch (IOException e) {
                    logger2.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            }
            // sneakyThrow never returns. Its declared return type only lets this line be written
            // as a throw statement, and the original throwable propagates unchanged.
            throw sneakyThrow(th);
        }
        // On success, closing the ObjectInputStream also closes the stream it wraps.
        try {
            objectInputStream.close();
        } catch (IOException e) {
            logger2.log(Level.WARNING, "Error closing input stream (ignored)", e);
        }
        return arrayList;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves without
        // being declared.
        throw (T) thrown;
    }
}
