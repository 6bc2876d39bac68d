/*
 * Value object for one rollout assignment: the variant, a parameter key and value, and a template
 * version. equals compares all four fields. hashCode mixes them with the
 * XOR-and-multiply-by-1000003 scheme, and toString lists them inside braces.
 */
package unnamed;

public final class RolloutAssignment extends AbstractRolloutAssignment {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractRolloutAssignment)) {
            return false;
        }
        RolloutVariant rolloutVariant = this.rolloutVariant;
        RolloutAssignment rolloutAssignment = (RolloutAssignment) ((AbstractRolloutAssignment) obj);
        // Variant, key and value are compared with equals, and the version with ==; a null in any
        // of the first three fields of this object throws NullPointerException.
        if (rolloutVariant.equals(rolloutAssignment.rolloutVariant) && this.parameterKey.equals(rolloutAssignment.parameterKey) && this.parameterValue.equals(rolloutAssignment.parameterValue) && this.templateVersion == rolloutAssignment.templateVersion) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and then multiplies by 1000003; it starts from
        // variantHash ^ 1000003, multiplies, XORs in keyHash, and so on.
        int hashCode = (((((this.rolloutVariant.hashCode() ^ 1000003) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        // The long version is folded to an int by XORing its high and low 32-bit halves, as
        // Long.hashCode does; version 1 gives 1, and 2^32 also gives 1.
        return hashCode ^ ((int) (version ^ (version >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutVariant=").append(this.rolloutVariant)
                .append(", parameterKey=").append(this.parameterKey).append(", parameterValue=").append(this.parameterValue)
                .append(", templateVersion=");
        // StringBuilders.appendAndBuild finishes the text with the version and the closing brace.
        return StringBuilders.appendAndBuild(this.templateVersion, "}", sb);
    }
}
