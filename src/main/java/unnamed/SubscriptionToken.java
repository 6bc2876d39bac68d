package unnamed;

/** Identifies one subscription of a snapshot flow. */
public final class SubscriptionToken {
}
