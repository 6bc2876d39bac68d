/*
 * Builder state that keeps the default message and creates its working instance by calling the
 * default's f with 4 and casting the result to wl8.
 */
package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite.Builder under its minified name: the default instance and the
 * instance being built (a new one from the message's dynamicMethod id 4).
 */
public class tl8 {
    public final wl8 defaultInstance;
    public wl8 instance;

    public tl8(wl8 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (wl8) defaultInstance.f(4);
    }
}
