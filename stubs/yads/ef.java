// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name): an ad playback event. No ads are
// loaded here, so none is ever delivered.
package yads;

public class ef {
}
