/*
 * Key made of two required classes and an optional third, with value equality and a matching hash
 * so it can index hash-based collections.
 */
package unnamed;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        // first and second are compared with equals and throw NullPointerException when this key's
        // own are null; third may be null on either side.
        if (!this.first.equals(multiClassKey.first) || !this.second.equals(multiClassKey.second) || !EqualityUtil.nullSafeEquals(this.third, multiClassKey.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // Example: hashes 1 and 2 with a null third give (1*31 + 2)*31 + 0 = 1023. The fields are
        // public and mutable, so changing one changes the hash.
        int iHashCode = (this.second.hashCode() + (hashCode * 31)) * 31;
        Class cls = this.third;
        return iHashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + "}";
    }

    /**
     * All three fields stay null until assigned, and equals or hashCode on such a key throws
     * NullPointerException.
     */
    public MultiClassKey() {
    }
}
