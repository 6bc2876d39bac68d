/*
 * A mutable builder whose build checks that the register function, unregister function and holder
 * are set, reads a non-null key from the holder, and returns a CallPair. The pair holds a
 * RegisterMethod built from this builder's fields and a MultiCallback built from this builder and
 * the key.
 */
package unnamed;

public final class RegistrationBuilder {
    public KeyedHolder holder;
    public VersionInfo[] features;
    public short flags;
    public RegistrationFunction registerFunction;
    public RegistrationFunction unregisterFunction;
    public boolean restricted;

    public RegistrationBuilder() {
    }

    public final CallPair build() {
        CallCleaner.checkState("Must set register function", this.registerFunction != null);
        CallCleaner.checkState("Must set unregister function", this.unregisterFunction != null);
        CallCleaner.checkState("Must set holder", this.holder != null);
        KeyedHolder holder = this.holder;
        // Casting a null key to HolderKey succeeds, so a missing key is caught by the next check
        // rather than by the cast.
        HolderKey key = (HolderKey) holder.key;
        CallCleaner.checkNotNullWithMessage(key, "Key must not be null");
        return new CallPair(new RegisterMethod(this, holder, features, restricted, flags), new MultiCallback(this, key, false, (byte) 7), (byte) 26);
    }
}
