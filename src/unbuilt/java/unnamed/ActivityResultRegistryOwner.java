/*
 * Contract for types that hand out an r5 through getActivityResultRegistry.
 */
package unnamed;

public interface ActivityResultRegistryOwner {

	r5 getActivityResultRegistry();

}
