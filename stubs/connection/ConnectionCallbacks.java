// Stand-in for Play services' connection progress callbacks (not served).
package connection;

public interface ConnectionCallbacks {
}
