/*
 * Holds one int constant fixed at zero; the private constructor means the class is never
 * instantiated.
 */
package unnamed;

/**
 * A compiled-Compose stability constant ({@code $stable}) that the view-model scope lambda reads
 * before it builds the scope.
 */
public final class ScopeConstants {
    public static final int value = 0;

    private ScopeConstants() {
    }
}
