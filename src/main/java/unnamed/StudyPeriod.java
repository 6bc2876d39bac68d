/*
 * Two static forwards: a read-only list of the given elements, and a file: Uri built from a File's
 * path.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Minified holder: Kotlin's listOf, and a file's Uri (androidx.core's File.toUri()). */
public final class StudyPeriod {
    private StudyPeriod() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The file: Uri of {@code file}. */
    public static Uri fromFile(File file) {
        // The file need not exist; only its path is used.
        return Uri.fromFile(file);
    }
}
