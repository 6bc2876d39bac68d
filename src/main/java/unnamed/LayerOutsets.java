/*
 * Offsets for a layer on four edges, with one shared DEFAULT; no fields are stored, so the check,
 * equals and toString pass literal zeros to tn1 helpers and hashCode is always 0.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets DEFAULT;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // Each edge must be non-negative before DEFAULT is published; Preconditions.fail is
        // reached only if tn1.b reports a zero as negative.
        if (tn1.b(0.0F, 0.0F) < 0 || tn1.b(0.0F, 0.0F) < 0 || tn1.b(0.0F, 0.0F) < 0 || tn1.b(0.0F, 0.0F) < 0) {
            Preconditions.fail("Layer outsets must be non-negative");
        }
        DEFAULT = outsets;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o
                || o instanceof LayerOutsets && tn1.c(0.0F, 0.0F) && tn1.c(0.0F, 0.0F) && tn1.c(0.0F, 0.0F) && tn1.c(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        String left = tn1.d(0.0F);
        String top = tn1.d(0.0F);
        String right = tn1.d(0.0F);
        String bottom = tn1.d(0.0F);
        // Joins the four formatted edges into LayerOutsets(left=…, top=…, right=…, bottom=…).
        return MessageFormatter.j(HashUtils.w("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
