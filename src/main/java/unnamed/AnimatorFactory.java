/*
 * Builds an ObjectAnimator that moves an object-typed property of the target along a Path, passing
 * no type converter.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public abstract class AnimatorFactory {
   public static <T, V> ObjectAnimator ofPath(T target, Property<T, V> property, Path path) {
      return ObjectAnimator.ofObject(target, property, null, path);
   }
}
