package unnamed;

/** Common base of the option, flag and request holders; it declares no members. */
public abstract class BaseOptions {
}
