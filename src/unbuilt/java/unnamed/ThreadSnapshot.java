/*
 * Value object for a thread's name, importance and frame list, with equality over all three
 * fields, a hash mixing them with the constant 1000003, and a Thread{...} text form.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends u71 {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(int importance, String name, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof u71)) {
            return false;
        }
        ThreadSnapshot threadSnapshot = (ThreadSnapshot) ((u71) obj);
        return this.name.equals(threadSnapshot.name) && this.importance == threadSnapshot.importance && this.frames.equals(threadSnapshot.frames);
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR, so the frames hash is XORed in after the last
        // multiply; any overflow wraps as normal int arithmetic.
        return (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003 ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }
}
