/*
 * Each parse call creates a new Compose PathParser, so calls share no parsing state. It returns
 * the nodes of the parsed string as a list.
 */
package unnamed;

import java.util.List;

/**
 * Parses the path data of a vector (android:pathData) into Compose's PathNodes with the real
 * androidx.compose.ui.graphics.vector.PathParser; buffer is the number buffer the loader sizes.
 */
public final class PathParser {
    public float[] buffer;

    public static List parse(PathParser parser, String pathData) {
        return new androidx.compose.ui.graphics.vector.PathParser().parsePathString(pathData).toNodes();
    }
}
