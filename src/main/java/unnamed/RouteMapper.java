/*
 * Finds the CallRoute whose code equals the given route code by scanning CallRoute.values() in
 * declaration order.
 */
package unnamed;

/** Maps a CallAudioState route code to a CallRoute; null or an unknown code gives null. */
public final class RouteMapper {
    public static CallRoute fromRouteCode(Integer routeCode) {
        if (routeCode == null) {
            return null;
        }
        for (CallRoute route : CallRoute.values()) {
            // If several routes share a code, the earliest declared one wins; no match after the
            // loop gives null.
            if (route.code == routeCode) {
                return route;
            }
        }
        return null;
    }
}
