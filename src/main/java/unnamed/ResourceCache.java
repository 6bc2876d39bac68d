/*
 * Pairs a ResourceProvider with a HashMap that starts empty. The class has no methods of its own.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ResourceCache {

  public final ResourceProvider provider;
  public final HashMap cache = new HashMap<>();

  public ResourceCache(Context context, ResourceProvider loader) {
    this.provider = loader;
  }
}
