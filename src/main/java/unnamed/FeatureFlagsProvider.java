/*
 * Supplies a fixed map of thirteen string keys, each mapped to Boolean.TRUE, wrapped in a new x73
 * on every call to a(). The AppComponent and pa1 given to the constructor are kept as public final
 * fields.
 */
package unnamed;

import java.util.Map;

public final class FeatureFlagsProvider implements nr3, ik0, xo0, u02, ih1, kk2, je2 {
    public final AppComponent primary;
    public final pa1 secondary;

    public FeatureFlagsProvider(AppComponent primary, pa1 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    // Builds the key map; every key maps to true.
    public final x73 a() {
        // The 13 passed here matches the number of put calls that follow.
        HiltMapBuilder mapBuilder = MapFactory.newMapBuilder(13);
        int ebKeyRef = ov2.g;
        Boolean enabled = Boolean.TRUE;
        mapBuilder.put("eb", enabled);
        int ni0KeyRef = jt2.j;
        mapBuilder.put("ni0", enabled);
        int vi0KeyRef = sn3.d;
        mapBuilder.put("vi0", enabled);
        int kl0KeyRef = nw6.f;
        mapBuilder.put("kl0", enabled);
        int l21KeyRef = rh8.l;
        mapBuilder.put("l21", enabled);
        int l31KeyRef = z76.k;
        mapBuilder.put("l31", enabled);
        int v12KeyRef = dt0.p;
        mapBuilder.put("v12", enabled);
        int f43KeyRef = xf2.g;
        mapBuilder.put("f43", enabled);
        int tr3KeyRef = hw7.o;
        mapBuilder.put("tr3", enabled);
        int iq4KeyRef = xs7.k;
        mapBuilder.put("iq4", enabled);
        int zq4KeyRef = q18.k;
        mapBuilder.put("zq4", enabled);
        int wd5KeyRef = xf2.g;
        mapBuilder.put("wd5", enabled);
        int je6KeyRef = zh8.h;
        mapBuilder.put("je6", enabled);
        // The builder's map is built and handed to the x73 constructor; each call to a() returns a
        // new x73.
        Map keys = mapBuilder.build(true);
        return new x73(keys);
    }
}
