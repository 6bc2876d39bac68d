/*
 * Abstract API client base that passes its context, looper, supervisor, availability instance, API
 * id, wrapped handlers and client name to ApiClientBase. It keeps the scope set from dispatcher4,
 * which getScopes and getConnectedAccounts both return.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class ScopedApiClient extends ApiClientBase implements ConnectionClient {
    public final Set scopes;

    public ScopedApiClient(Context context, Looper looper, int apiId, Dispatcher4 dispatcher4, ConnectionHandler connectionHandler, FailureHandler failureHandler) {
        super(context, looper, ClientSupervisor.getInstance(context), ApiAvailability.instance, apiId, new CallbackWrapper(checkHandlers(connectionHandler, failureHandler), (byte) 0), new ListenerWrapper(failureHandler, (byte) 3), (String) dispatcher4.clientName);
        Set<Scope> set = (Set) dispatcher4.scopes;
        Iterator<Scope> it = set.iterator();
        while (it.hasNext()) {
            if (!set.contains(it.next())) {
                Logger2.error("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = set;
    }

    /**
     * This is static so the null checks on both handlers can run inside the super call's
     * arguments, before ApiClientBase is built.
     */
    private static ConnectionHandler checkHandlers(ConnectionHandler connectionHandler, FailureHandler failureHandler) {
        CallCleaner.checkNotNull(connectionHandler);
        CallCleaner.checkNotNull(failureHandler);
        return connectionHandler;
    }

    @Override // unnamed.ApiClientBase
    public final Set getScopes() {
        return this.scopes;
    }

    @Override // unnamed.ApiClientBase
    public final Account getAccount() {
        // No account is attached to this client.
        return null;
    }

    @Override // unnamed.ConnectionClient
    public final Set getConnectedAccounts() {
        // The scopes count as connected only when requiresSignIn reports true. Otherwise the
        // shared empty set is returned.
        return requiresSignIn() ? this.scopes : Collections.EMPTY_SET;
    }
}
