/*
 * Looks up three hidden list-selection methods once, when the class initializes, and exposes them
 * with a flag that tells whether the lookups succeeded. reflectionAvailable is true only when all
 * three were found, so callers should check it before invoking any of them.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final Method positionSelectorMethod;
    public static final boolean reflectionAvailable;

    // Hidden list methods, looked up once; whatever was found before a failure stays set.
    static {
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        boolean z = false;
        try {
            // Each lookup is made accessible straight away, because getDeclaredMethod can return
            // non-public members that invoke would otherwise reject.
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            positionSelector.setAccessible(true);

            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            setSelectedPositionInt.setAccessible(true);

            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            setNextSelectedPositionInt.setAccessible(true);

            z = true;
        }  catch (NoSuchMethodException e) {
            // Only NoSuchMethodException is handled. Any other exception from these calls escapes
            // the static initializer and fails class initialization.
            e.printStackTrace();
        }
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        reflectionAvailable = z;
    }
}
