// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import unnamed.BannerAdHandle;
import unnamed.LazyProvider;

/** Builder of the per-request SDK component. */
public final class fj0 {
    public final sg0 a;
    public Object b;
    public Object c;
    public a83 d;
    public Object g;
    public Object h;
    public boolean e;
    public boolean f;

    public fj0(sg0 graph, byte kind) {
        this.a = graph;
    }

    public final void b(boolean value) {
        this.e = value;
    }

    public final void a(boolean value) {
        this.f = value;
    }

    public final Component a_3() {
        return new Component(this.d, this.b);
    }

    /** The built per-request component. */
    public static final class Component {
        public final a83 format;
        public final Object request;
        public final LazyProvider adProvider;

        Component(a83 format, Object request) {
            this.format = format;
            this.request = request;
            BannerAdHandle handle = new BannerAdHandle();
            this.adProvider = () -> handle;
        }
    }
}
