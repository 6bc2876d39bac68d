// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name): the source of ad playback events
// that the app's callbacks capture. No ads are loaded here.
package yads;

public class cf {
}
