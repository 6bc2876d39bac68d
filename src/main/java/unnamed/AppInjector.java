package unnamed;

/** The application's injector side of the app component; {@link AppComponentImpl} implements it. */
public interface AppInjector {
}
