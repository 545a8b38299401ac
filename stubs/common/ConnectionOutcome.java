// Stand-in for Play services' ConnectionResult (not served).
package common;

public final class ConnectionOutcome {
}
