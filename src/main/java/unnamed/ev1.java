package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map (kotlin.collections.EmptyMap) under its minified holder: {@code c} = emptyMap(). */
public final class ev1 {
    public static final Map c = MapsKt.emptyMap();

    private ev1() {
    }
}
