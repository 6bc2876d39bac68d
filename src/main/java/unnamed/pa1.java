package unnamed;

/** The activity-retained component (Hilt) the activity component ({@link FeatureFlagsProvider}) is made with; no binding of it is read. */
public final class pa1 {
}
