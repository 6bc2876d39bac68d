package unnamed

/** A one-argument function (kotlin Function1) that Java classes implement under this name. */
interface SingleArgFunction : Function1<Any?, Any?>
