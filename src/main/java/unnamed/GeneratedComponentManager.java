/*
 * A single-method interface that returns the component of type T.
 */
package unnamed;

/** Something that owns a generated DI component and hands it out. */
public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
