/*
 * Pairs a mutation's priority with its job, both fixed at construction; cancelling the job stops
 * that mutation.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;

/**
 * One running mutation of a MutationSlot (Compose's MutatorMutex.Mutator): its priority and the
 * job a higher-priority mutation cancels.
 */
public final class MutationEntry {
    public final MutatePriority priority;
    public final Job job;

    public MutationEntry(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
