/*
 * A single-method interface whose get hands back one Object on request.
 */
package unnamed;

/**
 * A provider of one object (the minified name of the Dagger / javax.inject Provider shape used by
 * the generated component and the ads SDK graph).
 */
public interface InstanceSource {
    Object get();
}
