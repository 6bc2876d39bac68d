/*
 * Mutable marker that holds nullable dither and anti-alias flags, a matrix, four LatLngPoint
 * shader slots and a name, and reports its type name as pattern.
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternElement extends MarkerBase implements MarkerInterface {
    public Boolean dither;
    public Boolean antiAlias;
    public Matrix matrix;
    public LatLngPoint firstShader;
    public LatLngPoint secondShader;
    public LatLngPoint thirdShader;
    public LatLngPoint fourthShader;
    public String name;

    @Override
    public final String getTypeName() {
        return "pattern";
    }
}
