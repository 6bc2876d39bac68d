/*
 * Holds an int progression's first, last and step, and formats it as text that leaves out the step
 * when it is 1.
 */
package unnamed;

/** An int progression first..last with a step, printed as Kotlin prints it ("2..36", or with " step n"). */
public final class IntSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        // (2, 36, 1) prints 2..36 and (1, 9, 2) prints 1..9 step 2; a zero or negative step is
        // printed as given.
        return this.step == 1 ? this.first + ".." + this.last : this.first + ".." + this.last + " step " + this.step;
    }
}
