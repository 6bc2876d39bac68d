/*
 * Marker interface that adds no members to n13.
 */
package unnamed;

public interface TypedMarker extends n13 {}
