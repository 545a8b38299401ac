package app.model;

import cache.BoundedCache;

public final class SharedCache {
    /**
     * Single shared instance created at class initialization, so every caller uses the same cache.
     */
    public static final SharedCache instance = new SharedCache();
    public final BoundedCache cache = new BoundedCache(20);
}
