package unnamed;

/** A Play Billing log event; nothing is sent anywhere here. */
public final class BillingEvent {
}
