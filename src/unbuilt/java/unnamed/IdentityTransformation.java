/*
 * An sz5 that returns the resource unchanged at any width and height and adds nothing to the
 * digest, with one shared instance.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements sz5 {
    public static final IdentityTransformation instance = new IdentityTransformation();

    @Override
    public final Job2 a(Context context, Job2 resource, int width, int height) {
        return resource;
    }

    @Override
    public final void b(MessageDigest digest) {}
}
