/*
 * Declares the lifecycle calls of a service connection: connect takes progress callbacks and
 * disconnect takes a message. Next to these sit status queries and lookups for features, connected
 * accounts and the remote service.
 */
package unnamed;

import java.util.Set;

/**
 * The interface describing a connection to a Google Play services endpoint.
 */
public interface ConnectionClient {

    void connect(ConnectionProgressCallbacks callbacks);

    void disconnect(String disconnectMessage);

    boolean isConnected();

    boolean isConnecting();

    String getLastDisconnectMessage();

    boolean requiresSignIn();

    int getMinApkVersion();

    void onUserSignOut(MultiTypeHolder3 callback);

    VersionInfo[] getAvailableFeatures();

    void getEndpointPackageName();

    Set getConnectedAccounts();

    void getRemoteService(AccountAccessor callback, Set scopes);

    void requiresGooglePlayServices();
}
