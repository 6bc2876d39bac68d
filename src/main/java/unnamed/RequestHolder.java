/*
 * Reads a work spec's id and generation once at construction, so the pair can be compared without
 * going back to the spec.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

/** A WorkManager WorkSpec as WorkSpecKt.generationalId reads it: its id and its generation. */
public final class RequestHolder {
    public final WorkSpec spec;
    public final String id;
    public final int generation;

    public RequestHolder(WorkSpec spec) {
        this.spec = spec;
        this.id = spec.id;
        this.generation = spec.getGeneration();
    }
}
