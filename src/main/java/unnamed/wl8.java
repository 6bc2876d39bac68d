/*
 * Base of protobuf-lite messages: subclasses put their default instance into one shared concurrent
 * map keyed by class, and implement f to answer each numbered method request.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf-lite's GeneratedMessageLite under its minified name: {@code k} registers a message
 * class's default instance, {@code f} is dynamicMethod (the generated switch over method ids).
 */
public abstract class wl8 {
    static final ConcurrentHashMap<Class<?>, wl8> defaultInstances = new ConcurrentHashMap<>();

    /** registerDefaultInstance. */
    public static void k(Class<?> type, wl8 defaultInstance) {
        // put replaces an earlier instance for the same class, so the last registration wins.
        defaultInstances.put(type, defaultInstance);
    }

    /** dynamicMethod(method), method ids counted from 1. */
    public abstract Object f(int method);
}
