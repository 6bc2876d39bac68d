/*
 * Immutable value holding an account type, an account name and a count. Equality, hashing and the
 * readable string are all built from these same three fields. The constructor rejects a null type
 * or name before assigning anything, so hashCode can call methods on both fields without a null
 * check.
 */
package unnamed;

public final class ContactListGroup {
    public final String accountName;
    public final String accountType;
    public final int count;

    public ContactListGroup(String accountType, String accountName, int count) {
        // Calling getClass on each string throws NullPointerException for a null argument, before
        // any field is set.
        accountType.getClass();
        accountName.getClass();
        this.accountType = accountType;
        this.accountName = accountName;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactListGroup)) {
            return false;
        }
        ContactListGroup other = (ContactListGroup) o;
        if (!CompareUtils.areEqual(this.accountType, other.accountType)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.accountName, other.accountName)) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mixHash(this.accountType.hashCode() * 31, 31, this.accountName);
        return Integer.hashCode(this.count) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("ContactListGroup(accountType=", this.accountType, ", accountName=", this.accountName, ", count=");
        return ListHasher.finish(this.count, ")", builder);
    }
}
