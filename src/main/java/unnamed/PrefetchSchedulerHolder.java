package unnamed;

/** Schedules prefetch work of lazy layouts (Compose's PrefetchScheduler). */
public abstract class PrefetchSchedulerHolder {
}
