/*
 * A mutable holder with untyped fields that stay null until assigned; nothing here checks them.
 */
package unnamed;

/** The dependencies a Firebase component was given: four sources, two listeners and its configuration. */
public final class DependencySet {
    public Object firstSource;
    public Object secondSource;
    public Object thirdSource;
    public Object fourthSource;
    public Object firstListener;
    public Object secondListener;
    public Object config;
}
