/*
 * A no-argument factory that switches on its index and casts target to the type that case needs.
 */
package unnamed;

import androidx.room.RoomDatabase;

/** Lazy initializers of the app database, chosen by index; 2 builds the recent-calls DAO. */
public final class IndexedLambda implements NullaryFunction {
    public final int index;
    public final Object target;

    public IndexedLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 2:
                // target must be a RoomDatabase here, or the cast throws ClassCastException.
                return new RecentCallDao_Impl((RoomDatabase) target);
            default:
                // Any other index throws, and the message names that index.
                throw new IllegalStateException("IndexedLambda " + index);
        }
    }
}
