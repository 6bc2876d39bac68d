package unnamed;

import kotlin.Unit;

/** kotlin.Unit as the compiled lambdas reach it (Unit.INSTANCE). */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitResult() {
    }
}
