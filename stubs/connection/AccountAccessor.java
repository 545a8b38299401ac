// Stand-in for Play services' IAccountAccessor (not served).
package connection;

public interface AccountAccessor {
}
