// Stand-in for Play services' status-exception mapper settings (not served).
package common;

public final class ClientOptions {
    public final int kind;
    public final boolean enabled;

    public ClientOptions(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
