package unnamed;

/**
 * The minified name of the composer (the real ComposerImpl): the same adapter as {@link Composer},
 * which holds every member. See the bridge note at the top of Composer.java.
 */
public class be2 extends Composer {
    protected be2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
