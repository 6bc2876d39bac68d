package unnamed

/** A root screen that ResultKt.rememberBackStack starts a back stack from (no caller; marker only). */
interface Screen
