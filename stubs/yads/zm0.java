// Stand-in for an internal class of the Yandex Mobile Ads SDK (obfuscated name): a value an event callback
// forwards with the event. No ads are loaded here.
package yads;

public class zm0 {
}
