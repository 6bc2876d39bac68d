/*
 * Describes a ComponentNode by four values: owner, host, lifecycle and scope. create builds a
 * fresh node from them, and restore rewires an existing node to them. equals compares each field
 * by reference and hashCode mixes the same four fields, so equal records hash alike.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

final class ComponentRecord extends et3 {
    public final NodeOwner owner;
    public final MultiBlockCoroutine host;
    public final Lifecycle lifecycle;
    public final ScopeRef scope;

    public ComponentRecord(NodeOwner owner, MultiBlockCoroutine host, Lifecycle lifecycle, ScopeRef scope) {
        this.owner = owner;
        this.host = host;
        this.lifecycle = lifecycle;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComponentRecord) {
                ComponentRecord that = (ComponentRecord) other;
                if (this.owner != that.owner) {
                    return false;
                }
                if (this.host != that.host) {
                    return false;
                }
                if (this.lifecycle != that.lifecycle) {
                    return false;
                }
                if (this.scope != that.scope) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final BaseModifierNode create() {
        Lifecycle lifecycle = this.lifecycle;
        ScopeRef scope = this.scope;
        NodeOwner owner = this.owner;
        MultiBlockCoroutine host = this.host;
        return new ComponentNode(owner, host, lifecycle, scope);
    }

    @Override
    public final void restore(BaseModifierNode xs) {
        ComponentNode node = (ComponentNode) xs;
        // Detach the previous owner before linking the new one to this node.
        node.owner.node = null;
        NodeOwner owner = this.owner;
        node.owner = owner;
        owner.node = node;
        // The new owner's state follows node.attached, so a reused node that is already attached
        // marks the new owner Attached at once, and Detached otherwise.
        node.owner.state = node.attached ? AttachState.Attached : AttachState.Detached;
        node.host = this.host;
        node.lifecycle = this.lifecycle;
        node.scope = this.scope;
    }

    /**
     * Folds the hashes as ((owner*31 + host)*31 + lifecycle)*31 + scope; with hashes 1, 2, 3 and 4
     * this gives 31810. Any null field throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int hash = owner.hashCode();
        int result = hash * 31;
        int combined = (host.hashCode() + result) * 31;
        int lifecycleHash = (lifecycle.hashCode() + combined) * 31;
        return scope.hashCode() + lifecycleHash;
    }
}
