/*
 * Contract for building a component from an Android Context and listing what it depends on.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentFactory {
    Object create(final Context context);

    List getDependencies();
}
