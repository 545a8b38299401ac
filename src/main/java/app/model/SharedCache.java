/*
 * Process-wide singleton holding an LruCache limited to 20 entries.
 */
package app.model;

import android.util.LruCache;

public final class SharedCache {
    public static final SharedCache instance = new SharedCache();
    public final LruCache cache = new LruCache(20);
}
