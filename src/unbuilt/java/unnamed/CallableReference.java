/*
 * Serializable description of a callable reference: receiver, owning class, name, signature, arity
 * and packed flags. equals and hashCode cover all seven fields. getOwner turns the class into a
 * package or class container, and toString hands off to ReferenceRenderer.
 */
package unnamed;

import java.io.Serializable;

public class CallableReference implements CallableSignature, Serializable {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Bit 0 of flags marks a top-level owner, and the remaining bits are stored shifted down;
        // flags = 5 gives isTopLevel true and stored flags 2.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallableReference)) {
            return false;
        }
        CallableReference callableReference = (CallableReference) obj;
        // Receiver and owner may be null and are compared null-safely through CompareUtils, while
        // name and signature are compared with equals directly.
        if (this.isTopLevel != callableReference.isTopLevel || this.arity != callableReference.arity || this.flags != callableReference.flags || !CompareUtils.areEqual(this.receiver, callableReference.receiver) || !CompareUtils.areEqual(this.owner, callableReference.owner) || !this.name.equals(callableReference.name) || !this.signature.equals(callableReference.signature)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public DeclarationContainer getOwner() {
        Class<?> cls = this.owner;
        // A reference without an owning class has no container.
        if (cls == null) {
            return null;
        }
        // Top-level references get a PackageReference around the class; others are resolved
        // through ClassReflection.classOf.
        if (this.isTopLevel) {
            ClassReflection.factory.getClass();
            return new PackageReference(cls);
        }
        return ClassReflection.classOf(cls);
    }

    @Override
    public int hashCode() {
        Object obj = this.receiver;
        int i = 0;
        if (obj != null) {
            i = obj.hashCode();
        }
        int hash = i * 31;
        Class cls = this.owner;
        // A 31-multiplier hash chain in which a null receiver or owner adds 0 and isTopLevel adds
        // 1231 or 1237, the same values Boolean.hashCode uses.
        return ((HashUtils.mixString(HashUtils.mixString((hash + (cls != null ? cls.hashCode() : 0)) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public String toString() {
        ClassReflection.factory.getClass();
        return ReferenceRenderer.render(this);
    }
}
