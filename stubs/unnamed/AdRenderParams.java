// Stand-in for a class of the Yandex Mobile Ads SDK (name as the app's merged ContactActionTask casts it, case 10); no ads are served here.
package unnamed;

/** The render parameters a Yandex native ad view is bound with. */
public final class AdRenderParams {
}
