// Stand-in for Mobile Ads (not served): the SDK's executors for initializing off the calling thread.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Executor alternateExecutor = Executors.newSingleThreadExecutor();
}
