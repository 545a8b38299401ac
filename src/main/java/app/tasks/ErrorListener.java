/*
 * Callback with a completion method and a failure method that takes a result code.
 */
package app.tasks;

public interface ErrorListener {
    public void onDone();
    public void onError(int resultCode);
}
