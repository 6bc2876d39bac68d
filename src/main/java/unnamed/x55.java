/*
 * restore receives what save returned and gives back the value it stands for.
 */
package unnamed;

/**
 * Compose's Saver under its minified name: turns a value into what the saveable-state registry
 * keeps, and back.
 */
public interface x55 {
    Object save(KeyValueStore registry, Object value);

    Object restore(Object saved);
}
