package unnamed;

import kotlin.Unit;

/** Kotlin's {@code Unit} value under its compiled holder name. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
