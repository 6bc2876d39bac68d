/*
 * Holds four packed color values and gives them value semantics. copy replaces selected fields,
 * and equals and hashCode cover all four.
 */
package unnamed;

public final class ColorSpec {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;

    public ColorSpec(long primary, long secondary, long tertiary, long surface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
    }

    /**
     * Each argument equal to 16 keeps the current field instead of replacing it. For example,
     * copy(16, x, 16, 16) returns a spec that differs only in secondary. Because of this, 16
     * itself can never be set through copy.
     */
    public final ColorSpec copy(long newPrimary, long newSecondary, long newTertiary, long newSurface) {
        return new ColorSpec(
            newPrimary != 16 ? newPrimary : this.primary,
            newSecondary != 16 ? newSecondary : this.secondary,
            newTertiary != 16 ? newTertiary : this.tertiary,
            newSurface != 16 ? newSurface : this.surface
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorSpec)) return false;
        ColorSpec spec = (ColorSpec) other;
        int initToken = ColorConstants.m;
        // Fields are compared through ColorEquality.same rather than ==, in the order primary,
        // secondary, tertiary, surface, and the check stops at the first mismatch.
        if (!ColorEquality.same(primary, spec.primary)) return false;
        if (!ColorEquality.same(secondary, spec.secondary)) return false;
        if (!ColorEquality.same(tertiary, spec.tertiary)) return false;
        return ColorEquality.same(surface, spec.surface);
    }

    @Override
    public final int hashCode() {
        int initToken = ColorConstants.m;
        // The hash is built in three steps. Primary's hash times 31 is passed with secondary to
        // HashUtils.mix, that result is mixed with tertiary, and surface's hash is added last.
        int primaryHash = Long.hashCode(this.primary) * 31;
        int secondaryHash = HashUtils.mix(primaryHash, 31, this.secondary);
        int tertiaryHash = HashUtils.mix(secondaryHash, 31, this.tertiary);

        return Long.hashCode(this.surface) + tertiaryHash;
    }
}
