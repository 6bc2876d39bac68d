// Stand-in for an internal callback interface of the Yandex Mobile Ads SDK (obfuscated name as the app's merged
// lambdas implement it): a one-argument event callback. No ads are loaded here.
package yads;

public interface ob3 {
    void invoke(Object event);
}
