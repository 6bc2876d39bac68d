package unnamed;

/** The prefetch scheduler used under Robolectric, where no view frame drives prefetching. */
public final class PrefetchSchedulerHolderRobo extends PrefetchSchedulerHolder {
}
