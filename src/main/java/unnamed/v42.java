/*
 * Groups two parts. App has a mutable list, j, and an a that does nothing. Settings has two Source
 * values and a b that does nothing. Every Source's a returns null, so no setting has a value.
 */
package unnamed;

// Stand-in for Firebase Sessions' lifecycle listener registration (minified); Firebase is not in this build.
import java.util.ArrayList;
import java.util.List;

public final class v42 {
    public final App a = new App();
    public final Settings b = new Settings();

    public static final class App {
        public final List<Object> j = new ArrayList<>();

        public void a() {
        }
    }

    public static final class Settings {
        public final Source a = new Source();
        public final Source b = new Source();

        public void b() {
        }
    }

    /** A settings source: unset. */
    public static final class Source {
        public Boolean a() {
            return null;
        }
    }
}
