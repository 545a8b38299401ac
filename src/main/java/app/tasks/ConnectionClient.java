/*
 * Contract for a connectable client that covers connecting, disconnecting and reconnecting, state
 * and availability queries, scopes, account access, supported features, and registering listeners.
 */
package app.tasks;

import java.util.Set;

import common.FeatureType;
import connection.AccountAccessor;
import connection.ConnectionCallbacks;
import listeners.ClientListener;

public interface ConnectionClient {
    boolean isReady();

    void connect(ConnectionCallbacks callbacks);

    Set getScopes();

    void requestAccess(AccountAccessor accessor, Set scopes);

    void disconnect(String reason);

    int getState();

    boolean isConnecting();

    FeatureType[] getFeatures();

    void disconnect();

    String getAccount();

    void reconnect();

    boolean isAvailable();

    void register(ClientListener listener);
}
