package unnamed;

/** The continuation a queued entry resumes once it is handled. */
public interface ContinuationRef {
}
