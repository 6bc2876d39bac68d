/*
 * Each createService call yields a service object; how it is made is left to implementations.
 */
package unnamed;

/** Creates the service object that a Play service client binds to. */
public interface ServiceCreator {
    Object createService();
}
