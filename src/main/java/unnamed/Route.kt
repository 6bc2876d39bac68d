package unnamed

/** A route on a ResultKt.backStackHost stack. */
interface Route

/** A route shown as an overlay flow above the screens instead of as a screen. */
interface OverlayRoute : Route
