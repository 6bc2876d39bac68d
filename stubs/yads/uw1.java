package yads;

/**
 * Stand-in for a Runnable of the Yandex Mobile Ads SDK (not served by the registries): a task the
 * SDK posts on a Handler with a token (AndroidApiHelper.postDelayed). Ads never fill here.
 */
public interface uw1 extends Runnable {
}
