package unnamed;

/** A function without arguments that reloads something (the paywall's retry: AdLoadRequest::refresh). */
public interface RefreshFunction extends Callback {
}
