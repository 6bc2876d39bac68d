/*
 * Immutable pair of a prior click count and a load duration, written under the short JSON keys
 * "pcc" and "dload"; both fields may be null, and equals and hashCode compare and hash them
 * null-safely.
 */
package unnamed;

public final class AdUnitQualitySignals {

    @JsonKey("dload")
    public final Long loadDuration;

    @JsonKey("pcc")
    public final Integer priorClickCount;

    /**
     * The count comes first and the duration second, the reverse of the order the fields are
     * declared in.
     */
    public AdUnitQualitySignals(Integer num, Long l) {
        this.priorClickCount = num;
        this.loadDuration = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AdUnitQualitySignals)) {
                return false;
            }
            AdUnitQualitySignals adUnitQualitySignals = (AdUnitQualitySignals) obj;
            if (!CompareUtils.areEqual(this.priorClickCount, adUnitQualitySignals.priorClickCount) || !CompareUtils.areEqual(this.loadDuration, adUnitQualitySignals.loadDuration)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.priorClickCount;
        int hashCode = num == null ? 0 : num.hashCode();
        Long l = this.loadDuration;
        // Null fields hash as 0; for example, a null count and a duration of 5 give 0 * 31 + 5 =
        // 5.
        return (hashCode * 31) + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.priorClickCount;
        Long l = this.loadDuration;
        return "AdUnitQualitySignals(priorClickCount=" + num + ", loadDuration=" + l + ")";
    }
}
