// Stand-in for Play services' sign-out listener of a client (not served).
package listeners;

public interface ClientListener {
}
