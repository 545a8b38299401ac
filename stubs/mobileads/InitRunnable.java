// Stand-in for Mobile Ads (not served): the SDK's runnable that initializes on an executor (kinds 0
// and 1: the background and the alternate executor).
package mobileads;

import android.content.Context;

public final class InitRunnable implements Runnable {
    private final MobileAdsInitializer initializer;
    private final Context context;

    public InitRunnable(MobileAdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.initializeOnCallingThread(context);
    }
}
