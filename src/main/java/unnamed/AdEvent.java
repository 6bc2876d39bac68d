package unnamed;

/** An ad lifecycle event. */
public class AdEvent {
}
